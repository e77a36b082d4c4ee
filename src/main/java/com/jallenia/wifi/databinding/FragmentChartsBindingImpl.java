/*
 * Implements FragmentChartsBinding from views handed in directly rather than mapped from a tag
 * array. It keeps the root as mboundView0 and shares the usual dirty-flag cycle: invalidateAll
 * sets bit 0 and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.databinding.DataBindingComponent;
import com.csxa.signalkeys.R;

public class FragmentChartsBindingImpl extends FragmentChartsBinding  {

    /**
     * Maps view ids to slot indices. The slots skip values (2 to 4, 5 to 9, then steps of 2 from
     * 14), so any array indexed by this table needs at least 25 entries to reach slot 24.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tips_first, 1);
        sViewsWithIds.put(R.id.ll_tips_second, 2);
        sViewsWithIds.put(R.id.ll_tips_third, 4);
        sViewsWithIds.put(R.id.ll_curved_charts_select, 5);
        sViewsWithIds.put(R.id.ll_line_charts_select, 9);
        sViewsWithIds.put(R.id.fl_ad, 13);
        sViewsWithIds.put(R.id.ll_charts_fifth, 14);
        sViewsWithIds.put(R.id.ll_charts_first, 16);
        sViewsWithIds.put(R.id.ll_charts_fourth, 18);
        sViewsWithIds.put(R.id.ll_charts_second, 20);
        sViewsWithIds.put(R.id.ll_charts_sixth, 22);
        sViewsWithIds.put(R.id.ll_charts_third, 24);
    }

    public final ScrollView mboundView0;

    /**
     * Unlike the tag-mapping constructors in the other bindings here, this one calls neither
     * setRootTag nor invalidateAll. Because mDirtyFlags has no initializer, it starts at 0 and
     * hasPendingBindings returns false until invalidateAll is called.
     */
    public FragmentChartsBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flAd, RelativeLayout llChartsFifth, RelativeLayout llChartsFirst, RelativeLayout llChartsFourth, RelativeLayout llChartsSecond, RelativeLayout llChartsSixth, RelativeLayout llChartsThird, LinearLayout llCurvedChartsSelect, RelativeLayout llLineChartsSelect, LinearLayout llTipsFirst, RelativeLayout llTipsSecond, RelativeLayout llTipsThird, ScrollView scrollView) {
        super(bindingComponent, root, flAd, llChartsFifth, llChartsFirst, llChartsFourth, llChartsSecond, llChartsSixth, llChartsThird, llCurvedChartsSelect, llLineChartsSelect, llTipsFirst, llTipsSecond, llTipsThird, scrollView);
        // Throws ClassCastException if root is not a ScrollView.
        this.mboundView0 = (ScrollView) root;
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
        // Locks this object, the same monitor that invalidateAll and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
