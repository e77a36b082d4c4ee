package unnamed;

import java.util.HashMap;

/**
 * Fills LayoutIdMap two layouts at a time: each key "layout/<name>_0" maps to its R.layout id.
 */
public final class LayoutMapHelper {
    private LayoutMapHelper() {
    }

    public static void putPair(int id1, HashMap map, String key1, int id2, String key2) {
        map.put(key1, id1);
        map.put(key2, id2);
    }
}
