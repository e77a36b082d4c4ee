/*
 * Checks the math and conversion helpers of ViewMeasureUtils in one pass: nextUp, rounding to
 * significant digits, rotated and text sizes, and dp to px. dpToPx returns 8 for 8 until
 * displayMetrics with a density of 2 is set, and 16 after that.
 */
package unnamed

import android.graphics.Paint
import android.util.DisplayMetrics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewMeasureUtilsTest {
    @Test
    fun measuresRoundsAndConverts() {
        assertEquals(Math.nextUp(1.0), ViewMeasureUtils.nextUp(1.0), 0.0)
        // nextUp of -0.0 is the smallest positive double, not -0.0 itself.
        assertEquals(Double.MIN_VALUE, ViewMeasureUtils.nextUp(-0.0), 0.0)
        // 347 rounds to one significant digit, 300, and NaN gives 0.
        assertEquals(300f, ViewMeasureUtils.roundToSignificantDigits(347.0))
        assertEquals(0f, ViewMeasureUtils.roundToSignificantDigits(Double.NaN))
        val size = ViewMeasureUtils.obtainRotatedSize(-4f, 3f)
        // The negative width comes back as its absolute size, 4.
        assertEquals(4f to 3f, size.width to size.height)
        val paint = Paint().apply { textSize = 40f }
        val text = ViewMeasureUtils.obtainTextSize(paint, "Wi")
        assertEquals(ViewMeasureUtils.measureTextHeight(paint, "Wi").toFloat(), text.height)
        assertEquals(8f, ViewMeasureUtils.dpToPx(8f))
        ViewMeasureUtils.displayMetrics = DisplayMetrics().apply { density = 2f }
        assertEquals(16f, ViewMeasureUtils.dpToPx(8f))
        // displayMetrics is shared state, so it is reset to keep it out of other tests.
        ViewMeasureUtils.displayMetrics = null
    }
}
