/*
 * A workflow Step that is always enabled; executing it logs its entry, then passes the activity
 * and a PermissionRequestAction wrapping this node and the chain to FlowDispatcher.dispatch.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialNode implements Step {
    public final Activity activity;

    public InterstitialNode(final Activity activity) {
        // Rejects a null activity at construction.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void execute(final StepChain workFlow) {
        Intrinsics.checkNotNullParameter(workFlow, "workFlow");
        AdLogger.log("CJAdSdk.WorkFlow", "InterstitialNode enter.");
        final PermissionRequestAction action = new PermissionRequestAction(10, this, workFlow);
        FlowDispatcher.dispatch(6, this.activity, null, action);
    }
}
