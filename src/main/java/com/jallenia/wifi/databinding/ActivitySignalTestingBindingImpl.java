/*
 * Binds a LinearLayout-rooted layout to sixteen child views located by id and tracks one dirty
 * flag. The constructor walks the view tree once into a seventeen-slot array, passes slots 1 to 16
 * to the base constructor in order, clears the root's tag and registers itself on the root. It
 * then calls invalidateAll so a rebind is requested; executeBindings only resets the flag.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.csxa.signalkeys.R;
import com.jallenia.wifi.view.dashboard.DashboardSemiCircle;

public class ActivitySignalTestingBindingImpl extends ActivitySignalTestingBinding  {

    /**
     * Slot numbers follow alphabetical id order, matching the base constructor's parameter order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_signal_detail, 1);
        sViewsWithIds.put(R.id.layout_signal_good, 2);
        sViewsWithIds.put(R.id.rv_history, 3);
        sViewsWithIds.put(R.id.signal_progress, 4);
        sViewsWithIds.put(R.id.signal_progress_bar, 5);
        sViewsWithIds.put(R.id.stability_progress_bar, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.tv_mark, 8);
        sViewsWithIds.put(R.id.tv_signal_dbm, 9);
        sViewsWithIds.put(R.id.tv_signal_level, 10);
        sViewsWithIds.put(R.id.tv_signal_result, 11);
        sViewsWithIds.put(R.id.tv_signal_value, 12);
        sViewsWithIds.put(R.id.tv_start, 13);
        sViewsWithIds.put(R.id.tv_stop, 14);
        sViewsWithIds.put(R.id.tv_test_time, 15);
        sViewsWithIds.put(R.id.tv_tip, 16);
    }

    public ActivitySignalTestingBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 17 is the root at slot 0 plus the sixteen ids above; the null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivitySignalTestingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its view's class: the view at signal_progress (slot 4) must be a
        // DashboardSemiCircle, unlike the ProgressBar at signal_progress_bar (slot 5).
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (DashboardSemiCircle) bindings[4]
            , (ProgressBar) bindings[5]
            , (ProgressBar) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the flag is set only after all views and the root tag are in place.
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
            // True between construction or invalidateAll and the next executeBindings.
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
        // No observable fields are registered, so no change is reported.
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
