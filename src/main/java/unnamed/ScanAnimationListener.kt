/*
 * Follows two animations in turn: index 0 tracks the scan animation, and any other index tracks
 * the finish Lottie animation. When the scan reaches 100%, the scan views are swapped for the
 * result view and the finish animation starts with a new listener using index 1. When that one
 * reaches 100%, the success screen appears, and a timestamp saved in MMKV decides between the
 * first-time layout and the repeat layout. Both layouts load a feed ad into their own container.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.tool.activity.NetAccelerationSecondStyleActivity
import com.csxa.signalkeys.R

class ScanAnimationListener(
    private val activity: NetAccelerationSecondStyleActivity,
    private val index: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) = when (index) {
        0 -> activity.onScanProgress(animator)
        else -> activity.onAccelerationProgress(animator)
    }

    private fun NetAccelerationSecondStyleActivity.onScanProgress(animator: ValueAnimator) {
        // The fraction is truncated, so 0.456 shows as 45%, and only a fraction of exactly 1.0
        // gives 100.
        val value = (animator.animatedFraction * 100).toInt()
        percentView.value.text = "$value%"
        if (value == 100) {
            // 隐藏扫描动画，显示结果视图
            scanAnimView.value.visibility = View.GONE
            resultView.value.visibility = View.VISIBLE
            scanView.value.visibility = View.GONE

            // 播放完成后的lottie动画
            finishAnimView.value.apply {
                playAnimation()
                // The listener is attached after playback starts and carries index 1, so its
                // updates go to onAccelerationProgress.
                addAnimatorUpdateListener(ScanAnimationListener(activity, 1))
            }
        }
    }

    private fun NetAccelerationSecondStyleActivity.onAccelerationProgress(animator: ValueAnimator) {
        val percent = (animator.animatedFraction * 100).toInt()
        if (percent == 100) {
            // 加速完成！显示成功界面
            findViewById<View>(R.id.must_result_ll).visibility = View.VISIBLE
            findViewById<View>(R.id.must_anima_ll).visibility = View.GONE

            findViewById<ImageView>(R.id.iv_must_bg)
                .setImageResource(R.drawable.bg_network_safe_third)

            val currentTime = System.currentTimeMillis()
            // If the read or the Long cast throws, the value stays 0, so the time gap is huge and
            // the first-time branch runs.
            var lastAccelerationTime = 0L
            try {
                lastAccelerationTime = MMKVUtil.get("ACCELERATION_TIME_KEY", 0L) as Long
            } catch(e:Exception){
                LogUtil.d("zl","开始加速："+e.message)
            }
            // For example, a timestamp saved 30 minutes ago gives 1,800,000 ms, which is under
            // 3,600,000, so the repeat layout is shown.
            val timeDiff = currentTime - lastAccelerationTime
            val oneHourInMillis = 60 * 60 * 1000

            // The first-time result is shown at most once per hour.
            if (timeDiff >= oneHourInMillis) {
                findViewById<View>(R.id.must_result_first_ll).visibility = View.VISIBLE
                findViewById<View>(R.id.must_result_no_first_ll).visibility = View.GONE

                val flAdFirst = findViewById<ViewGroup>(R.id.fl_ad_first)
                FlowDispatcher.loadFeedAd(activity, flAdFirst)
                //优化完成动画
                val mustFirstAni = findViewById<LottieAnimationView>(R.id.must_first_animation_view)
                mustFirstAni.playAnimation()
                // The repeat count is set after playback has already started.
                mustFirstAni.repeatCount = LottieDrawable.INFINITE
                findViewById<TextView>(R.id.must_first_tv1).setText(SuspendHelpers.describe(AccelerationStat.FIRST))
                findViewById<TextView>(R.id.must_first_tv2).setText(SuspendHelpers.describe(AccelerationStat.SECOND))

                // The timestamp is refreshed only in this branch, so the hour is counted from the
                // last first-time display.
                MMKVUtil.save("ACCELERATION_TIME_KEY", System.currentTimeMillis())
            }else{
                val flAdNoFirst = findViewById<ViewGroup>(R.id.fl_ad_no_first)
                FlowDispatcher.loadFeedAd(activity, flAdNoFirst)
            }
        }
    }
}
