/*
 * Looks up eight views of a FrameLayout-rooted layout by ID and passes four of them to the base
 * binding. The constructor fills the view array in one tree walk, tags the root with this binding
 * and sets the dirty flag. There are no variables or observed fields, so each later rebind only
 * resets that flag to zero.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import com.csxa.signalkeys.R;

public class ActivityChartsBindingImpl extends ActivityChartsBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_back, 3);
        sViewsWithIds.put(R.id.bg_charts_img2, 4);
        sViewsWithIds.put(R.id.charts_bg_tips, 5);
        sViewsWithIds.put(R.id.ranking_text, 6);
        sViewsWithIds.put(R.id.charts_item_text, 7);
        sViewsWithIds.put(R.id.recyclerview_charts, 8);
    }

    public ActivityChartsBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Nine slots: the root at index 0 and IDs 1 to 8, with mapBindings placing each view it
        // finds at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityChartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 5 comes
        // first; swapping two ImageView arguments would compile and hand the wrong view to that
        // parameter.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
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
        // Any nonzero bit means a rebind is still owed; the lock pairs with the writes in
        // invalidateAll and executeBindings.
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
