/*
 * Starts ScanningInternetLibActivity, passing its layout, ad type, theme and item display settings
 * as named Intent extras that the started screen reads back.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.LayoutRes;

import com.hncj.android.tools.netlib.ScanningInternetLibActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ScanningLauncher {
    public final void startActivity(Context context, @LayoutRes Integer layoutResId, @LayoutRes int adapterItemLayout, int adType, boolean dark, int itemStyleType, int itemIconMyselfResId, int itemIconOtherResId, int itemColorMyself, int itemColorOther, String itemMyselfTypeName, String itemOtherTypeName, String itemMyselfSuffix) {
        // context and the three item strings must be non-null, while layoutResId alone may be
        // null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemMyselfTypeName, "itemMyselfTypeName");
        Intrinsics.checkNotNullParameter(itemOtherTypeName, "itemOtherTypeName");
        Intrinsics.checkNotNullParameter(itemMyselfSuffix, "itemMyselfSuffix");
        Intent intent = new Intent(context, ScanningInternetLibActivity.class);
        // The "layoutResID" extra is added only when a layout is given, so the started screen
        // finds it absent otherwise.
        if (layoutResId != null) {
            intent.putExtra("layoutResID", layoutResId.intValue());
        }
        intent.putExtra("layout_adapter_item", adapterItemLayout);
        intent.putExtra("ad_type", adType);
        // The dark flag travels under the key "darkID", so the reader must use that exact name.
        intent.putExtra("darkID", dark);
        intent.putExtra("itemStyleType", itemStyleType);
        intent.putExtra("itemIconMyselfResId", itemIconMyselfResId);
        intent.putExtra("itemIconOtherResId", itemIconOtherResId);
        intent.putExtra("itemColorMyself", itemColorMyself);
        intent.putExtra("itemColorOther", itemColorOther);
        intent.putExtra("itemMyselfTypeName", itemMyselfTypeName);
        intent.putExtra("itemOtherTypeName", itemOtherTypeName);
        intent.putExtra("itemMyselfSuffix", itemMyselfSuffix);
        // No new-task flag is set, so context is expected to be an Activity for the start to
        // succeed.
        context.startActivity(intent);
    }
}
