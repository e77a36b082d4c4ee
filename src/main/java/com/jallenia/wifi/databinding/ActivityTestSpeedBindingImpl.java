/*
 * Concrete binding that finds two child views by resource id and passes them to the abstract
 * constructor in slot order. It then tags the root and sets one dirty bit. Nothing is bound, so
 * each rebind only clears that bit.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityTestSpeedBindingImpl extends ActivityTestSpeedBinding  {
    /**
     * Resource id to slot table: iv_back goes to slot 1 and rv_ping to slot 2, matching the
     * indexes read in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.csxa.signalkeys.R.id.iv_back, 1);
        sViewsWithIds.put(com.csxa.signalkeys.R.id.rv_ping, 2);
    }


    public ActivityTestSpeedBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots are needed: the root at 0 and the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityTestSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to RecyclerView, so the layout view with that id must be one, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, (android.view.View) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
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
