/*
 * Binds the air manual layout, made up of a back ImageView, a ViewPager2 and an indicator
 * LinearLayout, into ActivityAirManualBinding. The views come from a four-slot array keyed by id
 * and go to the parent in its own argument order. The root is tagged before the first rebind is
 * requested, and since the binding holds no variables, rebinding only clears its dirty flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.csxa.signalkeys.R;

public class ActivityAirManualBindingImpl extends ActivityAirManualBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.must_view_pager, 2);
        sViewsWithIds.put(R.id.must_indicator, 3);
    }

    public ActivityAirManualBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0, then the back button, pager and indicator at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityAirManualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the indicator (slot 3) before the pager (slot 2), so the argument order
        // differs from the order in the id table.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (ViewPager2) bindings[2]
            );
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
            // A nonzero flag left by invalidateAll means a rebind is still owed.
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
