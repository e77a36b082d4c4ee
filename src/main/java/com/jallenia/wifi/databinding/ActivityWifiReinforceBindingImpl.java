/*
 * Builds the binding for a reinforce screen that embeds two copies of one loading layout.
 * mapBindings walks the tree into a 28-slot array, using sViewsWithIds for plain views and
 * sIncludes to place each included layout's own binding in its slot; the constructor passes typed
 * slots to the parent and links both included bindings as children. Flag bits track each include
 * and a full rebind, and invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to both children so they stay in step.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.csxa.signalkeys.R;

public class ActivityWifiReinforceBindingImpl extends ActivityWifiReinforceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 28 must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The view in slot 1 contains one include of the loading layout, whose binding is stored
        // in slot 4; the next call does the same for slot 2 into slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"include_splash_layout_loading"},
            new int[] {4},
            new int[] {R.layout.include_splash_layout_loading});
        sIncludes.setIncludes(2, 
            new String[] {"include_splash_layout_loading"},
            new int[] {5},
            new int[] {R.layout.include_splash_layout_loading});
        // Plain views start at 3 and 6, leaving 1, 2, 4 and 5 to the include containers and their
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.ll_loading, 6);
        sViewsWithIds.put(R.id.lot_loading, 7);
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.lv_content, 9);
        sViewsWithIds.put(R.id.tv_tips, 10);
        sViewsWithIds.put(R.id.tv_title_1, 11);
        sViewsWithIds.put(R.id.iv_rotate_1, 12);
        sViewsWithIds.put(R.id.iv_success_1, 13);
        sViewsWithIds.put(R.id.tv_title_2, 14);
        sViewsWithIds.put(R.id.iv_rotate_2, 15);
        sViewsWithIds.put(R.id.iv_success_2, 16);
        sViewsWithIds.put(R.id.tv_title_3, 17);
        sViewsWithIds.put(R.id.iv_rotate_3, 18);
        sViewsWithIds.put(R.id.iv_success_3, 19);
        sViewsWithIds.put(R.id.tv_intercept_num, 20);
        sViewsWithIds.put(R.id.tv_title_4, 21);
        sViewsWithIds.put(R.id.iv_rotate_4, 22);
        sViewsWithIds.put(R.id.iv_success_4, 23);
        sViewsWithIds.put(R.id.ad_container, 24);
        sViewsWithIds.put(R.id.tv_start, 25);
        sViewsWithIds.put(R.id.ll_complete, 26);
        sViewsWithIds.put(R.id.ad_view, 27);
    }

    public ActivityWifiReinforceBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing sIncludes makes mapBindings create the included bindings, so slots 4 and 5 hold
        // binding objects, not views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityWifiReinforceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 are cast to IncludeSplashLayoutLoadingBinding because sIncludes put
        // bindings there; e.g. ad_view maps to 27, so the first argument reads slot 27.
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeFrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jallenia.wifi.databinding.IncludeSplashLayoutLoadingBinding) bindings[4]
            , (com.jallenia.wifi.databinding.IncludeSplashLayoutLoadingBinding) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (com.allen.library.shape.ShapeTextView) bindings[25]
            );
        this.mboundView1.setTag(null);
        // Registers each included binding as a child of this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView4);
        setContainedBinding(this.mboundView5);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; assignment drops any per-include bits already set.
                mDirtyFlags = 0x4L;
        }
        // Children are marked dirty before this binding's pass is requested, so executeBindings
        // finds work in both.
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, e.g. own flags 0 with the second include dirty
        // still returns true.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes receive the same owner so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include, 0 or 1, and fieldId 0 means the object changed as a
        // whole; e.g. id 1 with fieldId 0 ORs in 0x2 and returns true, while any other fieldId
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                // first included loading layout changed as a whole
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // second included loading layout changed as a whole
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so a change raised during their pass sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work within this pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // dirty flag: 0x1 first include changed, 0x2 second include changed, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
