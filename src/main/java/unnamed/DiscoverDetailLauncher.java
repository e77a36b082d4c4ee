/*
 * Opens DiscoverDetailActivity from the given context, passing gotoType as the "GOTO_TYPE" extra
 * on an intent built by IntentUtil.newIntent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jallenia.wifi.ui.tool.activity.DiscoverDetailActivity;

public final class DiscoverDetailLauncher {
    public final void startActivity(Context context, int gotoType) {
        Intent intent = IntentUtil.newIntent(context, "context", context, DiscoverDetailActivity.class);
        intent.putExtra("GOTO_TYPE", gotoType);
        context.startActivity(intent);
    }
}
