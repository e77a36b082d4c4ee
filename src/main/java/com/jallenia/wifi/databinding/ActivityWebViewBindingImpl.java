/*
 * Concrete binding built from a LinearLayout handed in by the caller rather than from a slot
 * array. It casts the root itself to LinearLayout and keeps a single dirty bit with nothing bound
 * to it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import com.csxa.signalkeys.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final LinearLayout mboundView0;

    public ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout0) {
        super(bindingComponent, root, linearLayout0);
        // The root itself must be a LinearLayout, or this cast throws a ClassCastException.
        this.mboundView0 = (LinearLayout) root;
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
        // Here the flag starts at zero and the constructor sets no bit, so this returns false
        // until invalidateAll has been called.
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
