/*
 * Binds a LinearLayout-rooted layout to seven id-matched child views and keeps a single dirty
 * flag. The constructor maps the tree into an array, hands slots 1 to 7 to the base type, clears
 * the root's tag, attaches itself to the root and calls invalidateAll. After that,
 * hasPendingBindings is true until executeBindings resets the flag.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.csxa.signalkeys.R;

public class ActivitySignalEnhanceBindingImpl extends ActivitySignalEnhanceBinding  {

    /**
     * Resource id to slot index; slots run in the same order as the base constructor's parameters.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_view, 1);
        sViewsWithIds.put(R.id.iv_enhance_bg, 2);
        sViewsWithIds.put(R.id.lottie_wave, 3);
        sViewsWithIds.put(R.id.rv_optimization, 4);
        sViewsWithIds.put(R.id.tv_enhance, 5);
        sViewsWithIds.put(R.id.tv_level, 6);
        sViewsWithIds.put(R.id.tv_optimizing, 7);
    }

    public ActivitySignalEnhanceBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots: index 0 holds the root, and 1 to 7 hold the views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivitySignalEnhanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type at any of these ids throws ClassCastException at its cast, for
        // example a plain View where the LottieAnimationView is expected.
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (LottieAnimationView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, overwriting the all-ones value the field initializer gave.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set; the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
