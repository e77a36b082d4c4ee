// Stand-in for the SuperTextView library's ShapeConstraintLayout (com.allen.library, not served): a plain
// ConstraintLayout that the layouts can name; the library's shape attributes are not read.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    public ShapeConstraintLayout(Context context) {
        super(context);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
