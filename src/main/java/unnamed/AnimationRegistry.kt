package unnamed

import android.view.View
import android.view.animation.Animation

/** The animations running on views, so that the main screen can stop them all when it closes. */
object AnimationRegistry {
    val animations: MutableMap<View, Animation> = HashMap()
}
