/*
 * Builds the records-screen binding: mapBindings places three mapped views plus the root into a
 * four-slot array, and the private constructor passes slots 2, 3 and 1 to the parent in its
 * parameter order. The binding carries no data, so rebinds only toggle one synchronized flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csxa.signalkeys.R;

public class ActivityWifiPasswordRecordsBindingImpl extends ActivityWifiPasswordRecordsBinding {

    public static final SparseIntArray passwordRecordsViewIds = new SparseIntArray();
    static {
                passwordRecordsViewIds.put(R.id.title_bar, 1);
                                passwordRecordsViewIds.put(R.id.rcv_wifi_records, 2);
                                passwordRecordsViewIds.put(R.id.stv_add_records, 3);
                    }

    public ActivityWifiPasswordRecordsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 4 is slot 0 for the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, passwordRecordsViewIds));
    }
    private ActivityWifiPasswordRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, list, add button, title bar, so indices run 2, 3,
        // 1 rather than by map order.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Makes the root view resolve back to this binding.
        setRootTag(root);
        // Sets the flag to 0x1 and queues the first pass.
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

    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
