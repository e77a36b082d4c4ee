/*
 * Binds the account security layout, whose only child with an id is the back ImageView, into
 * ActivityAccountSecurityBinding. The constructors map the tree into a two-slot array, tag the
 * root and request a first rebind. The flag methods then report and clear that pending state, and
 * there are no variables to apply.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csxa.signalkeys.R;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the back button; slot 0 is reserved for the root LinearLayout.
        sViewsWithIds.put(R.id.ivBack, 1);
    }

    public ActivityAccountSecurityBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives no view fields here, only the observed-field count of zero.
        super(bindingComponent, root, 0
            );
        // view without a field, cast only to check its type
        ImageView ivBack = (ImageView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which resets mDirtyFlags to 0 so that
        // hasPendingBindings turns false.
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
