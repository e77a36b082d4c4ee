/*
 * Binds the anti rub net layout into ActivityAntiRubNetBinding. The views are a content area, a
 * finish area, four loading ImageViews, detail, loading, start and finish text, and an ad
 * FrameLayout. mapBindings fills a thirteen-slot array from the id table; eleven slots go to the
 * parent constructor and the title bar is only type-checked. With no variables, invalidateAll and
 * executeBindings just set and clear a one-bit dirty flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.csxa.signalkeys.R;

public class ActivityAntiRubNetBindingImpl extends ActivityAntiRubNetBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve ids take slots 1 to 12; the root LinearLayoutCompat sits in slot 0 and has no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.tv_detail, 3);
        sViewsWithIds.put(R.id.tv_loading, 4);
        sViewsWithIds.put(R.id.iv_load1, 5);
        sViewsWithIds.put(R.id.iv_load2, 6);
        sViewsWithIds.put(R.id.iv_load3, 7);
        sViewsWithIds.put(R.id.iv_load4, 8);
        sViewsWithIds.put(R.id.tv_start, 9);
        sViewsWithIds.put(R.id.ll_finish, 10);
        sViewsWithIds.put(R.id.tv_finish, 11);
        sViewsWithIds.put(R.id.fl_ad, 12);
    }

    public ActivityAntiRubNetBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityAntiRubNetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the view names alphabetically, not the slot numbers, so fl_ad from
        // slot 12 comes first and the four loading images follow from slots 5 to 8. Slots 3 and 9
        // are cast to ShapeTextView, so the layout must declare tv_detail and tv_start as that
        // type or these casts throw.
        super(bindingComponent, root
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayoutCompat) bindings[10]
            , (ShapeTextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (ShapeTextView) bindings[9]
            );
        // view without a field, cast only to check its type
        View titleBar = (View) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit, so this leaves mDirtyFlags at 1
        // until the scheduled executeBindings clears it.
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
