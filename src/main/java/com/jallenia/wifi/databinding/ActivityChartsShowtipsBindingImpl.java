/*
 * Looks up five views of a FrameLayout-rooted layout by ID, passes four of them to the base
 * binding, and keeps only a dirty-flag word that the constructor sets to 1 and executeBindings
 * clears, since there are no variables or observed fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import com.csxa.signalkeys.R;

public class ActivityChartsShowtipsBindingImpl extends ActivityChartsShowtipsBinding  {

    /**
     * Slot numbers are indices into the array mapBindings returns; slot 0 is left for the root,
     * which is cast at index 0 below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.charts_showtipstitle_img, 3);
        sViewsWithIds.put(R.id.icon_img_tips, 4);
        sViewsWithIds.put(R.id.charts_showtips_text, 5);
    }

    public ActivityChartsShowtipsBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityChartsShowtipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 5, 3, 4 and 2 follow the base parameter order; the three ImageView arguments
        // would still compile if swapped, so keep each index tied to its ID.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
