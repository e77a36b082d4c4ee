/*
 * Builds the binding for a password-manager screen: a five-entry id map drives mapBindings over
 * the inflated tree, filling a six-slot array whose typed entries the private constructor hands to
 * the parent. No expressions are bound, so each pass just clears a dirty flag that invalidateAll
 * sets to 0x1, both under the instance lock.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csxa.signalkeys.R;

public class ActivityWifiPasswordMangerBindingImpl extends ActivityWifiPasswordMangerBinding {

    /**
     * Slots 1 to 5 must stay unique and below 6, the array size the public constructor requests.
     */
    public static final SparseIntArray passwordMangerViewIds = new SparseIntArray();
    static {
                passwordMangerViewIds.put(R.id.title_bar, 1);
                                passwordMangerViewIds.put(R.id.iv_back, 2);
                                passwordMangerViewIds.put(R.id.rcv_manager, 3);
                                passwordMangerViewIds.put(R.id.tv_manager_add, 4);
        passwordMangerViewIds.put(R.id.tv_data_empty, 5);
                    }

    public ActivityWifiPasswordMangerBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Runs mapBindings inside the this(...) call because the array must be ready before super
        // executes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, passwordMangerViewIds));
    }
    private ActivityWifiPasswordMangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent constructor order: back button 2, list 3, title bar 1, add button 4, empty text
        // 5. Each index must equal the map value for that id.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding once its earlier tag is cleared.
        setRootTag(root);
        // Schedules the first pass with the flag at 0x1.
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
        // Returns true for every id; no variable is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
