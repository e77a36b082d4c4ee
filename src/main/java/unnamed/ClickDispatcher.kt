/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor fixes a case
 * number and two payload objects, and onClick casts the payloads to the types that case needs
 * before acting. The cases forward list-item clicks to adapter binders or providers, close dialogs
 * and run callbacks, withdraw privacy consent, start a speed test, copy passwords or text to the
 * clipboard, toggle panel visibility, follow ad jump links, open loan and restriction result
 * screens, and end a permission rationale. No state is kept beyond the three constructor values,
 * and each click reads them again. If a payload is not of the type its case casts to, the cast
 * throws ClassCastException when the view is clicked, not when the listener is built.
 */
package unnamed

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.SparseArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.data.bean.TaskCenterData
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.Utils
import com.jallenia.wifi.bean.WifiPasswordManagerBean
import com.jallenia.wifi.ui.earn.adapter.NewTaskAdapter
import com.jallenia.wifi.ui.other.activity.PrivacySetActivity
import com.jallenia.wifi.ui.splash.SplashActivity
import com.jallenia.wifi.ui.tool.SpeedTestFragment
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordManagerAdapter
import com.jallenia.wifi.ui.wifi.adapter.WifiPasswordRecordsAdapter
import com.jallenia.wifi.ui.wifi.network.GameVideoSpeedActivity
import com.jallenia.wifi.ui.wifi.network.SpeedResultActivity
import com.jallenia.wifi.util.DrawableImageSaver
import com.didichuxing.doraemonkit.util.ToastUtils
import com.google.android.material.snackbar.Snackbar
import com.hncj.android.ad.repository.localcache.AdLocalCache
import com.hncj.android.ad.repository.model.FeedBean
import com.hncj.android.ad.repository.model.InsertBean
import com.hncj.android.extrainfo.ExtraInfoLayout
import com.hncj.android.tools.conversion.MonetaryUnitFragment
import com.hncj.android.tools.conversion.NumberTransitionFragment
import com.hncj.android.tools.loan.LoanFragment
import com.hncj.android.tools.loan.LoanResultLibActivity
import com.hncj.android.tools.network.model.TrafficRestrictionResult
import com.hncj.android.tools.widget.encourage.EncouragementFragment
import com.hncj.android.tools.widget.traffic.RestrictionRulesLibActivity
import com.hncj.android.tools.widget.traffic.TrafficRestrictionFragment
import com.permissionx.guolindev.dialog.RationaleDialog
import com.permissionx.guolindev.request.ChainTask
import com.youth.banner.adapter.BannerAdapter
import kotlin.jvm.internal.Intrinsics
import org.greenrobot.eventbus.EventBus

// Shared click listener: caseId picks the action, the two values carry the objects it works on.
class ClickDispatcher(val caseId: Int, val firstValue: Any?, val secondValue: Any?) :
    View.OnClickListener {
    /**
     * The unchecked casts cover the generic callback and provider types used in cases 1, 2 and 18.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        // Each branch returns after its action, so one case runs per click. Any caseId without its
        // own branch, negatives included, falls to the last branch, which treats secondValue as a
        // ViewHolder and re-fires a click on its itemView.
        when (caseId) {
            0 -> {
                // In cases 0 and 1, firstValue is the row's holder and secondValue the adapter
                // that owns it.
                val adapter = secondValue as BaseBinderAdapter
                val holder = firstValue as BaseViewHolder
                // bindingAdapterPosition is NO_POSITION (-1) while the row is being removed or is
                // not bound yet. The check keeps adapter.data from being indexed with -1.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val viewType = holder.itemViewType
                    // The binder is picked by the holder's view type, so one listener serves every
                    // row type. The item is read from data at click time, so it reflects the
                    // current list contents, not those at bind time.
                    adapter.getItemBinder(viewType).onClick(holder, view, adapter.data[position], position)
                }
                return
            }

            1 -> {
                val adapter = secondValue as BaseProviderMultiAdapter<*>
                val holder = firstValue as BaseViewHolder
                val position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) {
                    return
                }
                val itemViewType = holder.itemViewType
                // getItemProvider is looked up by reflection and made accessible, then invoked on
                // this adapter with the view type. It yields the provider registered for that
                // type.
                val provider = BaseProviderMultiAdapter::class.java.getDeclaredMethod("getItemProvider", Int::class.java).apply { isAccessible = true }.invoke(adapter, itemViewType)
                // If no provider is registered for the view type, checkNotNull throws before the
                // data lookup.
                Intrinsics.checkNotNull(provider)
                val item = adapter.data[position]
                (provider as BaseItemProvider<Any?>).onClick(holder, view, item, position)
                return
            }

            2 -> {
                // firstValue is a two-argument callback and secondValue the controller that owns
                // the dialog.
                val onConfirm = firstValue as Function2<Boolean, DialogAction, Any?>
                val owner = secondValue as DialogController
                // The callback gets true and a DialogAction that wraps the owner with the code 1.
                onConfirm.invoke(true, DialogAction(owner, 1))
                return
            }

            3 -> {
                val owner = firstValue as DialogController
                val onClose = secondValue as Function0<*>
                (owner.dialog as AppCompatDialog).dismiss()
                // onClose runs only after the dialog is dismissed.
                onClose.invoke()
                return
            }

            4 -> {
                // Newbie task items take no action on click.
                val adapter = firstValue as NewTaskAdapter
                val task = secondValue as TaskCenterData.NewbieTask
                return
            }

            5 -> {
                val dialog = firstValue as Dialog
                val activity = secondValue as PrivacySetActivity
                // The steps run in this order. The dialog is closed, consent is cleared in both
                // AdLocalCache and the "is_accept_agreement" MMKV key, the splash screen is
                // started, and this activity is finished. Last, WithdrawPrivacyEvent is posted on
                // the default EventBus for any other subscribers.
                dialog.dismiss()
                AdLocalCache.setPrivacyAgree(false)
                MMKVUtil.save("is_accept_agreement", false)
                activity.startActivity(Intent(activity, SplashActivity::class.java))
                activity.finish()
                EventBus.getDefault().post(WithdrawPrivacyEvent())
                return
            }

            6 -> {
                val textView = firstValue as TextView?
                val fragment = secondValue as SpeedTestFragment
                // activeNetworkInfo is null when there is no default network. Both null and a
                // not-connected network lead to the prompt in the else branch.
                val networkInfo = (NetworkHelper.connectivityManager.value as ConnectivityManager).activeNetworkInfo
                if (networkInfo != null && networkInfo.isConnected) {
                    // A null textView gives null here, which never equals the fixed label, so the
                    // check moves on to isTesting.
                    if (textView?.text == "网络加速") {
                        // With the label text shown, the flow goes through FlowDispatcher code 10
                        // with a PermissionRequestAction built from 5, the fragment and the label
                        // view.
                        FlowDispatcher.dispatch(
                            10,
                            fragment.requireActivity(),
                            PermissionRequestAction(5, fragment, textView), null
                        )
                    } else if (fragment.isTesting) {
                        // While a test is running, a second start is refused with a toast.
                        ToastUtil.show("网络测速中，请耐心等候")
                    } else {
                        // Otherwise the speed test start goes through the same dispatcher code 10,
                        // wrapped in a SpeedTestStartAction with 0.
                        FlowDispatcher.dispatch(
                            10,
                            fragment.requireActivity(),
                            SpeedTestStartAction(fragment, 0), null
                        )
                    }
                } else {
                    ToastUtil.show("请开启网络")
                }
                return
            }

            7 -> {
                val adapter = firstValue as WifiPasswordManagerAdapter
                val bean = secondValue as WifiPasswordManagerBean
                val password = bean.password
                // "clipboard" is the value of Context.CLIPBOARD_SERVICE, fetched from the
                // application context.
                val service = Utils.getApp().getSystemService("clipboard")
                // as? gives null if the service is not a ClipboardManager. The copy is then
                // skipped, but the success toast below still shows.
                val clipboard = service as? ClipboardManager
                val clip: ClipData = ClipData.newPlainText("Label", password)
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip)
                }
                ToastUtils.showShort("复制成功")
                return
            }

            9 -> {
                // Same copy flow as case 7, for a different adapter class with the same bean type.
                val adapter = firstValue as com.jallenia.wifi.ui.wifi.adapter.WifiPasswordManagerAdapter
                val bean = secondValue as WifiPasswordManagerBean
                val password = bean.password
                val service = Utils.getApp().getSystemService("clipboard")
                val clipboard = service as? ClipboardManager
                val clip: ClipData = ClipData.newPlainText("Label", password)
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip)
                }
                ToastUtils.showShort("复制成功")
                return
            }

            10 -> {
                // Same copy flow again, but it reports with ToastUtil and a different message.
                val adapter = firstValue as WifiPasswordRecordsAdapter
                val bean = secondValue as WifiPasswordManagerBean
                val password = bean.password
                val service = Utils.getApp().getSystemService("clipboard")
                val clipboard = service as? ClipboardManager
                val clip: ClipData = ClipData.newPlainText("Label", password)
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip)
                }
                ToastUtil.show("密码已复制！")
                return
            }

            11 -> {
                val activity = firstValue as GameVideoSpeedActivity
                val target = secondValue as View
                // This is a toggle. When the flag is false, the target is shown and the flag set.
                // When it is true, the target becomes INVISIBLE, which keeps its layout space
                // unlike GONE.
                if (!activity.isExpanded) {
                    activity.isExpanded = true
                    target.visibility = View.VISIBLE
                } else {
                    activity.isExpanded = false
                    target.visibility = View.INVISIBLE
                }

                return
            }

            12 -> {
                val activity = firstValue as SpeedResultActivity
                val target = secondValue as View
                // The same toggle as case 11, kept in the result activity's isDetailShown flag.
                if (!activity.isDetailShown) {
                    activity.isDetailShown = true
                    target.visibility = View.VISIBLE
                } else {
                    activity.isDetailShown = false
                    target.visibility = View.INVISIBLE
                }

                return
            }

            13 -> {
                val activity = firstValue as FragmentActivity
                val dialog = secondValue as Dialog
                // The image is saved before the dialog closes.
                DrawableImageSaver(activity).save()
                dialog.dismiss()
                return
            }

            14 -> {
                val snackbar = firstValue as Snackbar
                val listener = secondValue as View.OnClickListener
                // The wrapped listener gets the same clicked view, and the snackbar is dismissed
                // after it returns.
                listener.onClick(view); snackbar.dismiss()
                return
            }

            15 -> {
                val renderCallback = firstValue as RenderCallback
                val ad = secondValue as AdHandle
                // Ad clicks are passed to the render callback with the ad handle.
                renderCallback.onAdClicked(ad)
                return
            }

            16 -> {
                val context = secondValue as Context
                val bean = firstValue as FeedBean
                val url = bean.jumpUrl
                // A null or empty jumpUrl ends the click before JumpHelper. Past this point
                // jumpUrl is non-empty, so the "" fallback only matters for jumpType.
                if (url == null || url.length == 0) return
                var jumpType = bean.jumpType
                if (jumpType == null) jumpType = ""
                var jumpUrl = bean.jumpUrl
                if (jumpUrl == null) jumpUrl = ""
                JumpHelper.jump(context, jumpType, jumpUrl)
                return
            }

            17 -> {
                val context = secondValue as Context
                // Same jump logic as case 16, for interstitial beans.
                val bean = firstValue as InsertBean
                val url = bean.jumpUrl
                if (url == null || url.length == 0) return
                var jumpType = bean.jumpType
                if (jumpType == null) jumpType = ""
                var jumpUrl = bean.jumpUrl
                if (jumpUrl == null) jumpUrl = ""
                JumpHelper.jump(context, jumpType, jumpUrl)
                return
            }

            18 -> {
                val onItemClicked = firstValue as Function1<ExtraInfoLayout.ExtraInfo, Any?>
                val extraInfo = secondValue as ExtraInfoLayout.ExtraInfo
                // The callback receives the ExtraInfo bound to the clicked item.
                onItemClicked.invoke(extraInfo)
                return
            }

            19 -> {
                val textView = firstValue as TextView?
                val fragment = secondValue as MonetaryUnitFragment
                // A null textView makes textView?.text null, so isNullOrEmpty is true and the
                // input prompt shows.
                if (!textView?.text.isNullOrEmpty()) {
                    val context: Context? = fragment.context
                    if (context != null) {
                        val text = textView?.text.toString()
                        // Unlike the password cases, this is a hard cast and throws if the service
                        // is not a ClipboardManager. The text is set through the text setter.
                        val clipboard = context.getSystemService("clipboard") as ClipboardManager
                        clipboard.text = text
                        // When the fragment is detached its context is null, and the click then
                        // does nothing at all, with no toast.
                        Toast.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    ToastUtil.show("请输入内容")
                }
                return
            }

            20 -> {
                val textView = firstValue as TextView?
                val fragment = secondValue as NumberTransitionFragment
                // Same copy flow as case 19, for the number conversion fragment.
                if (!textView?.text.isNullOrEmpty()) {
                    val context = fragment.context
                    if (context != null) {
                        val text = textView?.text.toString()
                        val clipboard = context.getSystemService("clipboard") as ClipboardManager
                        clipboard.text = text
                        Toast.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    ToastUtil.show("请输入内容")
                }
                return
            }

            21 -> {
                val fragment = firstValue as LoanFragment
                val amountInput = secondValue as EditText?
                var args = fragment.arguments
                val layoutResId = args?.getInt("activityLayoutResID")
                args = fragment.arguments
                val itemLayoutResId = args?.getInt("adapterItemLayoutResID")
                args = fragment.arguments
                val needZebra = args?.getBoolean("need_adapter_item_zebra")
                args = fragment.arguments
                val zebraColor1 = args?.getInt("color_adapter_item_zebra_1")
                args = fragment.arguments
                val zebraColor2 = args?.getInt("color_adapter_item_zebra_2")
                // An empty or null amount field shows the fill-in prompt and opens nothing.
                if (!amountInput?.getText().isNullOrEmpty()) {
                    val context = fragment.requireContext()
                    val loanType = fragment.loanType
                    // Integer.parseInt throws NumberFormatException for text that is not a whole
                    // number in Int range, such as "12.5" or "3000000000".
                    val amount = Integer.parseInt((amountInput?.getText()).toString())
                    val loanTerm = fragment.loanTerm
                    val loanRate = fragment.loanRate
                    // The arguments are passed positionally: type, amount, term, rate, layout id,
                    // result option, item layout id, zebra flag and the two zebra colours.
                    LoanResultLibActivity.startActivity(
                        context,
                        loanType,
                        amount,
                        loanTerm,
                        loanRate,
                        layoutResId, fragment.resultOption,
                        itemLayoutResId, needZebra,
                        zebraColor1,
                        zebraColor2
                    )
                } else {
                    ToastUtil.show("请填写贷款金额")
                }
                return
            }

            22 -> {
                val textView = firstValue as TextView?
                val fragment = secondValue as EncouragementFragment
                if (textView != null) {
                    // Each click replaces the text with the fragment's next encouragement. A null
                    // view is skipped.
                    textView.text = fragment.nextEncouragement()
                }
                return
            }

            23 -> {
                val result = firstValue as TrafficRestrictionResult
                val fragment = secondValue as TrafficRestrictionFragment
                // The rules screen opens only when there are at least two limits. With 0 or 1
                // limit the click does nothing.
                if (result.limits.size >= 2) {
                    val context = fragment.requireContext()
                    RestrictionRulesLibActivity.startActivity(context, result, null)
                }
                return
            }

            24 -> {
                val dialog = firstValue as RationaleDialog
                val chainTask = secondValue as ChainTask
                // The rationale dialog is closed first, then the permission chain task is
                // finished.
                dialog.dismiss()
                chainTask.finish()
                return
            }

            else -> {
                (secondValue as RecyclerView.ViewHolder).itemView.performClick()
                return
            }
        }
    }
}
