/*
 * Handles the result of a runtime permission request for one of five screens, chosen by variant: 0
 * the data-monitor activity, 1 the network activity, 2 the noise-check activity, 3 the
 * data-monitor tab fragment, and any other value a plain FragmentActivity. target is cast to the
 * type its variant expects, so a mismatched variant and target throws ClassCastException when a
 * callback fires. On a denial, the never flag decides between building a follow-up dialog and just
 * closing the request dialog, the screen, or both. On a grant, most variants dismiss the request
 * dialog, and some then check a further access before continuing.
 */
package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jallenia.wifi.dialog.DataPerDialog;
import com.jallenia.wifi.ui.wifi.activity.DataMonitorActivity;
import com.jallenia.wifi.ui.wifi.activity.NetWorkActivity;
import com.jallenia.wifi.ui.wifi.activity.NoiseCheckActivity;
import com.jallenia.wifi.ui.wifi.fragment.TabDataMonitorFragment;
import com.csxa.signalkeys.R;
import com.didichuxing.doraemonkit.util.ToastUtils;

import java.util.ArrayList;

public final class PermissionDialogHandler implements PermissionListener {
    // Selects which screen this handler reacts for.
    public final int variant;
    /**
     * The permission explanation dialog that is already showing; on some permanent-denial paths it
     * is handed to the follow-up actions instead of being dismissed here.
     */
    public final Dialog dialog;
    /**
     * The activity or fragment the variant works on, held as Object and cast inside each callback.
     */
    public final Object target;

    /**
     * The parameter order differs from the order the fields are declared in; the second
     * constructor below fixes variant to 1.
     */
    public PermissionDialogHandler(Dialog dialog, Object target, int variant) {
        this.variant = variant;
        this.dialog = dialog;
        this.target = target;
    }

    @Override
    public final void onPermissionResult(ArrayList arrayList, boolean never) {
        switch (this.variant) {
            case 0:
                // When never is true, a non-cancelable follow-up dialog is built; otherwise the
                // request is simply closed out.
                if (never) {
                    DataMonitorActivity context = (DataMonitorActivity) this.target;
                    DataMonitorDialogAction permissionCallback = new DataMonitorDialogAction(context, this.dialog);
                    // Same class as the line above but with the arguments in the other order; this
                    // instance is wired to the deny button.
                    DataMonitorDialogAction quitCallback = new DataMonitorDialogAction(this.dialog, context);
                    Dialog neverDialog = new Dialog(context);
                    // Not cancelable, so back presses and outside taps cannot close it; the user
                    // must pick one of the two buttons.
                    neverDialog.setCancelable(false);
                    View dialogContent = LayoutInflater.from(context).inflate(R.layout.dialog_never_state_agranted, null);
                    // The trailing int selects what DialogClickListener does; each button here
                    // gets its own code, 4 and 5.
                    dialogContent.findViewById(R.id.tv_confirm).setOnClickListener(new DialogClickListener(permissionCallback, neverDialog, 4));
                    dialogContent.findViewById(R.id.tv_denied).setOnClickListener(new DialogClickListener(quitCallback, neverDialog, 5));
                    neverDialog.setContentView(dialogContent);
                    neverDialog.show();
                    Window window = neverDialog.getWindow();
                    // getWindow may return null, so the transparent background is applied only
                    // when a window exists, after show().
                    if (window != null) {
                        window.setBackgroundDrawableResource(R.color.transparent);
                    }
                } else {
                    // On a non-permanent denial, both the request dialog and the activity are
                    // closed, so the screen is not used without the permission.
                    this.dialog.dismiss();
                    ((DataMonitorActivity) this.target).finish();
                }
                return;
            case 1:
                // Variant 1 dismisses the request dialog before branching, whereas variants 0 and
                // 2 pass it on to the follow-up actions on the permanent-denial path.
                this.dialog.dismiss();
                if (never) {
                    NetWorkActivity netWorkActivity = (NetWorkActivity) this.target;
                    // Both actions wrap the same activity; codes 1 and 2 tell the confirm action
                    // from the finish action.
                    NetWorkActivityAction confirmAction = new NetWorkActivityAction(netWorkActivity, 1);
                    NetWorkActivityAction finishAction = new NetWorkActivityAction(netWorkActivity, 2);
                    Dialog builderDialog = new Dialog(netWorkActivity);
                    builderDialog.setCancelable(false);
                    View dialogContent = LayoutInflater.from(netWorkActivity).inflate(R.layout.dialog_never_agranted, null);
                    ((TextView) dialogContent.findViewById(R.id.tv_confirm)).setOnClickListener(new DialogClickListener(confirmAction, builderDialog, 2));
                    ((TextView) dialogContent.findViewById(R.id.tv_denied)).setOnClickListener(new DialogClickListener(finishAction, builderDialog, 3));
                    builderDialog.setContentView(dialogContent);
                    builderDialog.show();
                    Window window = builderDialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(R.color.transparent);
                    }
                } else {
                    ((NetWorkActivity) this.target).finish();
                }
                return;
            case 2:
                if (never) {
                    NoiseCheckActivity noiseActivity = (NoiseCheckActivity) this.target;
                    // Both callbacks get the request dialog and the activity; codes 3 and 4
                    // separate confirm from deny.
                    NoiseClickCallback callback = new NoiseClickCallback(this.dialog, noiseActivity, 3);
                    NoiseClickCallback quitCallback = new NoiseClickCallback(this.dialog, noiseActivity, 4);
                    Dialog neverDialog = new Dialog(noiseActivity);
                    neverDialog.setCancelable(false);
                    View dialogContent = LayoutInflater.from(noiseActivity).inflate(R.layout.dialog_never_noise_agranted, null);
                    ((TextView) dialogContent.findViewById(R.id.tv_confirm)).setOnClickListener(new DialogClickListener(callback, neverDialog, 0));
                    ((TextView) dialogContent.findViewById(R.id.tv_denied)).setOnClickListener(new DialogClickListener(quitCallback, neverDialog, 1));
                    neverDialog.setContentView(dialogContent);
                    neverDialog.show();
                    Window window = neverDialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(R.color.transparent);
                    }
                } else {
                    this.dialog.dismiss();
                    ((NoiseCheckActivity) this.target).finish();
                }
                return;
            case 3:
                if (never) {
                    Fragment fragment = (TabDataMonitorFragment) this.target;
                    FragmentActivity activity = fragment.requireActivity();
                    // Unlike the inline dialogs above, this follow-up is built by
                    // WifiDialogs.showTipDialog; the request dialog goes into both the cancel
                    // action (code 10) and the permission request action (code 7).
                    WifiDialogs.showTipDialog(activity, "温馨权限申请说明",
                            "该权限被永久拒绝，由于此权限为流量监控功能必要权限，永久拒绝后此功能不能正常使用，要想开启此功能请点击前往开启按钮手动赋予权限。",
                            "前往开启",
                            new CancelAction(this.dialog, 10), new PermissionRequestAction(7, this.dialog, fragment), 8);
                } else {
                    // On a non-permanent denial the fragment stays open and only the request
                    // dialog closes.
                    this.dialog.dismiss();
                }
                return;
            default:
                if (never) {
                    // This branch needs only a FragmentActivity, so any such activity can be used
                    // with a variant outside 0 to 3.
                    FragmentActivity activity = (FragmentActivity) this.target;
                    AnyConfirmAction settingConfirmListener = new AnyConfirmAction(this.dialog, activity);
                    CancelAction cancelAction = new CancelAction(this.dialog, 13);
                    Dialog neverDialog = new Dialog(activity);
                    neverDialog.setCancelable(false);
                    View dialogContent = LayoutInflater.from(activity).inflate(R.layout.dialog_state_never, null);
                    View confirmView = dialogContent.findViewById(R.id.must_confirm_any);
                    // Only this layout's buttons are null-checked; if an id is missing, that
                    // button just gets no listener.
                    if (confirmView != null) {
                        confirmView.setOnClickListener(new DialogClickListener(settingConfirmListener, neverDialog, 12));
                    }
                    View cancelView = dialogContent.findViewById(R.id.must_cancel_any);
                    if (cancelView != null) {
                        cancelView.setOnClickListener(new DialogClickListener(cancelAction, neverDialog, 13));
                    }
                    neverDialog.setContentView(dialogContent);
                    neverDialog.show();
                    Window window = neverDialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(R.color.transparent);
                    }
                } else {
                    this.dialog.dismiss();
                    // The message is given as Unicode escapes; the empty array supplies no format
                    // arguments.
                    ToastUtils.showShort("\u6743\u9650\u88ab\u62d2\u7edd\uff0c\u53ef\u80fd\u5bfc\u81f4\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528\u8be5\u529f\u80fd",
                            new Object[0]);
                }
                return;
        }
    }

    @Override
    public final void onPermissionGranted(ArrayList arrayList, boolean allGranted) {
        switch (this.variant) {
            case 0:
                {
                    // The request dialog is dismissed before the usage-access check, so it never
                    // stays open underneath the second dialog.
                    this.dialog.dismiss();
                    DataMonitorActivity activity = (DataMonitorActivity) this.target;
                    // The grant may still leave NetworkUsageUtil.hasUsageAccess false. In that case a
                    // second DataPerDialog is shown under the tag "DataMonitor".
                    if (!NetworkUsageUtil.hasUsageAccess(activity)) {
                        DataPerDialog dataPermissionDialog = new DataPerDialog(activity);
                        // The confirm and cancel callbacks share the activity and differ only in
                        // their codes, 14 and 15.
                        dataPermissionDialog.onConfirm = new UsageAccessDialogAction(activity, 14);
                        dataPermissionDialog.onCancel = new UsageAccessDialogAction(activity, 15);
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        dataPermissionDialog.show(fragmentManager, "DataMonitor");
                    }
                    return;
                }
            case 1:
                {
                    NetWorkActivity netWorkActivity = (NetWorkActivity) this.target;
                    // Clears the loading state; this variant makes no further check after the
                    // grant.
                    netWorkActivity.setLoading(false);
                    this.dialog.dismiss();
                    return;
                }
            case 2:
                // The noise manager starts and the dialog closes only when every requested
                // permission was granted; a partial grant leaves the dialog open.
                if (allGranted) {
                    NoiseManager.getInstance().start();
                    this.dialog.dismiss();
                }
                return;
            case 3:
                {
                    this.dialog.dismiss();
                    TabDataMonitorFragment fragment = (TabDataMonitorFragment) this.target;
                    FragmentActivity activity = fragment.requireActivity();
                    // As in variant 0, the grant alone is not enough; without usage access, a tip
                    // dialog is shown with no cancel action and a TabDataMonitorAction with code 0
                    // as its confirm.
                    if (!NetworkUsageUtil.hasUsageAccess(activity)) {
                        // requireActivity is called a second time; both calls throw
                        // IllegalStateException if the fragment is no longer attached.
                        FragmentActivity hostActivity = fragment.requireActivity();
                        WifiDialogs.showTipDialog(hostActivity, "\u6e29\u99a8\u6743\u9650\u7533\u8bf7\u8bf4\u660e",
                                "\u6d41\u91cf\u76d1\u6d4b\u529f\u80fd\u9700\u5f00\u542f\u624b\u673a\u5e94\u7528\u4f7f\u7528\u60c5\u51b5\u8bbf\u95ee\u6743\u9650\u548c\u5e94\u7528\u5217\u8868\u8bfb\u53d6\u6743\u9650\u540e\u65b9\u53ef\u6b63\u5e38\u4f7f\u7528\u3002",
                                "前往开启", null, new TabDataMonitorAction(fragment, 0), 40);
                    }
                    return;
                }
            default:
                {
                    this.dialog.dismiss();
                    FragmentActivity activity = (FragmentActivity) this.target;
                    // If the permission is still not granted, a further request goes through
                    // ScreenOpener.
                    if (!PermissionChecker.isGranted(activity)) {
                        // The follow-up request gets an ActivityAction with code 5 that wraps the
                        // same activity.
                        ScreenOpener.request(activity, new ActivityAction(activity, 5));
                    }
                    return;
                }
        }
    }

    /**
     * Shortcut for the network screen, the same as calling the main constructor with variant 1.
     */
    public PermissionDialogHandler(NetWorkActivity target, Dialog dialog) {
        this.variant = 1;
        this.target = target;
        this.dialog = dialog;
    }
}
