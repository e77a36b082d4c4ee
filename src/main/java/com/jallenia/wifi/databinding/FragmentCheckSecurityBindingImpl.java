/*
 * Implements FragmentCheckSecurityBinding: mapBindings locates the LinearLayout root and three
 * id-bearing views, which are passed to the base class in its parameter order. Bit 0 of
 * mDirtyFlags is raised at construction and cleared by executeBindings, which updates no views.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.csxa.signalkeys.R;

public class FragmentCheckSecurityBindingImpl extends FragmentCheckSecurityBinding  {

    /**
     * Assigns each view id a slot: tv_status to 1, ll_security_info to 2 and tv_action to 3, while
     * slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.ll_security_info, 2);
        sViewsWithIds.put(R.id.tv_action, 3);
    }

    public FragmentCheckSecurityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0 plus indices 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentCheckSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameters: slot 2 becomes llSecurityInfo, slot 3
        // becomes tvAction and slot 1 becomes tvStatus, so the view found with tv_status ends up
        // in the last argument.
        super(bindingComponent, root
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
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
