/*
 * Routes clicks from a BaseQuickAdapter row. Kind 0 passes the row's position to the adapter's
 * item-click listener. Other kinds read the adapter's child-click listener as an ActivityCallback
 * and switch on its own kind to reach one activity. That branch then does one of three things:
 * starts a ping animation and launches HostSpeedTestTask on the IO dispatcher with a
 * SpeedTestCallback; opens edit or delete dialogs for a saved wifi password; or builds a latency
 * explanation dialog from the activity's mConfig. Both paths read the position from the holder at
 * click time and drop the click when it is NO_POSITION.
 */
package unnamed

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.wifi.bean.WifiPasswordManagerBean
import com.jallenia.wifi.ui.wifi.activity.TestSpeedActivity
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity2
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordRecordsActivity
import com.csxa.signalkeys.R
import com.hncj.android.tools.netlib.RemoveObstaclesActivity
import com.hncj.android.tools.netlib.RemoveObstaclesTestSpeedBean
import com.hncj.android.tools.netlib.TestSpeedLibActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * kind 0 forwards item clicks, any other kind forwards item child clicks.
 */
class ItemClickListener(
    private val holder: BaseViewHolder,
    private val adapter: BaseQuickAdapter<*, *>,
    private val kind: Int
) : View.OnClickListener {
    /**
     * One listener instance serves whichever view it is set on. The position is read on each click
     * rather than captured at bind time, so it reflects the row's current place in the adapter.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val clickPosition: Int = holder.bindingAdapterPosition
                // NO_POSITION (-1) means the holder has no valid place in the adapter, for example
                // while being removed. The click is then ignored rather than passed on with an
                // invalid index.
                if (clickPosition != RecyclerView.NO_POSITION) {
                    // If no item-click listener is set on the adapter, the safe call makes this a
                    // no-op.
                    adapter.getOnItemClickListener()?.onItemClick(adapter, view, clickPosition)
                }
            }

            else -> {
                val clickPosition: Int = holder.bindingAdapterPosition
                if (clickPosition != RecyclerView.NO_POSITION) {
                    // The child-click listener must be an ActivityCallback or null; any other
                    // listener type throws ClassCastException here. Its target is cast below to
                    // the activity class the kind implies, so a mismatched kind and target also
                    // throws.
                    val callback = adapter.getOnItemChildClickListener() as ActivityCallback?
                    if (callback != null) {
                            // Kinds 8 and the else branch both ping a single host. Kinds 9, 10 and
                            // 11 edit or delete a saved wifi password, and 25 explains a latency
                            // value. Every other kind value falls to the else branch, which
                            // requires a TestSpeedLibActivity target.
                            when (callback.kind) {
                                8 -> {
                                    val testSpeedActivity =
                                        callback.target as TestSpeedActivity
                                    // The view argument is the clicked child, and lottie_ping and
                                    // tv_speed are looked up inside it. There is no null check in
                                    // this branch, so that child must contain both ids.
                                    val lottieView =
                                        view.findViewById<LottieAnimationView>(R.id.lottie_ping)
                                    lottieView.visibility = View.VISIBLE
                                    lottieView.repeatCount = LottieDrawable.INFINITE
                                    // The animation loops with an infinite repeat count and the
                                    // speed text is hidden; both views go to SpeedTestCallback
                                    // along with the row position.
                                    lottieView.playAnimation()
                                    val speedView = view.findViewById<TextView>(R.id.tv_speed)
                                    speedView.visibility = View.INVISIBLE
                                    // The adapter position indexes the activity's pingList, so
                                    // that list must hold at least clickPosition + 1 entries and
                                    // the element must be a SpeedTestHost.
                                    val host =
                                        (testSpeedActivity.pingList[clickPosition] as SpeedTestHost).host
                                    // The trailing argument is 1 here and 2 in the
                                    // TestSpeedLibActivity branch; otherwise both branches build
                                    // the callback from the same kinds of values.
                                    val resultCallback = SpeedTestCallback(
                                        testSpeedActivity,
                                        clickPosition,
                                        lottieView,
                                        speedView,
                                        1
                                    )
                                    // The scope is created per click with only Dispatchers.IO, so
                                    // the ping runs off the main thread and the returned Job is
                                    // not kept. HostSpeedTestTask receives 1, the host and the
                                    // callback.
                                    CoroutineScope(Dispatchers.IO).launch(
                                        block = HostSpeedTestTask(1, host, resultCallback)
                                    )
                                }
                                // Kinds 9, 10 and 11 share one shape: the clicked child's id
                                // chooses edit or delete, and any other child id does nothing.
                                9 -> {
                                    val wifiPasswordMangerActivity =
                                        callback.target as WifiPasswordMangerActivity
                                    when (view.id) {
                                        R.id.ll_wifi_manager_edit -> {
                                            // The !! throws NullPointerException if the activity's
                                            // adapter is null. The item at the row position must
                                            // be a WifiPasswordManagerBean, and name and password
                                            // are both read from that same index.
                                            val name =
                                                (wifiPasswordMangerActivity.adapter?.data!![clickPosition] as WifiPasswordManagerBean).name
                                            // PasswordEditCallback gets the activity, the row
                                            // position and 1; kinds 10 and 11 pass 2 and 3 with
                                            // their own activities.
                                            WifiDialogs.showPasswordDialog(
                                                wifiPasswordMangerActivity,
                                                false,
                                                name,
                                                (wifiPasswordMangerActivity.adapter?.data!![clickPosition] as WifiPasswordManagerBean).password,
                                                PasswordEditCallback(wifiPasswordMangerActivity, clickPosition, 1)
                                            )
                                        }

                                        R.id.ll_wifi_manager_delete -> {
                                            // The delete confirmation hands PasswordDeleteCallback
                                            // the row position and 0; kinds 10 and 11 use 1 and 2.
                                            WifiDialogs.showDeletePasswordDialog(
                                                wifiPasswordMangerActivity,
                                                PasswordDeleteCallback(wifiPasswordMangerActivity, clickPosition, 0)
                                            )
                                        }
                                    }
                                }
                                // This follows the kind 9 flow but reads passwordAdapter from
                                // WifiPasswordMangerActivity2, which must be non-null for the !!
                                // to pass.
                                10 -> {
                                    val wifiPasswordManger2Activity =
                                        callback.target as WifiPasswordMangerActivity2

                                    when (view.id) {
                                        R.id.ll_wifi_manager_edit -> {
                                            val name =
                                                (wifiPasswordManger2Activity.passwordAdapter?.data!![clickPosition] as WifiPasswordManagerBean).name
                                            WifiDialogs.showPasswordDialog(
                                                wifiPasswordManger2Activity,
                                                false,
                                                name,
                                                (wifiPasswordManger2Activity.passwordAdapter?.data!![clickPosition] as WifiPasswordManagerBean).password,
                                                PasswordEditCallback(wifiPasswordManger2Activity, clickPosition, 2)
                                            )
                                        }

                                        R.id.ll_wifi_manager_delete -> {
                                            WifiDialogs.showDeletePasswordDialog(
                                                wifiPasswordManger2Activity,
                                                PasswordDeleteCallback(wifiPasswordManger2Activity, clickPosition, 1)
                                            )
                                        }
                                    }
                                }
                                // Editing matches kinds 9 and 10, but deletion goes through the
                                // generic showCommonDialog instead of showDeletePasswordDialog.
                                11 -> {
                                    val wifiPasswordRecordsActivity =
                                        callback.target as WifiPasswordRecordsActivity

                                    when (view.id) {
                                        R.id.ll_wifi_manager_edit -> {
                                            val name =
                                                (wifiPasswordRecordsActivity.passwordAdapter?.data!![clickPosition] as WifiPasswordManagerBean).name
                                            WifiDialogs.showPasswordDialog(
                                                wifiPasswordRecordsActivity,
                                                false,
                                                name,
                                                (wifiPasswordRecordsActivity.passwordAdapter?.data!![clickPosition] as WifiPasswordManagerBean).password,
                                                PasswordEditCallback(wifiPasswordRecordsActivity, clickPosition, 3)
                                            )
                                        }

                                        R.id.ll_wifi_manager_delete -> {
                                            // Cancel uses the shared DialogCallbacks.cancelAction;
                                            // only confirming runs PasswordDeleteCallback with
                                            // code 2 for this row.
                                            WifiDialogs.showCommonDialog(
                                                context = wifiPasswordRecordsActivity,
                                                title = "提示",
                                                message = "是否确认删除此条密码记录",
                                                okText = "确定",
                                                onCancelListener = DialogCallbacks.cancelAction,
                                                onOkListener = PasswordDeleteCallback(wifiPasswordRecordsActivity, clickPosition, 2)
                                            )
                                        }
                                    }
                                }
                                // Unlike the other branches, the row item here comes from the
                                // adapter passed to this listener, not from a list held by the
                                // activity.
                                25 -> {
                                    val removeObstaclesActivity =
                                        callback.target as RemoveObstaclesActivity

                                    when (view.id) {
                                        R.id.tv_speed_desc_stv -> {
                                            // The item must be a RemoveObstaclesTestSpeedBean, or
                                            // the cast throws.
                                            val value = adapter.data[clickPosition] as RemoveObstaclesTestSpeedBean
                                            // latency is compared against Long millisecond bands
                                            // below.
                                            val speed = value.latency
                                            val mConfig =
                                                removeObstaclesActivity.mConfig
                                            // A new dialog is built on every click using the
                                            // NewADDialogStyle theme.
                                            val dialog =
                                                Dialog(removeObstaclesActivity, R.style.NewADDialogStyle)
                                            // The layout is inflated without a parent, so the root
                                            // element's XML layout params are not applied by the
                                            // inflater.
                                            val dialogView =
                                                LayoutInflater.from(
                                                    removeObstaclesActivity
                                                )
                                                    .inflate(R.layout.dialog_test_speed_desc, null)
                                            // These views are used only through ?. below, so a
                                            // layout missing one of these ids skips that update
                                            // instead of throwing.
                                            val must_dialog_title_tv =
                                                dialogView.findViewById<TextView>(R.id.must_dialog_title_tv)
                                            val must_dialog_close_any =
                                                dialogView.findViewById<View>(R.id.must_dialog_close_any)
                                            val must_dialog_content1_tv =
                                                dialogView.findViewById<TextView>(R.id.must_dialog_content1_tv)
                                            val must_dialog_content2_tv =
                                                dialogView.findViewById<TextView>(R.id.must_dialog_content2_tv)
                                            // descFormat is formatted with a single argument, the
                                            // band label chosen below.
                                            val descFormat = mConfig.descFormat
                                            // Pick title, colour and texts by the measured latency in ms
                                            when {
                                                // The bands are inclusive and tested top down. For
                                                // example, 30 gives level 1, 31 level 2, 100 level
                                                // 3, 200 level 4, 500 level 5, and 501 falls to
                                                // level 6. Zero and negative values also land in
                                                // level 1.
                                                speed <= 30L -> {
                                                    must_dialog_title_tv?.setTextColor(
                                                        mConfig.level1TitleColor
                                                    )
                                                    must_dialog_title_tv?.text =
                                                        mConfig.level1Title
                                                    must_dialog_content1_tv?.text = String.format(
                                                        descFormat,
                                                        "0~30ms"
                                                    )
                                                    must_dialog_content2_tv?.text =
                                                        mConfig.level1Content
                                                }

                                                // Each band starts one above the previous upper
                                                // bound, so every whole latency matches exactly one
                                                // band.
                                                speed in 31L..50L -> {
                                                    must_dialog_title_tv?.setTextColor(
                                                        mConfig.level2TitleColor
                                                    )
                                                    must_dialog_title_tv?.text =
                                                        mConfig.level2Title
                                                    must_dialog_content1_tv?.text = String.format(
                                                        descFormat,
                                                        "31~50ms"
                                                    )
                                                    must_dialog_content2_tv?.text =
                                                        mConfig.level2Content
                                                }

                                                // For example, a latency of 75 shows level3Title in
                                                // level3TitleColor, the 51~100ms label and
                                                // level3Content.
                                                speed in 51L..100L -> {
                                                    must_dialog_title_tv?.setTextColor(
                                                        mConfig.level3TitleColor
                                                    )
                                                    must_dialog_title_tv?.text =
                                                        mConfig.level3Title
                                                    must_dialog_content1_tv?.text = String.format(
                                                        descFormat,
                                                        "51~100ms"
                                                    )
                                                    must_dialog_content2_tv?.text =
                                                        mConfig.level3Content
                                                }

                                                speed in 101L..200L -> {
                                                    must_dialog_title_tv?.setTextColor(
                                                        mConfig.level4TitleColor
                                                    )
                                                    must_dialog_title_tv?.text =
                                                        mConfig.level4Title
                                                    must_dialog_content1_tv?.text = String.format(
                                                        descFormat,
                                                        "101~200ms"
                                                    )
                                                    must_dialog_content2_tv?.text =
                                                        mConfig.level4Content
                                                }

                                                speed in 201L..500L -> {
                                                    must_dialog_title_tv?.setTextColor(
                                                        mConfig.level5TitleColor
                                                    )
                                                    must_dialog_title_tv?.text =
                                                        mConfig.level5Title
                                                    must_dialog_content1_tv?.text = String.format(
                                                        descFormat,
                                                        "201~500ms"
                                                    )
                                                    must_dialog_content2_tv?.text =
                                                        mConfig.level5Content
                                                }

                                                else -> {
                                                    // Anything above 500 ms ends here with the level 6
                                                    // title, colour and content and the >500ms label.
                                                    must_dialog_title_tv?.setTextColor(
                                                        mConfig.level6TitleColor
                                                    )
                                                    must_dialog_title_tv?.text =
                                                        mConfig.level6Title
                                                    must_dialog_content1_tv?.text =
                                                        String.format(descFormat, ">500ms")
                                                    must_dialog_content2_tv?.text =
                                                        mConfig.level6Content
                                                }
                                            }
                                            // The close view dismisses the dialog, with its taps
                                            // passed through throttleClick using 2000 ms.
                                            must_dialog_close_any?.throttleClick(2000L) {
                                                dialog.dismiss()
                                            }
                                            // The content view and the show listener are both set
                                            // before show(), so the listener, built with the
                                            // dialog and 3, is in place for the first display.
                                            dialog.setContentView(dialogView)
                                            dialog.setOnShowListener(DialogShowListener(dialog, 3))

                                            // Touches outside the window do not cancel it, which
                                            // leaves the close view as the in-layout way to
                                            // dismiss it.
                                            dialog.setCanceledOnTouchOutside(false)
                                            dialog.show()
                                        }
                                    }
                                }
                                else -> {
                                    // Reached for every kind not matched above, so the callback
                                    // target must be a TestSpeedLibActivity.
                                    val testSpeedLibActivity =
                                        callback.target as TestSpeedLibActivity
                                    val lottieView =
                                        view.findViewById<LottieAnimationView>(R.id.must_lottie_animation_view)
                                    // Here the must_ prefixed views are null-checked, so a clicked
                                    // child lacking them still starts the ping.
                                    if (lottieView != null) {
                                        lottieView.visibility = View.VISIBLE
                                        lottieView.repeatCount = LottieDrawable.INFINITE
                                        lottieView.playAnimation()
                                    }
                                    val speedView = view.findViewById<TextView>(R.id.must_speed_tv)
                                    if (speedView != null) {
                                        speedView.visibility = View.INVISIBLE
                                    }
                                    // This is the same pingList lookup as kind 8, against
                                    // TestSpeedLibActivity's list, with the same size and type
                                    // requirements.
                                    val host =
                                        (testSpeedLibActivity.pingList[clickPosition] as SpeedTestHost).host
                                    // lottieView and speedView may be null here and are passed
                                    // as-is to SpeedTestCallback.
                                    val resultCallback = SpeedTestCallback(
                                        testSpeedLibActivity,
                                        clickPosition,
                                        lottieView,
                                        speedView,
                                        2
                                    )
                                    // Same per-click IO launch as kind 8; the Job is not kept.
                                    CoroutineScope(Dispatchers.IO).launch(
                                        block = HostSpeedTestTask(1, host, resultCallback)
                                    )
                                }
                            }
                    }
                }
            }
        }
    }
}
