/*
 * Binds the capture layout into ActivityCaptureBinding. The layout is a ConstraintLayout holding a
 * title bar, a ZXingView, a title, an intro block and close and album icons. mapBindings fills a
 * seven-slot array; slots 1, 4 and 2 go to the parent, while the title and the two icons are only
 * type-checked. No variables exist, so the rebind cycle only sets and clears the dirty flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.csxa.signalkeys.R;
import com.hncj.android.qrcode.zxing.ZXingView;

public class ActivityCaptureBindingImpl extends ActivityCaptureBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The ZXingView takes slot 2 and the intro block slot 4; slot 0 is the ConstraintLayout
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.zxing_view, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.intro_layout, 4);
        sViewsWithIds.put(R.id.iv_capture_close, 5);
        sViewsWithIds.put(R.id.iv_capture_album, 6);
    }

    public ActivityCaptureBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityCaptureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // intro_layout from slot 4 is cast to ShapeLinearLayout. That id must name a
        // ShapeLinearLayout in the layout, or this cast throws.
        super(bindingComponent, root
            , (View) bindings[1]
            , (ShapeLinearLayout) bindings[4]
            , (ZXingView) bindings[2]
            );
        // views without fields, cast only to check their types
        ImageView ivCaptureAlbum = (ImageView) bindings[6];
        ImageView ivCaptureClose = (ImageView) bindings[5];
        TextView tvTitle = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view after the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which resets mDirtyFlags to 0; until then hasPendingBindings
        // returns true.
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
