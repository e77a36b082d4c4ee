// Stand-in for the Umeng analytics SDK (com.umeng.analytics, not served): events are dropped, nothing
// is kept or sent.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId, String label) {
    }
}
