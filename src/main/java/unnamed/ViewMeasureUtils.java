/*
 * Static helpers for text measurement, number rounding and dp conversion. Text measurements write
 * into shared static Rect objects, so two calls running at once on different threads would
 * overwrite each other's bounds. The size results come from PooledSize.pool with their fields
 * overwritten.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import com.github.mikephil.charting.formatter.DefaultValueFormatter;

public abstract class ViewMeasureUtils {
    public static final Rect boundsRect;
    public static DisplayMetrics displayMetrics;
    public static final Paint.FontMetrics fontMetrics;
    public static final Rect measureRect;
    public static final DefaultValueFormatter defaultValueFormatter;
    public static final Paint.FontMetrics scratchFontMetrics;
    public static final Rect scratchRect;
    public static int defaultPadding = 50;
    public static int defaultDuration = 8000;

    static {
        Double.longBitsToDouble(1L);
        Float.intBitsToFloat(1);
        scratchRect = new Rect();
        scratchFontMetrics = new Paint.FontMetrics();
        Rect rect = new Rect();
        measureRect = rect;
        defaultValueFormatter = new DefaultValueFormatter(1);
        new Rect();
        boundsRect = new Rect();
        fontMetrics = new Paint.FontMetrics();
    }

    public static double nextUp(double d) {
        if (d == Double.POSITIVE_INFINITY) {
            return d;
        }
        // Adding 0.0 turns -0.0 into +0.0, so both zeros step to Double.MIN_VALUE.
        double d2 = d + 0.0d;
        // Adding one to the raw bits moves a non-negative value up one ulp. For negatives,
        // subtracting one shrinks the magnitude, which also moves the value up, so -Infinity
        // becomes -Double.MAX_VALUE.
        return Double.longBitsToDouble(Double.doubleToRawLongBits(d2) + (d2 >= 0.0d ? 1L : -1L));
    }

    public static int measureTextHeight(Paint paint, String str) {
        Rect rect = scratchRect;
        rect.set(0, 0, 0, 0);
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.height();
    }

    public static float roundToSignificantDigits(double d) {
        if (!Double.isInfinite(d) && !Double.isNaN(d) && d != 0.0d) {
            // Example: 1234.5 gives log10 about 3.09, ceil 4, scale 0.001; 1.2345 rounds to 1, so
            // the result is roughly 1000. 0.0456 gives ceil -1, scale 100; 4.56 rounds to 5, so
            // the result is about 0.05. One significant digit is kept.
            float ceil = (float) Math.ceil((float) Math.log10(d < 0.0d ? -d : d));
            float pow = (float) Math.pow(10.0d, 1 - ((int) ceil));
            return Math.round(d * pow) / pow;
        }
        // Zero, NaN and infinities all return 0.
        return 0.0f;
    }

    /**
     * With the angle fixed at 0, the result is simply |width| by |height|.
     */
    public static PooledSize obtainRotatedSize(float width, float height) {
        double d = 0.0f;
        float abs = Math.abs(((float) Math.sin(d)) * height) + Math.abs(((float) Math.cos(d)) * width);
        float abs2 = Math.abs(((float) Math.cos(d)) * height) + Math.abs(width * ((float) Math.sin(d)));
        PooledSize pooledSize = (PooledSize) PooledSize.pool.get();
        pooledSize.width = abs;
        pooledSize.height = abs2;
        return pooledSize;
    }

    public static PooledSize obtainTextSize(Paint paint, String str) {
        PooledSize pooledSize = (PooledSize) PooledSize.pool.get();
        pooledSize.width = 0.0f;
        pooledSize.height = 0.0f;
        Rect rect = measureRect;
        rect.set(0, 0, 0, 0);
        paint.getTextBounds(str, 0, str.length(), rect);
        pooledSize.width = rect.width();
        pooledSize.height = rect.height();
        return pooledSize;
    }

    public static float dpToPx(float dp) {
        // Until displayMetrics is assigned, dp is returned unchanged. With density 2.0, 16 dp
        // becomes 32 px.
        if (displayMetrics == null) {
            return dp;
        }
        return dp * displayMetrics.density;
    }
}
