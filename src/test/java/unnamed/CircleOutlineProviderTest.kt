/*
 * Lays out each circle image view at 100 by 60 and reads the radius its outline provider writes
 * into an Outline, expecting half the shorter side, 30, for both view types. Turning off the
 * circular transformation on the hdodenhof view must bring the radius down to 0.
 */
package unnamed

import android.graphics.Outline
import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import com.allen.library.CircleImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CircleOutlineProviderTest {
    private fun radius(view: ImageView): Float {
        view.layout(0, 0, 100, 60)
        return Outline().also { view.outlineProvider.getOutline(view, it) }.radius
    }

    @Test
    fun bothCircleViewsGetARoundOutlineOfHalfTheirSide() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(30f, radius(CircleImageView(context)))
        val hdodenhof = de.hdodenhof.circleimageview.CircleImageView(context)
        assertEquals(30f, radius(hdodenhof))
        hdodenhof.disableCircularTransformation = true
        assertEquals(0f, radius(hdodenhof))
    }
}
