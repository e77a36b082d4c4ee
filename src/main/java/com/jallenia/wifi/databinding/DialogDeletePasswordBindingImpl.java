/*
 * Builds the delete-password binding from an inflated root. The public constructor gathers views
 * by id into an array, and the private one passes slots 1 and 2 to the parent, tags the root and
 * marks the binding dirty. mDirtyFlags is the only state, and it is read and written under the
 * instance lock.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.TextView;
import com.csxa.signalkeys.R;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogDeletePasswordBindingImpl extends DialogDeletePasswordBinding  {

    /**
     * Maps each id to a slot. Slot 0 is reserved for the root, so the two text views take slots 1
     * and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancle, 1);
        sViewsWithIds.put(R.id.tv_delete, 2);
    }


    public DialogDeletePasswordBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 3 means the root plus two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogDeletePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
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
            // Nothing is bound to views, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
