/*
 * Binds the capture intro layout into ActivityCaptureIntroBinding: a title bar and five TextViews,
 * tv_capture_1 to tv_capture_5. A seven-slot array from mapBindings is passed to the parent in
 * slot order 1 to 6, and the LinearLayout root is tagged with this binding. With no variables,
 * rebinding only clears the one-bit dirty flag that invalidateAll sets.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csxa.signalkeys.R;

public class ActivityCaptureIntroBindingImpl extends ActivityCaptureIntroBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each tv_capture_N text sits in slot N+1, so tv_capture_3 lands in slot 4; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_capture_1, 2);
        sViewsWithIds.put(R.id.tv_capture_2, 3);
        sViewsWithIds.put(R.id.tv_capture_3, 4);
        sViewsWithIds.put(R.id.tv_capture_4, 5);
        sViewsWithIds.put(R.id.tv_capture_5, 6);
    }

    public ActivityCaptureIntroBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityCaptureIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all flag bits, so the pending flag ends at 1
        // until the queued executeBindings resets it.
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
        // Clearing the flags is the whole rebind: with no variables or observed fields, there are
        // no view values to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
