/*
 * Wires the About layout's views into ActivityAboutBinding by finding each view that has an id in
 * the inflated tree. The public constructor collects the views into a nine-slot array, and the
 * private one passes selected slots to the parent and tags the root. The dirty-flag methods track
 * whether a rebind is pending, and because there are no bound variables, executeBindings only
 * clears the flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csxa.signalkeys.R;
import com.hncj.android.extrainfo.ExtraInfoLayout;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the eight ids take slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_channel, 2);
        sViewsWithIds.put(R.id.tv_version, 3);
        sViewsWithIds.put(R.id.fl_cancel_share, 4);
        sViewsWithIds.put(R.id.fl_protocol, 5);
        sViewsWithIds.put(R.id.fl_policy, 6);
        sViewsWithIds.put(R.id.tv_logout, 7);
        sViewsWithIds.put(R.id.extraInfoLayout, 8);
    }

    public ActivityAboutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Nine is the slot count: the root plus eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[5]
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        // views without fields, cast only to check their types
        ExtraInfoLayout extraInfoLayout = (ExtraInfoLayout) bindings[8];
        FrameLayout flCancelShare = (FrameLayout) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view after the root's own tag has been cleared, so the
        // binding can be found again from that view.
        setRootTag(root);
        // The field initializer that sets every flag bit runs right after the super call, so this
        // call brings mDirtyFlags down to 1 and schedules the first rebind.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
