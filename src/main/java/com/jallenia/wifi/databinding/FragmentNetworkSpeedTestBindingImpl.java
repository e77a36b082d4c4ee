/*
 * Binds a layout with a LinearLayout root and five named views. mapBindings fills six slots: the
 * root plus one for each id in sViewsWithIds. The private constructor casts slots 1 to 5 into the
 * base fields in the same order as the map, then tags the root and marks the binding dirty. The
 * dirty word is guarded by the instance lock and cleared by executeBindings, which binds nothing.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentNetworkSpeedTestBindingImpl extends FragmentNetworkSpeedTestBinding  {
    /**
     * Ids map to slots in the same order as the constructor's arguments: network_view to 1,
     * download_view to 2, speed_view to 3, ping_view to 4 and arc_view to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.csxa.signalkeys.R.id.network_view, 1);
        sViewsWithIds.put(com.csxa.signalkeys.R.id.download_view, 2);
        sViewsWithIds.put(com.csxa.signalkeys.R.id.speed_view, 3);
        sViewsWithIds.put(com.csxa.signalkeys.R.id.ping_view, 4);
        sViewsWithIds.put(com.csxa.signalkeys.R.id.arc_view, 5);
    }


    public FragmentNetworkSpeedTestBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentNetworkSpeedTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view in the layout has another type; for
        // example, slot 5 must hold an ArcProgressView.
        super(bindingComponent, root, (android.view.View) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (com.hncj.android.tools.netlib.ArcProgressView) bindings[5]);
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
