/*
 * Concrete binding that resolves twelve child views by resource id into fixed slots, passes them
 * to the abstract constructor, tags the root and sets its single dirty bit. Nothing is bound to
 * the views, so each rebind only clears that bit. hasPendingBindings stays true from construction
 * until the first rebind runs.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySpeedTestBindingImpl extends ActivitySpeedTestBinding  {
    /**
     * Resource id to slot table read by mapBindings. Slots 1 to 12 must match the indexes cast in
     * the private constructor, and slot 0 is kept for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.csxa.signalkeys.R.id.title_bar, 1);
        sViewsWithIds.put(com.csxa.signalkeys.R.id.iv_back, 2);
        sViewsWithIds.put(com.csxa.signalkeys.R.id.download_speed_view, 3);
        sViewsWithIds.put(com.csxa.signalkeys.R.id.mbps_view, 4);
        sViewsWithIds.put(com.csxa.signalkeys.R.id.upload_speed_view, 5);
        sViewsWithIds.put(com.csxa.signalkeys.R.id.status_view, 6);
        sViewsWithIds.put(com.csxa.signalkeys.R.id.action_view, 7);
        sViewsWithIds.put(com.csxa.signalkeys.R.id.network_type_view, 8);
        sViewsWithIds.put(com.csxa.signalkeys.R.id.ping_view, 9);
        sViewsWithIds.put(com.csxa.signalkeys.R.id.tv_test_action, 10);
        sViewsWithIds.put(com.csxa.signalkeys.R.id.tv_return, 11);
        sViewsWithIds.put(com.csxa.signalkeys.R.id.progress_view, 12);
    }


    public ActivitySpeedTestBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Thirteen slots are needed: the root at 0 and the twelve mapped views at 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivitySpeedTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. For example, slot 12 must hold a
        // DashboardSemiCircle, or a ClassCastException is thrown while the binding is built.
        super(bindingComponent, root, (android.view.View) bindings[1], (android.view.View) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (com.jallenia.wifi.view.dashboard.DashboardSemiCircle) bindings[12]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag, cleared just above, is now set to this binding so the binding can be
        // found from the view.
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
