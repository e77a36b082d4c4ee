// Stand-in for hdodenhof's CircleImageView (de.hdodenhof:circleimageview, not served): an image view
// clipped to the circle in the square centred inside its padding. Fields carry the names its
// caller (unnamed.CircleOutlineProvider) reads.
package de.hdodenhof.circleimageview;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.CircleOutlineProvider;

public class CircleImageView extends ImageView {
    /** The square the circle fills, kept up to date with the view's size. */
    public final RectF borderRect = new RectF();
    /** When set, the view is not made round: its outline is its background's. */
    public boolean disableCircularTransformation;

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
