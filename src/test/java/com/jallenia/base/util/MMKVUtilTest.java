/*
 * Checks MMKVUtil.INSTANCE under Robolectric: a missing key returns the given default, and each
 * saved type (text, int, long, boolean) reads back as saved. It also checks that a later save
 * overwrites and that delete brings the default back.
 */
package com.jallenia.base.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MMKVUtilTest {
    private final MMKVUtil store = MMKVUtil.INSTANCE;

    @Test
    public void missingKeysGiveTheDefault() {
        assertEquals(0L, store.get("install_time", 0L));
        assertEquals(7, store.get("count", 7));
        assertEquals(true, store.get("flag", true));
        assertEquals("none", store.get("text", "none"));
        assertEquals("with no default a missing key reads as empty text", "", store.get("point_info_data"));
    }

    @Test
    public void eachStoredTypeComesBackAsSaved() {
        // The text saved is JSON-shaped but kept as a plain string; the get with a default must
        // return the saved value, not "other".
        store.save("text", "{\"a\":1}");
        store.save("count", 3);
        store.save("install_time", 1700000000000L);
        store.save("flag", true);

        assertEquals("{\"a\":1}", store.get("text"));
        assertEquals("{\"a\":1}", store.get("text", "other"));
        assertEquals(3, store.get("count", 0));
        assertEquals(1700000000000L, store.get("install_time", 0L));
        assertEquals(true, store.get("flag", false));
    }

    @Test
    public void aSavedValueReplacesTheOldOneAndDeleteRestoresTheDefault() {
        store.save("flag", true);
        store.save("flag", false);
        assertEquals(false, store.get("flag", true));

        // After delete the key counts as missing, so the default true comes back rather than the
        // false last saved.
        store.delete("flag");
        assertEquals(true, store.get("flag", true));
    }
}
