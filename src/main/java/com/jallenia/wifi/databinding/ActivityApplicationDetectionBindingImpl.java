/*
 * Binds the application detection layout into ActivityApplicationDetectionBinding. The views are
 * an ad FrameLayout, content and finish LinearLayouts, a Lottie animation, an app list
 * RecyclerView and a title bar. A seven-slot array from mapBindings supplies all six views that
 * have ids to the parent, and the ShapeLinearLayout root is tagged with this binding. Rebinding
 * has no variables to apply, so it only clears the dirty flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;
import com.csxa.signalkeys.R;

public class ActivityApplicationDetectionBindingImpl extends ActivityApplicationDetectionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.lv_content, 3);
        sViewsWithIds.put(R.id.rv_app_list, 4);
        sViewsWithIds.put(R.id.ll_finish, 5);
        sViewsWithIds.put(R.id.ad_view, 6);
    }

    public ActivityApplicationDetectionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven is the root plus six ids. A view missing from the layout leaves its slot null, and
        // the matching field ends up null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityApplicationDetectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, so the ad view in slot 6 is passed first
        // and the title bar in slot 1 last.
        super(bindingComponent, root
            , (FrameLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LottieAnimationView) bindings[3]
            , (RecyclerView) bindings[4]
            , (View) bindings[1]
            );
        ((ShapeLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // It is also called from the constructor, so a rebind is already queued before the first
        // layout pass.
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
