/*
 * Binds the broadband speed layout into ActivityBroadbandSpeedBinding. mapBindings gathers
 * fourteen slots: a title bar with a back button and title, the Lottie view, a running label, and
 * four result rows, each a TextView and an ImageView. Only the animation and the two labels reach
 * the parent; the other views are type-checked locally. The one-bit dirty flag is set by
 * invalidateAll and cleared by executeBindings, since there are no variables.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;
import com.csxa.signalkeys.R;

public class ActivityBroadbandSpeedBindingImpl extends ActivityBroadbandSpeedBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Result rows pair up as text then image: row 1 in slots 6 and 7, row 2 in 8 and 9, row 3
        // in 10 and 11, and row 4 in 12 and 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.must_titleBar_any, 1);
        sViewsWithIds.put(R.id.must_back_iv, 2);
        sViewsWithIds.put(R.id.must_title_tv, 3);
        sViewsWithIds.put(R.id.lottie_view, 4);
        sViewsWithIds.put(R.id.must_running_tv, 5);
        sViewsWithIds.put(R.id.must_item1_result_tv, 6);
        sViewsWithIds.put(R.id.must_item1_result_iv, 7);
        sViewsWithIds.put(R.id.must_item2_result_tv, 8);
        sViewsWithIds.put(R.id.must_item2_result_iv, 9);
        sViewsWithIds.put(R.id.must_item3_result_tv, 10);
        sViewsWithIds.put(R.id.must_item3_result_iv, 11);
        sViewsWithIds.put(R.id.must_item4_result_tv, 12);
        sViewsWithIds.put(R.id.must_item4_result_iv, 13);
    }

    public ActivityBroadbandSpeedBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Fourteen slots: the ShapeLinearLayout root plus thirteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityBroadbandSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 feeds lottieView, and slots 5 and 3 are the running and title TextViews that the
        // parent takes after it.
        super(bindingComponent, root
            , (LottieAnimationView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // views without fields, cast only to check their types
        ImageView mustBackIv = (ImageView) bindings[2];
        ImageView mustItem1ResultIv = (ImageView) bindings[7];
        TextView mustItem1ResultTv = (TextView) bindings[6];
        ImageView mustItem2ResultIv = (ImageView) bindings[9];
        TextView mustItem2ResultTv = (TextView) bindings[8];
        ImageView mustItem3ResultIv = (ImageView) bindings[11];
        TextView mustItem3ResultTv = (TextView) bindings[10];
        ImageView mustItem4ResultIv = (ImageView) bindings[13];
        TextView mustItem4ResultTv = (TextView) bindings[12];
        RelativeLayout mustTitleBarAny = (RelativeLayout) bindings[1];
        ((ShapeLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run at this point, so this leaves mDirtyFlags
        // at 1 and queues executeBindings, which brings it down to 0.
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
