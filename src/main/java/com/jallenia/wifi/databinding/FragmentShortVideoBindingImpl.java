/*
 * Binds a layout whose root is a FrameLayout, keeping it as mboundView0 alongside the frameLayout0
 * reference passed in. No variables or observed fields exist, so invalidateAll only sets the dirty
 * flag and asks for a rebind, and executeBindings only clears it.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentShortVideoBindingImpl extends FragmentShortVideoBinding  {

    public final FrameLayout mboundView0;

    public FragmentShortVideoBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout0) {
        super(bindingComponent, root, frameLayout0);
        // Throws ClassCastException if the root is not a FrameLayout.
        this.mboundView0 = (FrameLayout) root;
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
        // The flag starts at zero here, so this reports false until invalidateAll runs.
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
    public long mDirtyFlags;
}
