/*
 * Binds a LinearLayout-rooted layout and exposes four of its views, located through a static table
 * that maps view ids to array slots. The public constructor asks mapBindings for five slots, with
 * the root at 0 and the mapped views at 1 to 4. The private constructor casts slots 1 to 4 into
 * the superclass fields, then untags the root, attaches the binding and marks it dirty. With no
 * variables or observed fields, executeBindings only resets the flag.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTabSpeedToolBindingImpl extends FragmentTabSpeedToolBinding  {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run 1 to 4 because slot 0 is the root; the 5 passed to mapBindings must exceed the
        // highest slot.
        sViewsWithIds.put(com.csxa.signalkeys.R.id.download_view, 1);
        sViewsWithIds.put(com.csxa.signalkeys.R.id.speed_view, 2);
        sViewsWithIds.put(com.csxa.signalkeys.R.id.ping_view, 3);
        sViewsWithIds.put(com.csxa.signalkeys.R.id.arc_view, 4);
    }


    public FragmentTabSpeedToolBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentTabSpeedToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type under one of these ids throws ClassCastException here.
        super(bindingComponent, root, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (com.hncj.android.tools.netlib.ArcProgressView) bindings[4]);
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
