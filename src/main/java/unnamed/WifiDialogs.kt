/*
 * Collects static helpers for an Android Wi-Fi app. They build and show permission-tip, help,
 * confirm, countdown and password dialogs, and run a network request as a first attempt followed
 * by a timed retry. They also map request failures to error results, set, download and copy
 * wallpaper files, and wrap API calls in coroutine flows on the IO dispatcher. executeRequest,
 * isHostAllowed and doRequest share the NetRequest they are given, writing route, proxy mode and
 * read timeout onto it before each HTTP call. The instance side implements converter, parser and
 * keyframe interfaces, mostly with constant results or a throw.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.value.Keyframe
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.clickDelay
import com.jallenia.base.view.CustomDialog
import com.jallenia.wifi.databinding.DialogCameraTipsBinding
import com.jallenia.wifi.databinding.DialogDeletePasswordBinding
import com.jallenia.wifi.databinding.DialogLocationTipsBinding
import com.jallenia.wifi.databinding.DialogPasswordManagerBinding
import com.jallenia.wifi.databinding.DialogStorageTipsBinding
import com.jallenia.wifi.ui.other.fragment.AirManualFragment
import com.jallenia.wifi.ui.wifi.WifiFragment
import com.jallenia.wifi.ui.wifi.IpInfoActivity
import com.csxa.signalkeys.R
import com.didichuxing.doraemonkit.util.ScreenUtils
import com.google.gson.JsonPrimitive
import com.hncj.android.ad.network.ApiResponse
import com.hncj.android.ad.repository.localcache.AdLocalCache
import com.hncj.android.tools.widget.wallpaper.ImageViewPreviewActivity
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.security.MessageDigest
import java.util.Timer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Converter

/**
 * WiFi对话框工具类
 * 负责处理应用中的各种对话框和权限相关对话框
 */
class WifiDialogs : Converter<Any?, Any?>, FloatValueParser, KeyframeSource, EmptyState, NoOpComponent, SingletonMarker {

    /**
     * Calls NetworkConfig.init() on every no-arg construction, so executeRequest and isHostAllowed
     * should run only after ensureInstance or another no-arg constructor call has set up
     * NetworkConfig.
     */
    constructor() {
        NetworkConfig.init()
    }

    /**
     * Skips NetworkConfig.init(); INSTANCE, PARSER_INSTANCE and CONVERTER_INSTANCE are all built
     * this way, so creating the companion does not set up networking.
     */
    constructor(i: Int)

    companion object {
        @JvmField
        var instance: WifiDialogs? = null

        @JvmField
        var sInstance: WifiDialogs? = null

        @JvmField
        val INSTANCE = WifiDialogs(0)

        // Holds 31 one-character province abbreviations in a fixed order, so any caller that
        // indexes this array depends on that order.
        @JvmField
        val CITY_NAMES = arrayOf("京", "津", "冀", "晋", "蒙", "辽", "吉", "黑",
            "沪", "苏", "浙", "皖", "闽", "赣", "鲁", "豫", "鄂", "湘", "粤", "桂", "琼",
            "渝", "川", "贵", "云", "藏", "陕", "甘", "青", "宁", "新")

        @JvmField
        val PARSER_INSTANCE = WifiDialogs(0)

        @JvmField
        val CONVERTER_INSTANCE = WifiDialogs(0)

        @JvmField
        val EAGERLY = SharingStart(0)

        @JvmField
        val LAZILY = SharingStart(1)

        /**
         * 确保WifiDialogs实例被初始化
         * 如果尚未初始化，则创建一个新的WifiDialogs实例
         */
        @JvmStatic
        fun ensureInstance() {
            // Only the first call creates an instance and so runs NetworkConfig.init(); later
            // calls see sInstance set and do nothing.
            if (sInstance == null) {
                sInstance = WifiDialogs()
            }
        }

        /**
         * 显示存储权限说明对话框
         * 根据传入的类型显示对应的权限说明内容
         * @param context 上下文
         * @param type 权限类型标识
         * @return 创建的Dialog对象
         */
        @JvmStatic
        fun showStorageTipsDialog(context: Activity, type: Int): Dialog {
            // The returned dialog is already showing, so callers keep it only to dismiss it once
            // the permission prompt is answered.
            val dialog = Dialog(context)
            var params: WindowManager.LayoutParams? = null
            val binding = DialogStorageTipsBinding.inflate(context.layoutInflater)
            val title = binding.root.findViewById<TextView>(R.id.tv_title)
            val content = binding.root.findViewById<TextView>(R.id.tv_permission_description)
            title.text = "存储权限使用说明"
            // Types outside 1 to 5 leave the description text as the layout defines it, while the
            // title is set either way.
            when (type) {
                1 -> content.text = "获取存储权限是为了获取相册和文件中的图片信息实现扫一扫"
                2 -> content.text = "获取存储权限是为了读取、写入或删除存储空间"
                3 -> content.text = "为您提供客服服务"
                4 -> content.text = "获取存储权限是为了获取相册和文件中的图片用于扫一扫"
                5 -> content.text = "存储权限：获取存储权限是为了获取相册和文件中的图片用于扫一扫"
            }
            dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent)))
            dialog.window?.setDimAmount(0.0f)
            dialog.setContentView(binding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
            // The window attributes are read and written back after show(), so the top gravity,
            // width and animation apply to the visible window.
            val window = dialog.window
            if (window != null) {
                params = window.attributes
            }
            params?.gravity = Gravity.TOP
            // Uses the full screen width less 60 pixels, for example 1080 gives 1020; if the
            // window is null, params stays null and nothing is applied.
            params?.width = ScreenUtils.getScreenWidth() - 60
            params?.windowAnimations = R.style.MyDialogAnimationCenter
            dialog.window?.attributes = params
            return dialog
        }

        /**
         * 显示帮助对话框
         * 根据类型显示不同的帮助信息
         * @param activity Activity上下文
         * @param type 帮助类型标识
         */
        @JvmStatic
        fun showHelpDialog(activity: FragmentActivity, type: Int) {
            // Both the close icon and the OK button only dismiss the dialog, and no callback is
            // run.
            val dialog = CustomDialog(activity)
            val inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_help, null)
            val titleView = inflate.findViewById<TextView>(R.id.tv_title)
            val contentView = inflate.findViewById<TextView>(R.id.tv_content)
            inflate.findViewById<View>(R.id.iv_dismiss).setOnClickListener { dialog.dismiss() }
            inflate.findViewById<View>(R.id.tv_ok).setOnClickListener { dialog.dismiss() }
            // Picks title and text by type, 1 to 4; any other type leaves both views with their
            // layout text.
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type == 4) {
                            titleView.text = "排查设备自身问题"
                            contentView.text = "\n当用户使用手机连接WiFi网络时，会下载一些磁力链、BT资源，此时就会发现速度很慢，而这种所谓的“慢”，并不是WiFi网络和手机导致的，而是下载资源导致的，因为服务器所在的位置、使用的网络、提供的资源的不同，下载资源较少时，下载速度就会变慢，且下载用户无法改变。\n" +
                                    "\n如果手机安装了一些第三方软件或工具，也会出现网速慢的情况下，比如使用加速器、VPN等翻墙工具，也会影响到下载速度，因为这类工具是以服务器的形式存在，用户需要先连接到服务器上，然后通过服务器中转至目标网络，哪怕自己的WiFi网络网速很快，通过目标服务器中转到目标网络以后，网速也会变慢"
                        }
                    } else {
                        titleView.text = "确认网络类型"
                        contentView.text = "很多朋友以为WiFi网络类型都是一样的，实际上并不一样，日常生活中最常见的就是光猫或路由器架设的WiFi网络，但实际上还有一种是其他网络分享的热点，最常见的就是手机和LTE版的平板电脑分享的热点，这类热点可以限速，且本身的网络传输速度就低于光猫或路由器提供的WiFi网络，网速慢也很正常，可更换其他WiFi网络使用。"
                    }
                } else {
                    titleView.text = "检查网线规格"
                    contentView.text = "不论是家庭装修时预埋的网线还是连接光猫和路由器的网线，如果使用了过时的五类网线，那么速度将受到限制。至少需要使用超五类网线，理论上才能支持光纤速度，更好的选择是六类网线。"
                }
            } else {
                titleView.text = "检查路由器"
                contentView.text = "如果你的家用路由器只支持百兆速度，那么就算宽带升级，也对于提升速度来说几乎没有任何作用。家中的路由器实际上成了速度的瓶颈。解决这个问题的最简单方法是更换一台支持千兆速度的路由器，这通常只需花费不到200，你将明显感受到网速的提升。如果想要充分发挥千兆网络的潜力，你还可以考虑购买支持更高速率的WiFi6路由器，当然这要根据你的预算来决定。"
            }
            dialog.setContentView(inflate)
            // Skips show() while the activity is finishing, so the dialog is never attached to a
            // window that is going away.
            if (!activity.isFinishing) {
                dialog.show()
            }
        }

        @JvmStatic
        fun toApiError(error: Throwable): FailureResult {
            // Logs every error under the "CJAdSdk.AdHttp" tag before mapping it, whatever its
            // type.
            val tree = LogTrees.forest
            tree.tag("CJAdSdk.AdHttp")
            tree.error(error)
            val result: FailureResult
            // Only an HttpStatusException can yield a server code; every other Throwable becomes
            // code -100 with its own message.
            if (error is HttpStatusException) {
                // A 403 keeps the HTTP status and the exception message and does not read the
                // error body.
                if (error.code == 403) {
                    result = FailureResult(ApiError(error.code, error.message))
                } else {
                    val errorBody = error.response?.errorBody
                    if (errorBody != null) {
                        result = try {
                            // Parses the error body as an ApiResponse and takes its code and msg,
                            // so a body with code 1001 produces ApiError(1001, msg).
                            val response = JsonHelper.json.fromJson(errorBody.charStream(), ApiResponse::class.java)
                            if (response != null) {
                                FailureResult(ApiError(response.code, response.msg))
                            } else {
                                FailureResult(ApiError(-100, error.message))
                            }
                        } catch (e: Exception) {
                            // A body that fails to parse yields -100 with the parser's message,
                            // not the HTTP exception's message.
                            FailureResult(ApiError(-100, e.message))
                        }
                    } else {
                        result = FailureResult(ApiError(-100, error.message))
                    }
                }
            } else {
                result = FailureResult(ApiError(-100, error.message))
            }
            return result
        }

        @JvmStatic
        @Throws(RequestException::class)
        fun checkUrl(request: NetRequest) {
            // Treats both null and an empty URL as missing; executeRequest, isHostAllowed and
            // doRequest call this first, so a request without a URL fails with RequestException
            // before any work.
            if (request.url == null || "" == request.url) {
                throw RequestException("request url is empty")
            }
        }

        /**
         * 显示位置权限说明对话框
         * 提供应用位置权限使用的详细说明
         * @param context 上下文
         * @return 创建的Dialog对象
         */
        @JvmStatic
        fun showLocationTipsDialog(context: Activity): Dialog {
            val dialog = Dialog(context)
            var params: WindowManager.LayoutParams? = null
            val binding = DialogLocationTipsBinding.inflate(context.layoutInflater)
            // 获取标题字符串并格式化
            val string = context.getString(R.string.string_dialog_location)
            // The location string holds a format placeholder that receives the app name.
            binding.tvContent.text = String.format(string, context.getString(R.string.app_name))
            dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent)))
            // 设置对话框样式
            dialog.window?.setDimAmount(0.0f)
            dialog.setContentView(binding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)

            // 显示对话框
            dialog.show()

            // 获取窗口属性并进行设置
            val window = dialog.window
            if (window != null) {
                params = window.attributes
            }
            params?.gravity = Gravity.TOP
            params?.width = ScreenUtils.getScreenWidth() - 60
            params?.windowAnimations = R.style.MyDialogAnimationCenter
            // 应用窗口属性
            dialog.window?.attributes = params
            return dialog
        }

        /**
         * 显示密码对话框
         * 用于添加或编辑密码记录
         * @param context AdBaseActivity上下文
         * @param isAdd 是否为添加模式
         * @param name 名称
         * @param password 密码
         * @param callback 操作回调
         * @return 创建的Dialog对象
         */
        @JvmStatic
        fun showPasswordDialog(context: AdBaseActivity<*, *>, isAdd: Boolean, name: String, password: String, callback: ResultCallback): Dialog {
            // Builds one dialog for both add and edit mode; isAdd only decides whether the fields
            // and labels are prefilled.
            val dialog = Dialog(context)
            val binding = DialogPasswordManagerBinding.inflate(context.layoutInflater)
            val tvConfirm = binding.tvConfirm

            // 如果不是添加模式，预填充数据
            if (!isAdd) {
                // In edit mode the confirm label and both title views are changed, and the given
                // name and password fill the inputs; the title views are looked up as nullable
                // because either may be absent from the layout.
                tvConfirm.text = "保存"
                binding.root.findViewById<TextView?>(R.id.tv_title)?.text = "编辑记录"
                binding.root.findViewById<TextView?>(R.id.must_title_tv)?.text = "编辑记录"
                binding.etName.setText(name)
                binding.etPassword.setText(password)
            }
            // 绑定保存按钮点击事件
            val saveAction = PasswordSaveAction(1, binding, callback, dialog)
            // clickDelay wraps the tap, and the save action receives the binding, callback and
            // dialog, so the entered values are read when the button is pressed, not when the
            // dialog is built.
            tvConfirm.clickDelay { saveAction.invoke() }
            // 绑定关闭按钮点击事件
            binding.ivCancle.clickDelay { dialog.dismiss() }
            // The password visibility toggle gets its own ClickHandler with the binding and the
            // code 11.
            binding.ivPasswordToggle.setOnClickListener(ClickHandler(binding, 11))
            // 两个选项共用同一个选中状态
            val selection = SelectionState()
            // Both radio buttons share one listener and one SelectionState, so a change on either
            // updates the same selection.
            val typeListener = PasswordTypeListener(selection, binding, 2)
            binding.rbEncrypted.setOnCheckedChangeListener(typeListener)
            binding.rbOpen.setOnCheckedChangeListener(typeListener)
            // 设置对话框样式
            dialog.setContentView(binding.root)
            val window = dialog.window
            if (window != null) {
                val attributes = window.attributes
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.setBackgroundDrawableResource(R.color.transparent)
                attributes.gravity = Gravity.CENTER
                window.attributes = attributes
            }
            // A tap outside does not close the dialog, but the back key does, because it stays
            // cancelable.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
            dialog.show()
            return dialog
        }

        /**
         * 显示通用对话框
         * 提供标题、内容、确认和取消按钮的对话框
         * @param activity FragmentActivity上下文
         * @param title 标题
         * @param content 内容
         * @param sure 确认按钮文本
         * @param cancelAction 关闭和取消按钮点击回调
         * @param sureAction 确认按钮点击回调
         * @param mask 默认参数标志位
         */
        @JvmStatic
        fun showCommonDialog(activity: FragmentActivity, title: String?, content: String?, sure: String?, cancelAction: (() -> Unit)?, sureAction: (() -> Unit)?, mask: Int) {
            // mask is a bit mask. 0x2 replaces title with "温馨提示", 0x10 replaces sure with "确定", and
            // 0x20 replaces cancelAction with an empty action. Other bits are ignored. For
            // example, mask = 0x12 uses both default texts and keeps cancelAction.
            val titleText = if ((mask and 2) != 0) "温馨提示" else title
            val sureText = if ((mask and 0x10) != 0) "确定" else sure
            val onCancel: (() -> Unit)? = if ((mask and 0x20) != 0) ({}) else cancelAction
            val dialog = CustomDialog(activity)
            val inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_wifi_common, null)
            val textView = inflate.findViewById<TextView>(R.id.tv_title)
            val dismissView: View = inflate.findViewById(R.id.iv_dialog_dismiss)
            val cancelView = inflate.findViewById<TextView>(R.id.tv_cancel)
            val confirmView = inflate.findViewById<TextView>(R.id.tv_confirm)
            val contentView = inflate.findViewById<TextView>(R.id.tv_content)
            textView.text = titleText
            contentView.text = content
            confirmView.text = sureText
            cancelView.text = "取消"
            // The close icon and the cancel button behave the same way: each dismisses first and
            // then runs onCancel, which may be null and is then skipped.
            dismissView.clickDelay {
                dialog.dismiss()
                onCancel?.invoke()
            }
            cancelView.clickDelay {
                dialog.dismiss()
                onCancel?.invoke()
            }
            // The confirm button dismisses before sureAction, so the action runs with the dialog
            // already closing.
            confirmView.clickDelay {
                dialog.dismiss()
                sureAction?.invoke()
            }
            dialog.setContentView(inflate)
            // The dialog cannot be cancelled by back or outside taps, so it only closes through
            // its three buttons.
            dialog.setCancelable(false)
            if (!activity.isFinishing) {
                dialog.show()
            }
        }

        /** showCommonDialog as callers name it with no mask. */
        @JvmStatic
        fun showCommonDialog(context: FragmentActivity, title: String?, message: String?, okText: String?, onCancelListener: (() -> Unit)?, onOkListener: (() -> Unit)?) {
            // Passes mask 0, so title, okText and the cancel action are used exactly as given.
            showCommonDialog(context, title, message, okText, onCancelListener, onOkListener, 0)
        }

        /** showCommonDialog under the name the permission handler calls. */
        @JvmStatic
        fun showTipDialog(activity: FragmentActivity, title: String?, content: String?, sure: String?, cancelAction: (() -> Unit)?, sureAction: (() -> Unit)?, mask: Int) {
            // Forwards the mask unchanged, so the same default bits apply as in showCommonDialog.
            showCommonDialog(activity, title, content, sure, cancelAction, sureAction, mask)
        }

        @JvmStatic
        fun createRange(from: Long, mask: Int): LongRange {
            // Bit 0x1 of mask starts the span at 0 and ignores from. The end is always Long.MAX_VALUE.
            // For example, (42, 0) gives 42..MAX and (42, 1) gives 0..MAX.
            val start = if ((mask and 1) != 0) 0L else from
            return LongRange(start, Long.MAX_VALUE)
        }

        @JvmStatic
        fun showCameraTipsDialog(context: Activity): Dialog {
            val dialog = Dialog(context)
            var params: WindowManager.LayoutParams? = null
            val binding = DialogCameraTipsBinding.inflate(context.layoutInflater)
            val title = binding.root.findViewById<TextView>(R.id.tv_title)
            val content = binding.root.findViewById<TextView>(R.id.tv_permission_description)
            title.text = "摄像头权限使用说明"
            content.text = "为您提供WiFi扫码一键连接功能服务。"
            dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent)))
            dialog.window?.setDimAmount(0.0f)
            dialog.setContentView(binding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
            val window = dialog.window
            if (window != null) {
                params = window.attributes
            }
            params?.gravity = Gravity.TOP
            params?.width = ScreenUtils.getScreenWidth() - 60
            params?.windowAnimations = R.style.MyDialogAnimationCenter
            dialog.window?.attributes = params
            return dialog
        }

        @JvmStatic
        fun showCountdownDialog(context: Activity, content: String?, onConfirm: () -> Unit): CustomDialog {
            val dialog = CustomDialog(context)
            val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_common, null)
            val confirmView = inflate.findViewById<TextView>(R.id.tv_confirm)
            val cancelView: View = inflate.findViewById<TextView>(R.id.tv_cancel)
            inflate.findViewById<TextView>(R.id.tv_content).text = content
            // The countdown starts at 5 seconds, and the confirm label starts as "确定"; both live
            // in mutable holders so the timer task can change them between ticks.
            val seconds = IntHolder()
            seconds.value = 5
            // A java.util.Timer runs its task on its own background thread, not the main thread,
            // and the task is given the context, the dialog and onConfirm.
            val timer = Timer()
            val confirmText = ObjectHolder()
            confirmText.value = "确定"
            // 每秒刷新一次确认按钮上的倒计时
            val countdownTask = CountdownTask(context, seconds, confirmView, confirmText, timer, dialog, onConfirm, 1)
            // Runs the first tick at once and then one every 1000 ms until cancelled.
            timer.schedule(countdownTask, 0L, 1000L)
            // Dismissing by any route cancels both the task and the timer, so no tick touches the
            // views after the dialog closes and the timer thread ends.
            dialog.setOnDismissListener {
                countdownTask.cancel()
                timer.cancel()
            }
            // The cancel view only dismisses; the confirm view gets no listener in this method,
            // and it is handed to the countdown task along with onConfirm.
            cancelView.setOnClickListener { dialog.dismiss() }
            dialog.setContentView(inflate)
            if (!context.isFinishing) {
                dialog.show()
            }
            return dialog
        }

        @JvmStatic
        fun md5Hex(content: String): String {
            // Produces a 32-character lowercase hex string of the MD5 digest of the UTF-8 bytes.
            val md5 = MessageDigest.getInstance("MD5")
            val data = content.toByteArray(Charsets.UTF_8)
            val digest = md5.digest(data)
            val sb = StringBuilder(digest.size * 2)
            for (b in digest) {
                // Integer.toHexString sign-extends negative bytes, so a byte of -1 gives
                // "ffffffff", and the last-two-characters cut below keeps "ff".
                var hexString = Integer.toHexString(b.toInt())
                // Bytes below 16, which includes all negative ones, get a leading zero, so 0x0a
                // becomes "0a"; for negative bytes the extra zero is dropped again by the cut.
                if (b < 16) {
                    hexString = "0" + hexString
                }
                val substring = hexString.substring(hexString.length - 2)
                sb.append(substring)
            }
            return sb.toString()
        }

        @JvmStatic
        fun newWifiFragment(): WifiFragment {
            // The fragment receives an empty argument bundle, so any argument lookup inside it
            // finds nothing.
            val bundle = Bundle()
            val fragment = WifiFragment()
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun getAndroidId(): String {
            // Returns the cached ID as AdLocalCache stores it and logs the value under the
            // "CJAdSdk.Init" tag.
            val androidId = AdLocalCache.getAndroidId()
            AdLogger.log("CJAdSdk.Init", "BDConvert 读取androidId " + androidId)
            return androidId
        }

        @JvmStatic
        @Throws(RequestException::class)
        fun executeRequest(request: NetRequest): NetResponse? {
            // useProxy is read before any check, then proxy mode 2 is set when it is true and 1
            // when it is false.
            val withProxy = request.useProxy
            checkUrl(request)
            request.setProxyMode(if (withProxy) 2 else 1)
            // When the host check fails, the first attempt is skipped entirely and only the retry
            // below runs, using route 4 (or 7 for type 4) with the full request timeout.
            val hostAllowed = isHostAllowed(request)
            var timeout = 5000
            var elapsed = 0L
            var response: NetResponse? = null
            var time = 0L
            var failedAttempts = 0
            if (hostAllowed) {
                checkUrl(request)
                // A fallback is allowed unless the host matches and either the URL equals
                // originUrl, the type is 5, or NetworkConfig.fallbackEnabled is false; any
                // exception during the check also allows it.
                val shouldAttemptFallback = try {
                    if (isHostAllowed(request)) {
                        val originUrl = request.originUrl
                        !(request.url == originUrl || request.requestType == 5 || !NetworkConfig.fallbackEnabled)
                    } else {
                        true
                    }
                } catch (e: Throwable) {
                    true
                }
                try {
                    // The start time is taken here so the retry can subtract the time the first
                    // attempt used.
                    time = SystemClock.elapsedRealtime()
                    val type = request.requestType
                    // Chooses the first route: type 4 uses 5, a type other than 5 with a fallback
                    // allowed uses 1, and all other cases use 2.
                    val route = if (type == 4) 5 else if (type != 5 && shouldAttemptFallback) 1 else 2
                    var firstTimeout: Int
                    try {
                        checkUrl(request)
                        firstTimeout = request.timeout
                        val fallbackTimeout = NetworkConfig.fallbackTimeout
                        val currentType = request.requestType
                        // Caps the first timeout at NetworkConfig.fallbackTimeout only for types
                        // other than 4 and 5 with a fallback allowed, for example 10000 with a cap
                        // of 3000 becomes 3000; if reading these values throws, 5000 is used.
                        if (currentType != 4 && currentType != 5 && firstTimeout >= fallbackTimeout && shouldAttemptFallback) {
                            firstTimeout = fallbackTimeout
                        }
                    } catch (e: Throwable) {
                        firstTimeout = 5000
                    }
                    response = doRequest(request, route, firstTimeout)
                    failedAttempts = 0
                } catch (e: RequestException) {
                    // Error code 21 on a type-2 request is rethrown at once and never retried, and
                    // so is any failure when no fallback is allowed.
                    if (e.errorCode == 21 && request.requestType == 2) {
                        throw e
                    }
                    if (!shouldAttemptFallback) {
                        throw e
                    }
                    // A failed first attempt is counted here so the retry picks the route that
                    // follows a failure.
                    failedAttempts = 1
                }
            }
            // Only a response with a non-empty body ends the call here; a null or empty result
            // falls through to the retry.
            if (response != null) {
                val body = response.body
                if (body != null && body.isNotEmpty()) {
                    return response
                }
            }
            // 首次请求失败或无数据时，按剩余的超时时间再请求一次
            val retryRoute = if (request.requestType == 4) {
                // Type 4 retries on route 6 after a failure and 7 after an empty result; all other
                // types use 3 and 4.
                if (failedAttempts != 0) 6 else 7
            } else {
                if (failedAttempts != 0) 3 else 4
            }
            try {
                checkUrl(request)
                // time stays 0 when the first attempt was skipped, so elapsed stays 0 and the
                // whole request timeout is available.
                if (time != 0L) {
                    elapsed = SystemClock.elapsedRealtime() - time
                }
                val requestTimeout = request.timeout
                val type = request.requestType
                // For types other than 4 and 5, the retry gets what is left of request.timeout,
                // with at least 1000 ms: for 8000 and 3000 elapsed it gets 5000, and for 8000 and
                // 7500 elapsed it gets min(1000, 8000) = 1000; types 4 and 5 get the full timeout.
                timeout = if (type != 4 && type != 5) {
                    val limit = requestTimeout.toLong()
                    if (elapsed < limit) {
                        val remaining = limit - elapsed
                        // When the timeout itself is under 1000, min keeps it, so a 600 ms timeout
                        // retries with 600.
                        if (remaining >= 1000L) remaining.toInt() else Math.min(1000, requestTimeout)
                    } else {
                        Math.min(1000, requestTimeout)
                    }
                } else {
                    requestTimeout
                }
            } catch (e: Throwable) {
            }
            // Any exception while computing the timeout is swallowed, leaving it at 5000. This
            // second request is not caught here, so its RequestException reaches the caller, and
            // its result, which may be null, is returned as is.
            response = doRequest(request, retryRoute, timeout)
            return response
        }

        @JvmStatic
        fun startIpActivity(context: Context, type: IpQueryType) {
            // The query type goes in under "type", and isNeedRewardVideo is always false on this
            // path.
            val intent = Intent(context, IpInfoActivity::class.java)
            intent.addFlags(0)
            intent.putExtra("type", type)
            intent.putExtra("isNeedRewardVideo", false)
            type.toString()
            context.startActivity(intent)
        }

        @JvmStatic
        fun showPasswordDialogSimple(activity: AdBaseActivity<*, *>, callback: NewPasswordCallback) {
            // Opens the add-mode password dialog with empty name and password, passing the
            // callback through as the ResultCallback.
            showPasswordDialog(activity, true, "", "", callback)
        }

        @JvmStatic
        fun newAirManualFragment(tag: Int): AirManualFragment {
            // The tag is stored under the "tag" argument key for the fragment to read.
            return AirManualFragment().apply {
                arguments = Bundle().apply {
                    putInt("tag", tag)
                }
            }
        }

        @JvmStatic
        fun doRequest(request: NetRequest, route: Int, readTimeout: Int): NetResponse? {
            try {
                checkUrl(request)
                // Writes route and read timeout onto the shared request object, so each call
                // overwrites the values set by the previous one.
                request.route = route
                request.readTimeout = readTimeout
                return HttpExecutor().execute(request)
            } catch (e: RequestException) {
                throw e
            } catch (e2: Throwable) {
                // Any failure other than RequestException is printed and rethrown as a
                // RequestException, so callers handle a single exception type.
                e2.printStackTrace()
                throw RequestException("未知的错误")
            }
        }

        @JvmStatic
        @Throws(RequestException::class)
        fun isHostAllowed(request: NetRequest): Boolean {
            // checkUrl runs outside the try, so a missing URL throws RequestException instead of
            // returning true.
            checkUrl(request)
            try {
                val originUrl = request.originUrl
                if (TextUtils.isEmpty(originUrl)) {
                    return false
                }
                // A non-empty request.host overrides the host parsed from originUrl. An empty originUrl
                // returns false, but a malformed one lands in the catch and returns true.
                val host = URL(originUrl).host
                return NetworkConfig.matchesHost(if (!TextUtils.isEmpty(request.host)) request.host else host)
            } catch (e: Throwable) {
                return true
            }
        }

        @JvmStatic
        fun showWifiOpenSettingDialog(context: FragmentActivity, onConfirm: () -> Unit): CustomDialog {
            // The dialog is returned without being shown, so the caller must call show().
            val dialog = CustomDialog(context)
            val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_wifi_open_setting_tips, null)
            val setting: View = contentView.findViewById(R.id.tv_cancel_dialog)
            val confirm: View = contentView.findViewById(R.id.tv_confirm)
            // The close icon is looked up as nullable and only wired up when the layout has it.
            val imgClose: View? = contentView.findViewById(R.id.iv_cancel)
            setting.clickDelay { dialog.dismiss() }
            imgClose?.clickDelay { dialog.dismiss() }
            confirm.clickDelay {
                dialog.dismiss()
                onConfirm()
            }
            dialog.setContentView(contentView)
            // It cannot be dismissed by back or outside taps, so only the cancel view, the close
            // icon and confirm close it; only confirm also runs onConfirm.
            dialog.setCancelable(false)
            return dialog
        }

        // 将当前的名称标记转为值标记
        @JvmStatic
        fun promoteName(reader: JsonReaderBase) {
            // For a tree-backed reader, the next map entry is taken from the iterator on top of
            // the stack after checking for token 5.
            if (reader is TreeJsonReader) {
                reader.expect(5)
                val next = (reader.peekStack() as Iterator<*>).next() as Map.Entry<*, *>
                // The value is pushed before the key, so the key, wrapped as a JSON string
                // primitive, is on top and is read next as an ordinary value.
                reader.push(next.value)
                reader.push(JsonPrimitive(next.key as String))
                return
            }
            // A peeked code of 0 means nothing has been peeked yet, so doPeek fills it in first.
            var peeked = reader.peeked
            if (peeked == 0) {
                peeked = reader.doPeek()
            }
            // Each of the three name codes is swapped for its value counterpart: 13 becomes 9, 12
            // becomes 8 and 14 becomes 10.
            if (peeked == 13) {
                reader.peeked = 9
            } else if (peeked == 12) {
                reader.peeked = 8
            } else {
                if (peeked != 14) {
                    // Any other token throws, with the token's name and the reader's location in
                    // the message.
                    throw IllegalStateException("Expected a name but was " + TokenNames.nameOf(reader.peek()) + reader.locationString())
                }
                reader.peeked = 10
            }
        }

        /**
         * 显示删除密码对话框
         * 用于确认删除密码操作
         * @param activity AdBaseActivity上下文
         * @param callback 删除操作回调
         */
        @JvmStatic
        fun showDeletePasswordDialog(activity: AdBaseActivity<*, *>, callback: DeleteCallback) {
            // The delete action receives the callback and the dialog, so the confirm step runs the
            // callback with access to the dialog.
            val dialog = Dialog(activity)
            val binding = DialogDeletePasswordBinding.inflate(activity.layoutInflater)
            // 绑定删除按钮点击事件
            val deleteAction = DeleteClickAction(callback, dialog, 4)
            binding.tvDelete.clickDelay { deleteAction.invoke() }
            // 绑定取消按钮点击事件
            binding.tvCancle.clickDelay { dialog.dismiss() }
            // The extra close view is optional in the layout and is only wired up when it exists.
            binding.root.findViewById<View?>(R.id.must_close_any)?.clickDelay { dialog.dismiss() }

            // 设置对话框样式
            dialog.setContentView(binding.root)
            val window = dialog.window
            if (window != null) {
                val attributes = window.attributes
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                attributes.gravity = Gravity.CENTER
                window.setBackgroundDrawableResource(R.color.transparent)
                window.attributes = attributes
            }
            // Neither back nor outside taps close it, so the user must press delete, cancel or the
            // optional close view.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.show()
        }

        /**
         * 设置壁纸
         * 处理壁纸设置逻辑，支持多种壁纸类型和系统适配
         * @param activity AppCompatActivity上下文
         * @param bitmap 壁纸位图
         * @param file 壁纸文件
         * @param target 壁纸类型
         * @return 设置结果状态码
         */
        @JvmStatic
        fun setWallpaper(activity: AppCompatActivity, bitmap: Bitmap, file: File, target: WallpaperTarget): Int {
            // Returns 1 when the wallpaper was set or handed to the theme activity, 0 on failure,
            // and 2 when only the system wallpaper of the both-screens case was set.
            val displayMetrics = DisplayMetrics()
            displayMetrics.widthPixels = activity.resources.displayMetrics.widthPixels
            var heightPixels = activity.resources.displayMetrics.heightPixels
            val isMiui = RomInfo.isMiui.value
            // The navigation bar height is added only when RomInfo.isMiui is true and the global
            // setting force_fsg_nav_bar is non-zero, for example 2340 + 130 = 2470; if the
            // dimension is not found, 1 pixel is taken off instead.
            if (isMiui && Settings.Global.getInt(activity.contentResolver, "force_fsg_nav_bar", 0) != 0) {
                // 全面屏手势下补上导航栏高度
                val identifier = activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
                heightPixels += if (identifier > 0) activity.resources.getDimensionPixelSize(identifier) else -1
            }
            displayMetrics.heightPixels = heightPixels
            // The bitmap is stretched to exactly the screen width and the adjusted height, with
            // filtering, and every setBitmap call below uses this scaled copy.
            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, displayMetrics.widthPixels, heightPixels, true)
            val wallpaperManager = WallpaperManager.getInstance(activity)
            // The desktop target sets only the system wallpaper; a failure is swallowed and
            // reaches the final return 0.
            if (target == WallpaperTarget.DesktopWallpaper) {
                try {
                    wallpaperManager.setBitmap(scaledBitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                    return 1
                } catch (e: Exception) {
                }
            } else if (target != WallpaperTarget.LockWallpaper) {
                // 桌面和锁屏同时设置
                RomInfo.init()
                // When RomInfo.miuiVersion is non-empty, the file is handed to an external
                // wallpaper activity instead of being set directly, and success means only that
                // the activity started.
                if (!TextUtils.isEmpty(RomInfo.miuiVersion)) {
                    try {
                        val name = ComponentName("com.android.thememanager",
                            "com.android.thememanager.activity.WallpaperDetailActivity")
                        val intent = Intent("miui.intent.action.START_WALLPAPER_DETAIL")
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // getUriForFile needs a FileProvider declared under packageName +
                        // ".fileProvider" that covers this file; if it throws, the catch below
                        // returns 0, because that error is not ActivityNotFoundException.
                        intent.setDataAndType(FileProvider.getUriForFile(activity,
                            activity.packageName + ".fileProvider", file), "image/*")
                        intent.putExtra("mimeType", "image/*")
                        intent.component = name
                        activity.startActivity(intent)
                        return 1
                    } catch (e: Exception) {
                        if (e !is ActivityNotFoundException) {
                            return 0
                        }
                        // Only when the activity is missing does it set the bitmap directly,
                        // system first and then lock; a failed system set returns 0.
                        try {
                            wallpaperManager.setBitmap(scaledBitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                        } catch (e1: Exception) {
                            return 0
                        }
                        try {
                            wallpaperManager.setBitmap(scaledBitmap, null, true, WallpaperManager.FLAG_LOCK)
                            return 1
                        } catch (e1: Exception) {
                        }
                    }
                } else {
                    // Without a miuiVersion the bitmap is set directly, system first and then
                    // lock, following the same rules as the fallback above.
                    try {
                        wallpaperManager.setBitmap(scaledBitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                    } catch (e: Exception) {
                        return 0
                    }
                    try {
                        wallpaperManager.setBitmap(scaledBitmap, null, true, WallpaperManager.FLAG_LOCK)
                        return 1
                    } catch (e: Exception) {
                    }
                }
                // Reached when the system wallpaper was set but the lock call threw, so 2 reports
                // a partial success.
                return 2
            } else {
                // The lock-only branch follows the same activity-first path, but its direct
                // fallback sets only FLAG_LOCK.
                RomInfo.init()
                if (!TextUtils.isEmpty(RomInfo.miuiVersion)) {
                    try {
                        val name = ComponentName("com.android.thememanager",
                            "com.android.thememanager.activity.WallpaperDetailActivity")
                        val intent = Intent("miui.intent.action.START_WALLPAPER_DETAIL")
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.setDataAndType(FileProvider.getUriForFile(activity,
                            activity.packageName + ".fileProvider", file), "image/*")
                        intent.putExtra("mimeType", "image/*")
                        intent.component = name
                        activity.startActivity(intent)
                        return 1
                    } catch (e: Exception) {
                        if (e !is ActivityNotFoundException) {
                            return 0
                        }
                        try {
                            wallpaperManager.setBitmap(scaledBitmap, null, true, WallpaperManager.FLAG_LOCK)
                            return 1
                        } catch (e1: Exception) {
                        }
                    }
                } else {
                    try {
                        wallpaperManager.setBitmap(scaledBitmap, null, true, WallpaperManager.FLAG_LOCK)
                        return 1
                    } catch (e: Exception) {
                    }
                }
            }
            // Reached after a failed desktop set or a failed lock-only set.
            return 0
        }

        @JvmStatic
        fun downloadWallpaper(activity: ImageViewPreviewActivity, url: String, onResult: (String) -> Unit) {
            // An empty URL reports the message through onResult and starts no download.
            if (TextUtils.isEmpty(url)) {
                onResult("壁纸URL为空")
                return
            }
            // Keeps ".jpg" unless the URL path has a dot; a path with no dot makes substring
            // throw, and the default stays.
            val ext = ObjectHolder()
            ext.value = ".jpg"
            try {
                // Uses URL.path, so the query and fragment are not part of the extension:
                // "/a/b.png?x=1" gives ".png".
                val path = URL(url).path
                ext.value = path.substring(path.lastIndexOf("."))
            } catch (e: Exception) {
            }

            // The file name is the MD5 of the full URL plus the extension, so the same URL always
            // maps to the same file name.
            val md5Hex = md5Hex(url)
            val fileName = md5Hex + (ext.value as String)
            // The callback receives the name, hash, extension holder, onResult and activity, and
            // the result is reported from it when the download finishes.
            AriaDownloadHolder.get().startDownloadFile(url, fileName, WallpaperDownloadCallback(fileName, md5Hex, ext, onResult, activity))
        }

        @JvmStatic
        fun copyFile(inFile: String, outFile: String): Boolean {
            // Returns false without throwing when either path is empty or the source does not
            // exist.
            if (!TextUtils.isEmpty(inFile) && !TextUtils.isEmpty(outFile)) {
                val sourceFile = File(inFile)
                if (sourceFile.exists()) {
                    val newFile = File(outFile)
                    // An existing destination is deleted first; if that delete fails, the check
                    // below throws FileAlreadyExistsException.
                    if (newFile.exists()) {
                        newFile.delete()
                    }
                    // The source is checked again because it may disappear after the first check;
                    // in that case NoSuchFileException is thrown.
                    if (!sourceFile.exists()) {
                        throw NoSuchFileException(sourceFile, null, "The source file doesn't exist.")
                    }
                    if (newFile.exists()) {
                        throw FileAlreadyExistsException(sourceFile, newFile, "The destination file already exists.")
                    }
                    // A regular file is copied in 8192-byte chunks after creating the parent
                    // directories; use closes both streams even when the copy throws.
                    if (!sourceFile.isDirectory) {
                        newFile.parentFile?.mkdirs()
                        FileInputStream(sourceFile).use { input ->
                            FileOutputStream(newFile).use { output ->
                                input.copyTo(output, 8192)
                            }
                        }
                        return newFile.exists()
                    }
                    // A directory source only creates an empty destination directory, and its
                    // contents are not copied; if mkdirs fails, FileSystemException is thrown.
                    if (!newFile.mkdirs()) {
                        throw FileSystemException(sourceFile, newFile, "Failed to create target directory.")
                    }
                    return newFile.exists()
                }
            }
            return false
        }

        @JvmStatic
        fun collectAsync(call: ApiCall, callback: ResultCallback): Flow<Any?> {
            val dispatcher = Dispatchers.IO
            val emitter = RequestEmitter(call, callback, null)
            // flowOn moves the upstream emitter onto Dispatchers.IO, while collection stays in the
            // caller's context.
            val flow = BlockFlow(emitter).flowOn(dispatcher)
            val errorHandler = ErrorHandler(null)
            // catch covers errors from the upstream only, and ErrorHandler decides what, if
            // anything, is emitted instead.
            return flow.catch(errorHandler)
        }

        @JvmStatic
        fun collectAsyncDefault(call: ApiCall, callback: ResultCallback?, continuation: Continuation<Any?>, mask: Int): Any? {
            // Bit 0x2 of mask replaces callback with a NoOpResultBlock. Otherwise callback is passed
            // through as given, even when null.
            val block = if ((mask and 2) != 0) NoOpResultBlock(2, null) else callback
            val dispatcher = Dispatchers.IO
            val marker = DefaultMarker.INSTANCE
            // Runs the ResultRunner on Dispatchers.IO and suspends through the given continuation,
            // returning its result or the suspension marker.
            return FlowSupport.runOn(dispatcher, ResultRunner(call, block, marker, null), continuation)
        }
    }

    /**
     * Always throws, so this keyframe source can be used only through the methods that return
     * constants.
     */
    override fun isCachedValueEnabled(f: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    /**
     * Reports a fixed progress span from 0 to 1.
     */
    override fun getStartDelayProgress(): Float {
        return 0.0f
    }

    override fun getEndProgress(): Float {
        return 1.0f
    }

    /**
     * Never reports a change, so a caller that relies on it has no reason to recompute a value.
     */
    override fun isValueChanged(f: Float): Boolean {
        return false
    }

    /**
     * Reads one number and multiplies it by scale, so 2.5 with scale 2 gives 5.0 as a boxed Float.
     */
    @Throws(IOException::class)
    override fun parse(reader: JsonReader, scale: Float): Any {
        return JsonNumbers.readFloat(reader) * scale
    }

    /**
     * Reports itself as having no keyframes.
     */
    override fun isEmpty(): Boolean {
        return true
    }

    /**
     * Always throws, consistent with isEmpty returning true.
     */
    override fun getCurrentKeyframe(): Keyframe<*> {
        throw IllegalStateException("not implemented")
    }

    /**
     * Copies the whole body into memory so the result can still be read after the original
     * response is closed.
     */
    @Throws(IOException::class)
    override fun convert(o: Any?): Any? {
        // The input must be a ResponseBody; any other type throws ClassCastException before the
        // try, so it is never closed here.
        val body = o as ResponseBody
        try {
            val buffer = Buffer()
            body.source().readAll(buffer)
            // The copy keeps the original content type and length, which may be -1 when the length
            // was unknown.
            return ResponseBody.create(body.contentType(), body.contentLength(), buffer)
        } finally {
            // The original body is closed whether or not reading succeeded, so its connection is
            // released.
            body.close()
        }
    }
}
