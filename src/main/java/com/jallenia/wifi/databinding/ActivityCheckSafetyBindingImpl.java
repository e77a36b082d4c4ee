/*
 * Finds twelve views of a FrameLayout-rooted layout by ID and passes nine of them, in the base
 * constructor's order, to the base binding. There are no variables or observed fields, and the
 * dirty flag set by the constructor's invalidateAll is the only state. executeBindings just zeroes
 * that flag, so hasPendingBindings turns false after the first rebind.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import com.csxa.signalkeys.R;

public class ActivityCheckSafetyBindingImpl extends ActivityCheckSafetyBinding  {

    /**
     * Twelve IDs take slots 1 to 12; each slot number must match the index cast in the private
     * constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.sv_check_complete, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.ad_view, 5);
        sViewsWithIds.put(R.id.sv_check_loading, 6);
        sViewsWithIds.put(R.id.lv_content, 7);
        sViewsWithIds.put(R.id.tv_number, 8);
        sViewsWithIds.put(R.id.iv_rotate_1, 9);
        sViewsWithIds.put(R.id.iv_rotate_2, 10);
        sViewsWithIds.put(R.id.iv_rotate_3, 11);
        sViewsWithIds.put(R.id.iv_rotate_4, 12);
    }

    public ActivityCheckSafetyBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 13 is the twelve mapped slots plus the root; casting bindings[13] below would throw
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityCheckSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four rotate ImageViews go in as slots 9 to 12 in order; swapping two would compile
        // and silently exchange the views.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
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
        // Clearing under the same lock that invalidateAll uses keeps the two writes to the flag
        // from interleaving.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
