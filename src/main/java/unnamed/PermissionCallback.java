/*
 * Handles the result of a permission request from SignalEnhanceActivity. When every permission is
 * granted it starts the optimisation, and in the always-run hook it dismisses the dialog it was
 * given. Both actions use the activity and dialog fixed at construction.
 */
package unnamed;

import android.app.Dialog;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.wifi.ui.wifi.activity.SignalEnhanceActivity;

public final class PermissionCallback implements AdBaseActivity.RequestPermissionCallback {
    public final SignalEnhanceActivity activity;
    public final Dialog dialog;

    public PermissionCallback(SignalEnhanceActivity signalEnhanceActivity, Dialog dialog) {
        this.activity = signalEnhanceActivity;
        this.dialog = dialog;
    }

    @Override // com.jallenia.base.base.AdBaseActivity.RequestPermissionCallback
    public final void onAllGrant() {
        this.activity.startOptimization();
    }

    @Override // com.jallenia.base.base.AdBaseActivity.RequestPermissionCallback
    public final void onAlwaysExecute() {
        this.dialog.dismiss();
    }
}
