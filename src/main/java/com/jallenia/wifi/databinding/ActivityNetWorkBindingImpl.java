/*
 * Binds the network check layout, the largest here. Its ConstraintLayout root has twenty-six
 * mapped ids covering a top area, a Lottie view, a finish area and three rows. Each row has an
 * icon, a name, content text, a rotation image and result text. mapBindings fills a 27-slot array,
 * and seventeen of those views are passed to the superclass. Construction then clears the root's
 * plain tag, links the root to this binding and invalidates, and each binding pass only clears the
 * dirty flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.csxa.signalkeys.R;

public class ActivityNetWorkBindingImpl extends ActivityNetWorkBinding  {

    /**
     * Slots follow the layout in groups. Slots 8 to 13 are the first row (cl_set, icon, name,
     * content, rotation, result), 14 to 19 the second with cl_wifi, and 20 to 25 the third with
     * cl_devices.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.cl_top_content, 2);
        sViewsWithIds.put(R.id.lv_content, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.ll_net_work_finsh, 6);
        sViewsWithIds.put(R.id.tv_restart, 7);
        sViewsWithIds.put(R.id.cl_set, 8);
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.iv_rotation, 12);
        sViewsWithIds.put(R.id.tv_result, 13);
        sViewsWithIds.put(R.id.cl_wifi, 14);
        sViewsWithIds.put(R.id.iv_icon2, 15);
        sViewsWithIds.put(R.id.tv_name2, 16);
        sViewsWithIds.put(R.id.tv_content2, 17);
        sViewsWithIds.put(R.id.iv_rotation2, 18);
        sViewsWithIds.put(R.id.tv_result2, 19);
        sViewsWithIds.put(R.id.cl_devices, 20);
        sViewsWithIds.put(R.id.iv_icon3, 21);
        sViewsWithIds.put(R.id.tv_name3, 22);
        sViewsWithIds.put(R.id.tv_content3, 23);
        sViewsWithIds.put(R.id.iv_rotation3, 24);
        sViewsWithIds.put(R.id.tv_result3, 25);
        sViewsWithIds.put(R.id.tv_net_work_finsh, 26);
    }

    public ActivityNetWorkBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count of 27 is slot 0 for the root plus the 26 ids above. Any id added to the table
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private ActivityNetWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Icons come from slots 9, 15 and 21, rotations from 12, 18 and 24, contents from 11, 17
        // and 23, and results from 13, 19 and 25, one per row in that order.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[15]
            , (ImageView) bindings[21]
            , (ImageView) bindings[12]
            , (ImageView) bindings[18]
            , (ImageView) bindings[24]
            , (LottieAnimationView) bindings[3]
            , (View) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[23]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[25]
            , (TextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, overwriting the all-ones start value, and requests a rebind that
                // ends in executeBindings.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
