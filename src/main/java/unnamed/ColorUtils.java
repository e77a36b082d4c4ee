package unnamed;

import android.graphics.Color;

/**
 * Parses a colour string such as "#7151FE"; null when it is missing or not a colour.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static Integer toColorOrNull(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
