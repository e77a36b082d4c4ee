/*
 * Gives two different circle image view classes a circular outline, selected by a mode the
 * constructor sets. Both modes take the view's borderRect, round it outward to whole pixels and
 * use half its width as the corner radius. For the second class, the background outline is used
 * when its disableCircularTransformation flag is set.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.allen.library.CircleImageView;

public final class CircleOutlineProvider extends ViewOutlineProvider{

    public int mode;
    public final ImageView imageView;

    /**
     * This constructor selects mode 1, the default branch in getOutline.
     */
    public CircleOutlineProvider(de.hdodenhof.circleimageview.CircleImageView circleImageView){
        this(circleImageView,1);
    }
    public CircleOutlineProvider(CircleImageView circleImageView){
        this(circleImageView,0);
    }
    /**
     * imageView must be an instance of the class that matches mode, or getOutline throws
     * ClassCastException.
     */
    public CircleOutlineProvider(ImageView imageView, int mode){
        super();
        this.mode = mode;
        this.imageView = imageView;
    }


    @Override
    public final void getOutline(View view, Outline outline) {
        switch (mode){
            case 0:
                CircleImageView  circleView = (CircleImageView)imageView;
                Rect rect = new Rect();
                // roundOut widens the float rect to the smallest enclosing integer Rect. A
                // 100-pixel width gives a radius of 50, which is a circle when the rect is square.
                circleView.borderRect.roundOut(rect);
                outline.setRoundRect(rect, (float)rect.width() / 2.0F);
                break;
            default:
                de.hdodenhof.circleimageview.CircleImageView  circleImageView = (de.hdodenhof.circleimageview.CircleImageView)imageView;
                // When disableCircularTransformation is set, the outline comes from the view's background instead.
                if (circleImageView.disableCircularTransformation) {
                    ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
                } else {
                    Rect bounds = new Rect();
                    circleImageView.borderRect.roundOut(bounds);
                    outline.setRoundRect(bounds, (float)bounds.width() / 2.0F);
                }
                break;
        }


    }
}
