/*
 * Binds the network analysis layout, whose root is a ShapeConstraintLayout holding a toolbar, a
 * recycler view and a start-analysis area. mapBindings collects eleven slots, the root plus ten
 * ids. Four of them go to the superclass: the start-analysis layout, the back icon, the recycler
 * view and the title text. Construction ends with a root tag and an invalidation, and each binding
 * pass only clears the dirty flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.csxa.signalkeys.R;

public class ActivityNetAnalysisBindingImpl extends ActivityNetAnalysisBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.title_bar_divider, 7);
        sViewsWithIds.put(R.id.recycle_view, 8);
        sViewsWithIds.put(R.id.cl_start_analysis, 9);
        sViewsWithIds.put(R.id.tv_start_analysis, 10);
    }

    public ActivityNetAnalysisBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityNetAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is cl_start_analysis, 2 is iv_back, 8 is recycle_view and 4 is tv_title. Any
        // change to the id table must keep these indexes aligned.
        super(bindingComponent, root
            , (ShapeConstraintLayout) bindings[9]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[4]
            );
        ((ShapeConstraintLayout) bindings[0]).setTag(null);
        // The plain-tag clear just above casts the root to ShapeConstraintLayout, so a layout with
        // a different root class fails there with ClassCastException. setRootTag then ties the
        // root to this binding.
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
        boolean variableSet = true;
            // Returns true for any id, although no variable is kept.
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
