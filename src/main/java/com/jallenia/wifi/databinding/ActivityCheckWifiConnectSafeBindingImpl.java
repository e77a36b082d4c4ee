/*
 * Finds five views of a ShapeConstraintLayout-rooted layout by ID and passes four of them, typed
 * as the base constructor expects, to the base binding, where binding consists only of setting and
 * clearing the dirty flag because there are no variables or observed fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import com.csxa.signalkeys.R;

public class ActivityCheckWifiConnectSafeBindingImpl extends ActivityCheckWifiConnectSafeBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_top_bg, 2);
        sViewsWithIds.put(R.id.tv_wifi_name, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
        sViewsWithIds.put(R.id.ad_container, 5);
    }

    public ActivityCheckWifiConnectSafeBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 plus IDs 1 to 5, and the ad container at 5 is the highest index
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityCheckWifiConnectSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 5 cast to CardView; if the layout's view with that ID is
        // another type, this cast throws ClassCastException.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((com.allen.library.shape.ShapeConstraintLayout) bindings[0]).setTag(null);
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
            // Any nonzero flag, including the 0x1 left by the constructor, counts as pending.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
