/*
 * Runs one of three actions on a NetWorkActivity when invoked as a no-argument Kotlin function,
 * with variant choosing the action. invoke calls perform for every variant and returns Unit.
 * perform opens the app's details settings for 1 and finishes the activity for 2. Any other value
 * switches the screen from its finished panel to the content list and starts a new check.
 */
package unnamed;

import android.view.View;

import com.jallenia.wifi.databinding.ActivityNetWorkBinding;
import com.jallenia.wifi.ui.wifi.activity.NetWorkActivity;
import com.csxa.signalkeys.R;
import com.didichuxing.doraemonkit.util.IntentUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetWorkActivityAction extends Lambda implements Function0 {
    /**
     * Read on every call; 1 and 2 have their own branches, and all other values take the default.
     */
    public final int variant;
    public final NetWorkActivity activity;
    
    public NetWorkActivityAction(NetWorkActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        Unit unit;
        unit = Unit.INSTANCE;
        switch (variant) {
            default: {
                perform();
                break;
            }
            case 2: {
                perform();
                break;
            }
            case 1: {
                perform();
                break;
            }
        }
        return unit;
    }

    public final void perform() {
        final int variant = this.variant;
        final NetWorkActivity activity = this.activity;
        switch (variant) {
            case 1: {
                activity.startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(activity.getPackageName()));
                // The checking flag is cleared right after the settings screen is launched.
                activity.setChecking(false);
                break;
            }
            case 2: {
                activity.finish();
                break;
            }
            default: {
                // The finished panel and the background are hidden and the list is shown before
                // startCheck runs.
                activity.findViewById(R.id.ll_net_work_finsh).setVisibility(View.GONE);
                ((ActivityNetWorkBinding) activity.getMDataBinding()).lvContent.setVisibility(View.VISIBLE);
                ((ActivityNetWorkBinding) activity.getMDataBinding()).ivBg.setVisibility(View.GONE);
                activity.startCheck();
                // setChecking(true) comes after startCheck, so the flag is raised only once the
                // check has been started.
                activity.setChecking(true);
                break;
            }
        }
    }
}
