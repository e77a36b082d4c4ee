// Stand-in for the SuperTextView library's CircleImageView (com.allen.library, not served): an
// image view clipped to the circle in the square centred inside its padding.
package com.allen.library;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import unnamed.CircleOutlineProvider;

public class CircleImageView extends androidx.appcompat.widget.AppCompatImageView {
    /** The border's bounds, the square the circle fills, kept up to date with the view's size. */
    public final RectF borderRect = new RectF();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new CircleOutlineProvider(this));
        setClipToOutline(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int width = w - getPaddingLeft() - getPaddingRight(), height = h - getPaddingTop() - getPaddingBottom();
        float side = Math.min(width, height);
        float left = getPaddingLeft() + (width - side) / 2f, top = getPaddingTop() + (height - side) / 2f;
        borderRect.set(left, top, left + side, top + side);
        invalidateOutline();
    }
}
