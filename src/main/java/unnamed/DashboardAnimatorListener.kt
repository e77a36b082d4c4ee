package unnamed

import android.animation.ValueAnimator
import com.jallenia.wifi.ui.wifi.activity.CheckSecurityActivity
import com.jallenia.wifi.view.dashboard.DashboardSemiCircle

/** Swings the security check's dial needle by the animated degrees (kind 2, the only one used). */
class DashboardAnimatorListener(
    kind: Int,
    private val view: DashboardSemiCircle,
    host: CheckSecurityActivity,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.swing = animation.animatedValue as Int
    }
}
