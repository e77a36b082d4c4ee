/*
 * Runs one of many small actions on an untyped target, chosen by caseId, behind a single
 * no-argument function type. invoke() either builds and returns an object (a layout manager, an
 * intent extra, a Handler or the SensorManager), delegates to perform() for side effects, or
 * delegates to readExecution() for an Int extra. Each branch casts target to the class that case
 * expects, so a mismatched caseId and target pair throws ClassCastException. Any caseId not listed
 * in invoke() falls to the else branch, which expects a SensorHelper.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.base.data.bean.NetWorkKeysBean
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.MMKVUtil
import com.jallenia.tools.adapter.HolidaysAdapter
import com.jallenia.wifi.dialog.LoadingDialog
import com.jallenia.wifi.ui.login.activity.LoginMobileActivity
import com.jallenia.wifi.ui.login.activity.LoginWechatActivity
import com.jallenia.wifi.ui.splash.FrontActivity
import com.jallenia.wifi.ui.tool.CrackkeyToolFragment
import com.jallenia.wifi.ui.tool.WanLianKeysFragment
import com.jallenia.wifi.ui.tool.activity.SimulateCallSetActivity
import com.jallenia.wifi.ui.wifi.activity.FlowProtectActivity
import com.jallenia.wifi.ui.wifi.activity.PingActivity
import com.jallenia.wifi.ui.wifi.activity.SpeedTestActivity
import com.jallenia.wifi.ui.wifi.activity.TabNetworkInformationActivity
import com.jallenia.wifi.ui.wifi.activity.WiFiStewardActivity
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity
import com.jallenia.wifi.ui.wifi.fragment.MobileAccelerationScanFragment
import com.jallenia.wifi.ui.wifi.fragment.MobileCoolDownScanResultFragment
import com.hncj.android.ad.activity.LocalInsertAdActivity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ActionLambda(
    private val target: Any,
    private val caseId: Int,
) : () -> Any {

    override fun invoke(): Any = when (caseId) {
        // Case 0 builds a vertical list layout manager from the context held by the
        // HolidaysAdapter.
        0 -> LinearLayoutManager((target as HolidaysAdapter).context)
        // perform() returns Unit, so the branch yields Unit explicitly to satisfy the Any return
        // type.
        1, 2, 4, 5, 6, 7, 9, 10, 11, 14, 17, 23, 26, 28 -> { perform(); Unit }
        // The Int from readExecution() is returned boxed as Any.
        15, 19, 20 -> readExecution()
        // If the "data" extra is missing, the null value fails the cast to the non-null
        // NetWorkKeysBean and throws.
        21 -> (target as TabNetworkInformationActivity)
            .getIntent().getSerializableExtra("data") as NetWorkKeysBean
        // The Handler runs on the main looper and passes every message to the fragment's
        // handleMessage.
        25 -> Handler(
            Looper.getMainLooper(),
            Handler.Callback { msg ->
                (target as MobileAccelerationScanFragment).handleMessage(msg)
            },
        )
        else -> (target as SensorHelper)
            .context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    // Runs the side effect selected by caseId; invoke() then yields Unit.
    fun perform() {
        when (caseId) {
            // Nothing to do beyond the type check of the target.
            1 -> target as ActivityCallbacks
            2 -> (target as StepChain).execute()
            // binding!! throws if the dialog's binding is null when this runs.
            4 -> (target as LoadingDialog).binding!!.animationView.clearAnimation()
            // Cases 5 and 6 make the same two helper calls in the same order; only the activity
            // class differs.
            5 -> {
                val activity = target as LoginMobileActivity
                activity.mPhoneNumberAuthHelper.checkEnvAvailable(2)
                activity.mPhoneNumberAuthHelper.getLoginToken(activity, 5000)
            }
            6 -> {
                val activity = target as LoginWechatActivity
                activity.mPhoneNumberAuthHelper.checkEnvAvailable(2)
                activity.mPhoneNumberAuthHelper.getLoginToken(activity, 5000)
            }
            // After the cast, target is smart-cast to ScopeHolder, so target.target reads that
            // holder's own field.
            7 -> (target as ScopeHolder).scope.showAd(target.target)
            9 -> (target as FrontActivity).finish()
            10 -> (target as CrackkeyToolFragment).mDataBinding.rvTool.visibility = View.GONE
            11 -> {
                val fragment = target as WanLianKeysFragment
                // requireContext() throws if the fragment is not attached, and the same context
                // both builds and starts the intent.
                fragment.requireContext()
                    .startActivity(Intent(fragment.requireContext(), WifiPasswordMangerActivity::class.java))
            }
            14 -> {
                // The event is posted first, so subscribers receive it before the activity starts
                // finishing.
                EventBus.getDefault().post(SimulateCallSetEvent())
                (target as SimulateCallSetActivity).finish()
            }
            17 -> {
                // Connecting failed: tell the user and forget the network again.
                Handler(Looper.getMainLooper()).post(MainThreadTask(4))
                ToastUtil.show("连接超时或密码错误，请确认密码后再重试")
                val networkId = (target as WifiObj).networkId
                WifiHelper.wifiManager().removeNetwork(networkId)
            }
            23 -> {
                (target as WiFiStewardActivity).startOptimization()
                // The timestamp is saved only after startOptimization() has been called.
                MMKVUtil.save("last_hardware_opti_ad_time", System.currentTimeMillis())
            }
            26 -> {
                val viewModel = (target as MobileCoolDownScanResultFragment).coolDownViewModel
                // The task runs in the view model's scope, so it is cancelled when that view model
                // is cleared.
                viewModel.viewModelScope.launch(block = CoolDownEmitTask(viewModel, 2))
            }
            else -> (target as LocalInsertAdActivity).finish()
        }
    }

    // The "execution" extra of the activity that holds this lambda.
    fun readExecution(): Int = when (caseId) {
        // getIntExtra returns 0 when the extra is absent; caseId 20 and any other unlisted id read
        // from a SpeedTestActivity.
        15 -> (target as FlowProtectActivity).getIntent().getIntExtra("execution", 0)
        19 -> (target as PingActivity).getIntent().getIntExtra("execution", 0)
        else -> (target as SpeedTestActivity).getIntent().getIntExtra("execution", 0)
    }
}
