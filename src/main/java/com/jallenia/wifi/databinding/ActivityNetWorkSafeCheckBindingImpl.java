/*
 * Concrete binding that finds seven views under a LinearLayout root by resource ID and hands them
 * to the abstract parent. The public constructor maps the tree once, and the private one casts
 * each slot. After that, one dirty bit drives rebinding: invalidateAll sets it and calls
 * requestRebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.csxa.signalkeys.R;

public class ActivityNetWorkSafeCheckBindingImpl extends ActivityNetWorkSafeCheckBinding  {

    /**
     * Maps each resource ID to an array index. Indexes 1 to 7 must line up with the casts in the
     * private constructor, while index 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_loading1, 1);
        sViewsWithIds.put(R.id.tv_fake_result1, 2);
        sViewsWithIds.put(R.id.fake_loading2, 3);
        sViewsWithIds.put(R.id.tv_fake_result2, 4);
        sViewsWithIds.put(R.id.fake_loading3, 5);
        sViewsWithIds.put(R.id.tv_fake_result3, 6);
        sViewsWithIds.put(R.id.tv_safe_result, 7);
    }

    public ActivityNetWorkSafeCheckBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 8 is the root plus the seven views found by ID; a view that is not found leaves its
        // slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityNetWorkSafeCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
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
            // Stays true from construction, where the flags start with all bits set and
            // invalidateAll leaves 0x1, until executeBindings stores 0.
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
