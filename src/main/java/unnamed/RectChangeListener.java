/*
 * Callback contract receiving a Rect together with a boolean flag.
 */
package unnamed;

import android.graphics.Rect;

public interface RectChangeListener {
    void onRectChanged(Rect rect, boolean z);
}
