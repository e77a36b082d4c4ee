/*
 * Fills the monitor binding's view fields by mapping layout ids to array slots and casting each
 * slot to its view type. The constructor maps the views, clears the root tag and marks the binding
 * dirty; with no variables, executeBindings only clears the flags.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.widget.TextView;
import com.csxa.signalkeys.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

public class ActivityDataMonitorBindingImpl extends ActivityDataMonitorBinding  {

    /**
     * Maps each view id to its slot in the bindings array, using slots 1 through 7 because slot 0
     * holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.time_tab_layout, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_total_usage, 4);
        sViewsWithIds.put(R.id.tv_traffic_usage, 5);
        sViewsWithIds.put(R.id.tv_wifi_usage, 6);
        sViewsWithIds.put(R.id.type_tab_layout, 7);
    }

    public ActivityDataMonitorBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots cover the root plus the seven id-mapped views; for example, the view with
        // R.id.chart lands in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityDataMonitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the parent constructor's parameter order, for example slot 1 to
        // chart and slot 7 to typeTabLayout; a wrong index would hand a field the wrong view or
        // fail the cast.
        super(bindingComponent, root
            , (LineChart) bindings[1]
            , (TabLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TabLayout) bindings[7]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 1, so exactly one pending rebind is
        // recorded after construction.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        // The lock keeps flag writes here from interleaving with the reset in executeBindings.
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
        // Reports every variable id as accepted, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered for this layout.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view updates are needed, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
