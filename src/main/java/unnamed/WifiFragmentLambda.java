/*
 * Callbacks for a Wi-Fi screen fragment, with index choosing the behaviour. Index 0 checks its
 * argument only for null, logs analytics when a context is present and always posts a dialog
 * request on the event bus. Index 1 restarts the fragment's scan job for a new list. Indices from
 * 2 up go to the View overload, which opens other screens or starts a permission request. The
 * fragment's scanJob field is the only fragment state this class reads or writes.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.base.data.bean.ReceiveGoldData;
import com.jallenia.base.util.KoinPropertyUtilsKt;
import com.jallenia.wifi.ui.wifi.WifiFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.greenrobot.eventbus.EventBus;

public final class WifiFragmentLambda extends Lambda implements Function1 {
    /**
     * Values 0 and 1 take data arguments; every other value expects a View.
     */
    public final int index;
    public final WifiFragment fragment;

    public WifiFragmentLambda(WifiFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        WifiFragment wifiFragment = this.fragment;
        switch (this.index) {
            case 0:
                // The argument is only checked for null, and its contents are never used.
                Intrinsics.checkNotNullParameter((ReceiveGoldData) obj, "it");
                Context context = wifiFragment.getContext();
                // Without an attached context the analytics calls are skipped, but the dialog
                // event below is still posted.
                if (context != null) {
                    MobclickAgent.onEvent(context, "wifi_connect", KoinPropertyUtilsKt.getChannel());
                    // If starting the launch throws, the failure is caught and dropped, so it
                    // cannot stop the dialog post.
                    try {
                        CoroutineBuilders.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), 0, new AnalyticsEvent("1", "wifi_connect", null), 2);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                EventBus.getDefault().post(new WifiDialogs(0));
                return unit;
            case 1:
                List list = (List) obj;
                // A null list is ignored and leaves any running scan job untouched.
                if (list != null) {
                    Job coroutineJob = wifiFragment.scanJob;
                    // The previous job is cancelled before a new one starts, so at most one scan
                    // of a list runs through scanJob at a time.
                    if (coroutineJob != null) {
                        coroutineJob.cancel(null);
                    }
                    // The fragment serves as the coroutine scope, and the new job is stored so
                    // that the next list can cancel it.
                    wifiFragment.scanJob = CoroutineBuilders.launch(wifiFragment, Dispatchers.getIO(), 0, new WifiScanBlock(wifiFragment, list, null), 2);
                }
                return unit;
            // Indices 2 and up all cast the argument to View, and anything else throws
            // ClassCastException.
            case 2:
                invoke((View) obj);
                return unit;
            case 3:
                invoke((View) obj);
                return unit;
            case 4:
                invoke((View) obj);
                return unit;
            case 5:
                invoke((View) obj);
                return unit;
            default:
                invoke((View) obj);
                return unit;
        }
    }

    /**
     * Each case rejects a null view and then calls requireActivity, which throws
     * IllegalStateException when the fragment has no activity.
     */
    public final void invoke(View view) {
        WifiFragment wifiFragment = this.fragment;
        switch (this.index) {
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity = wifiFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ScreenOpener.openActivity(activity, "SpeedTestActivity");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                // With no entries in wifiList, only a toast is shown and no permission request
                // starts.
                if (wifiFragment.wifiList.isEmpty()) {
                    ToastUtil.showToast("\u672a\u68c0\u6d4b\u5230wifi\u5217\u8868");
                    return;
                }
                FragmentActivity activity2 = wifiFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                // WifiFragmentAction with mode 0 is the callback handed to the permission request,
                // and the false flag is passed as it is.
                WifiHelper.requestPermission(activity2, new WifiFragmentAction(wifiFragment, 0), false);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity3 = wifiFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity3, "requireActivity(...)");
                ScreenOpener.openActivity(activity3, "WifiGuardActivity");
                return;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity4 = wifiFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity4, "requireActivity(...)");
                ScreenOpener.openActivity(activity4, "CheckSecurityActivity");
                return;
            // Index 5 and any index without its own case open the same screen; indices 0 and 1
            // also end up here if this overload is called directly.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity5 = wifiFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity5, "requireActivity(...)");
                ScreenOpener.openActivity(activity5, "CheckSecurityActivity");
                return;
        }
    }
}
