/*
 * Builds the binding from views passed straight into the public constructor rather than looked up,
 * and keeps the root as a ScrollView. There are no variables, so executeBindings only clears the
 * dirty flags, and invalidateAll sets them to 1 and requests a rebind.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;
import com.csxa.signalkeys.R;

public class ActivityFlowProtectBindingImpl extends ActivityFlowProtectBinding  {

    /**
     * Maps each listed view id to a slot index between 1 and 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view1, 1);
        sViewsWithIds.put(R.id.lottie_animation_view3, 3);
        sViewsWithIds.put(R.id.image_view4, 4);
        sViewsWithIds.put(R.id.text_view5, 5);
        sViewsWithIds.put(R.id.text_view6, 6);
        sViewsWithIds.put(R.id.shape_linear_layout7, 7);
        sViewsWithIds.put(R.id.recycler_view8, 8);
        sViewsWithIds.put(R.id.frame_layout9, 9);
    }

    /**
     * Same object as the root view, held with its ScrollView type.
     */
    public final ScrollView mboundView0;

    public ActivityFlowProtectBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout9, TextView textView5, TextView textView6, ImageView imageView1, ImageView imageView4, LottieAnimationView lottieAnimationView3, RecyclerView recyclerView8, ScrollView scrollView, ShapeLinearLayout shapeLinearLayout7) {
        super(bindingComponent, root, frameLayout9, textView5, textView6, imageView1, imageView4, lottieAnimationView3, recyclerView8, scrollView, shapeLinearLayout7);
        // The cast throws ClassCastException if the root passed in is not a ScrollView.
        this.mboundView0 = (ScrollView) root;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit, so hasPendingBindings becomes true until the rebind
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // mDirtyFlags starts at 0, so this returns false until invalidateAll is called.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed fields are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state, and no views need updating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
