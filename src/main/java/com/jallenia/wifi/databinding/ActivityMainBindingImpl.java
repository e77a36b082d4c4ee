/*
 * Concrete main-screen binding that receives its views ready-made instead of looking them up, and
 * tracks only a dirty flag. invalidateAll sets the flag and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.csxa.signalkeys.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Maps each layout view id to its slot index in a bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.iv_red, 2);
        sViewsWithIds.put(R.id.ll_tab, 3);
    }

    public ActivityMainBindingImpl(Object bindingComponent, View root, LinearLayout llTab,
            ConstraintLayout clRoot, ViewPager2 viewPager) {
        super(bindingComponent, root, llTab, clRoot, viewPager);
        // The root layout is held twice: as clRoot in the superclass and as mboundView0 here.
        this.mboundView0 = clRoot;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag starts at zero and this constructor never invalidates, so this returns false until
     * invalidateAll runs, and false again after executeBindings.
     */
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
    public final ConstraintLayout mboundView0;
    // dirty flag
    public long mDirtyFlags;
}
