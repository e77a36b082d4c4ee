/*
 * Builds the battery screen binding from an inflated ShapeConstraintLayout root. mapBindings
 * places the root at slot 0 and the nine mapped ids at slots 1 to 9, and six of those views are
 * handed to the superclass in its parameter order. The root is then untagged, linked to this
 * binding and invalidated. Because no variables exist, each binding pass just resets the dirty
 * flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.csxa.signalkeys.R;

public class ActivityNetBatteryBindingImpl extends ActivityNetBatteryBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_complete, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.ad_view, 4);
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.lv_content, 6);
        sViewsWithIds.put(R.id.ll_num, 7);
        sViewsWithIds.put(R.id.tv_number, 8);
        sViewsWithIds.put(R.id.tv_tips, 9);
    }

    public ActivityNetBatteryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityNetBatteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, not slot order: ad_view 4, cl_content 5,
        // ll_complete 2, title_bar 1, tv_number 8, tv_time 3.
        super(bindingComponent, root
            , (ShapeFrameLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (View) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        ((ShapeConstraintLayout) bindings[0]).setTag(null);
        // The root cleared just above, cast to ShapeConstraintLayout, is a separate view from
        // clContent, the plain ConstraintLayout at slot 5. Only the root gets this binding as its
        // tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, even though no variable is kept.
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
