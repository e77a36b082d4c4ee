// Stand-in for the SuperTextView library's ShapeTextView (com.allen.library, not served): a plain
// AppCompatTextView that the layouts can name; the library's shape attributes are not read.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeTextView extends androidx.appcompat.widget.AppCompatTextView {
    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
