/*
 * Looks up three views of a ConstraintLayout-rooted layout by ID in one tree walk, passes them to
 * the base binding, tags the root with this binding and schedules a rebind that only clears the
 * dirty flag, since there are no variables or observed fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import com.csxa.signalkeys.R;

public class ActivityCapturePreBindingImpl extends ActivityCapturePreBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_scanner, 2);
        sViewsWithIds.put(R.id.tv_knowledge, 3);
    }

    public ActivityCapturePreBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 4 is the root at slot 0 plus the three mapped IDs, so every index cast below must
        // stay under 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityCapturePreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeLinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, so it narrows the flags to 0x1
        // and requests the first rebind.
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
        // No variable is kept, so the value is dropped and true is returned for any id.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
