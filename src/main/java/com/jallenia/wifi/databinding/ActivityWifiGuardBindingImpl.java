/*
 * Builds the concrete binding for the guard screen by walking an inflated view tree once, placing
 * each view with a mapped id into a numbered slot, and passing chosen slots to the parent
 * constructor as typed fields. With no expressions to bind, its rebind cycle reduces to one flag:
 * invalidateAll raises it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reports it, each under the instance lock.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csxa.signalkeys.R;

public class ActivityWifiGuardBindingImpl extends ActivityWifiGuardBinding {

    /**
     * Maps a view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * values start at 1, and each must be unique and below 26, the array size used in the
     * constructor.
     */
    public static final SparseIntArray guardViewIds = new SparseIntArray();
    static {
                guardViewIds.put(R.id.ll_root, 1);
                                guardViewIds.put(R.id.ll_open, 2);
                                guardViewIds.put(R.id.fl_main_root, 3);
                                guardViewIds.put(R.id.ll_start, 4);
                                guardViewIds.put(R.id.iv_bg, 5);
                                guardViewIds.put(R.id.ivOpen, 6);
                                guardViewIds.put(R.id.ll_cancel_guard, 7);
                                guardViewIds.put(R.id.title_bar, 8);
                                guardViewIds.put(R.id.iv_back, 9);
                                guardViewIds.put(R.id.tv_title, 10);
                                guardViewIds.put(R.id.tv_right, 11);
                                guardViewIds.put(R.id.iv_guard_center, 12);
                                guardViewIds.put(R.id.lottie_view, 13);
                                guardViewIds.put(R.id.tv_open, 14);
                                guardViewIds.put(R.id.cl_guard, 15);
                                guardViewIds.put(R.id.tv_cancel_guard, 16);
                                guardViewIds.put(R.id.lottie_guard_logo, 17);
                                guardViewIds.put(R.id.tv_guard_days, 18);
                                guardViewIds.put(R.id.iv_first_load, 19);
                                guardViewIds.put(R.id.iv_second_load, 20);
                                guardViewIds.put(R.id.iv_third_load, 21);
                                guardViewIds.put(R.id.tv_intercept_num, 22);
                                guardViewIds.put(R.id.iv_fourth_load, 23);
                                guardViewIds.put(R.id.tv_login_ing, 24);
                                guardViewIds.put(R.id.tv_login_limit, 25);
                    }

    public ActivityWifiGuardBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Delegates through this(...) because the slot array must exist before super can run; 26
        // means the root plus 25 mapped views, and null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, guardViewIds));
    }
    private ActivityWifiGuardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the map value for the field's id, e.g. clGuard reads slot 15
        // because cl_guard maps to 15; a shifted index would give the wrong view or a
        // ClassCastException.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so a lookup from the root view returns this
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set all bits, replacing that value with 0x1 while
        // scheduling the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the monitor is not held while the pass
        // is scheduled.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as accepted and keeps nothing; no field here holds a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
