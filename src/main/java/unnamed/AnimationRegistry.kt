package unnamed

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

/** The animations running on views, so that the main screen can stop them all when it closes. */
object AnimationRegistry {
    val animations: MutableMap<View, Animation> = HashMap()

    /** Turns [view] round its centre once every [durationMs], without end; a turn already running starts over. */
    fun startAnimation(view: View, durationMs: Long) {
        cancelAnimation(view)
        val turn = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        turn.duration = durationMs
        turn.repeatCount = Animation.INFINITE
        turn.interpolator = LinearInterpolator()
        animations[view] = turn
        view.startAnimation(turn)
    }

    /** Stops the turn of [view] and forgets it. */
    fun cancelAnimation(view: View) {
        animations.remove(view)?.cancel()
        view.clearAnimation()
    }

    /** [startAnimation] under the name the security check uses. */
    fun start(view: View, durationMs: Long) = startAnimation(view, durationMs)

    /** [cancelAnimation] under the name the security check uses. */
    fun stop(view: View) = cancelAnimation(view)

    /** [cancelAnimation] under the name the signal enhancement uses. */
    fun release(view: View) = cancelAnimation(view)
}
