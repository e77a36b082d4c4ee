/*
 * Concrete binding for the FragmentWifiBinding layout, built from views the caller has already
 * resolved instead of from a mapBindings pass. It keeps the root as a SwipeRefreshLayout and has
 * no variables or expressions. Its only state is a dirty bit: invalidateAll sets it and schedules
 * a rebind, hasPendingBindings reports it, and executeBindings clears it without touching any
 * view.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.airbnb.lottie.LottieAnimationView;
import com.csxa.signalkeys.R;
import com.jallenia.wifi.view.ViewPagerIndicator;

public class FragmentWifiBindingImpl extends FragmentWifiBinding  {

    /**
     * Maps each view id in the layout to a slot in a bindings array, the form
     * ViewDataBinding.mapBindings takes as its last argument. For example, view_pager goes to slot
     * 4 and lv_check to slot 23.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.tv_wifi_name, 7);
        sViewsWithIds.put(R.id.tv_help, 8);
        sViewsWithIds.put(R.id.tv_action, 9);
        sViewsWithIds.put(R.id.layout_no_signal, 12);
        sViewsWithIds.put(R.id.cl_speed, 13);
        sViewsWithIds.put(R.id.cl_signal, 15);
        sViewsWithIds.put(R.id.cl_guard, 17);
        sViewsWithIds.put(R.id.tv_connect_state, 20);
        sViewsWithIds.put(R.id.tv_refresh_wifi_state, 21);
        sViewsWithIds.put(R.id.rv_wifi, 22);
        sViewsWithIds.put(R.id.lv_check, 23);
    }

    public final SwipeRefreshLayout mboundView0;

    /**
     * Every view arrives ready-made. This constructor neither tags the root nor calls
     * invalidateAll, unlike the mapBindings-based bindings in this package.
     */
    public FragmentWifiBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout clGuard, ConstraintLayout clSignal, ConstraintLayout clSpeed, LinearLayout layoutNoSignal, LottieAnimationView lvCheck, RecyclerView rvWifi, SwipeRefreshLayout swipeRefresh, LinearLayoutCompat tvAction, TextView tvConnectState, TextView tvHelp, TextView tvRefreshWifiState, TextView tvWifiName, ViewPagerIndicator indicator, ViewPager viewPager) {
        super(bindingComponent, root, clGuard, clSignal, clSpeed, layoutNoSignal, lvCheck, rvWifi, swipeRefresh, tvAction, tvConnectState, tvHelp, tvRefreshWifiState, tvWifiName, indicator, viewPager);
        // The cast requires the root view to be a SwipeRefreshLayout; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (SwipeRefreshLayout) root;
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
            // mDirtyFlags starts at 0 and the constructor never sets it, so this returns false
            // until invalidateAll has run once.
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
            // There are no expressions to apply, so clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
