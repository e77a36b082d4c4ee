package unnamed;

import android.util.SparseArray;

/**
 * Names of the binding variable ids. No layout declares a variable, so only the default id 0
 * ("_all") is here.
 */
public final class BindingIdNames {
    public static final SparseArray<String> keys = new SparseArray<>(1);

    static {
        keys.put(0, "_all");
    }

    private BindingIdNames() {
    }
}
