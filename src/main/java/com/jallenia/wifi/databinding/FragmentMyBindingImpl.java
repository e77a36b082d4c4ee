/*
 * Concrete binding for this layout, built from views the caller has already found, with the root
 * held as a NestedScrollView. The dirty flags start at zero. The constructor neither tags the root
 * nor calls invalidateAll, so hasPendingBindings stays false until invalidateAll is called.
 * executeBindings only clears the flags, because there are no variables or expressions.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import com.allen.library.shape.ShapeLinearLayout;
import com.csxa.signalkeys.R;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    /**
     * Pairs each view id with a slot number. The numbers run from 1 to 3 and from 6 to 16, so
     * slots 4 and 5 have no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_user, 2);
        sViewsWithIds.put(R.id.iv_clock, 3);
        sViewsWithIds.put(R.id.tv_signal_enhance, 6);
        sViewsWithIds.put(R.id.tv_mine_password, 7);
        sViewsWithIds.put(R.id.tv_scanning_internet, 8);
        sViewsWithIds.put(R.id.ll_ping, 9);
        sViewsWithIds.put(R.id.ll_ip, 10);
        sViewsWithIds.put(R.id.ad_view, 11);
        sViewsWithIds.put(R.id.ll_charts, 12);
        sViewsWithIds.put(R.id.ll_restart, 13);
        sViewsWithIds.put(R.id.ll_private, 14);
        sViewsWithIds.put(R.id.ll_kefu, 15);
        sViewsWithIds.put(R.id.tv_version, 16);
    }

    public final NestedScrollView mboundView0;

    public FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout adView, ImageView ivClock, ShapeLinearLayout llCharts, ShapeLinearLayout llIp, ShapeLinearLayout llKefu, ShapeLinearLayout llPing, ShapeLinearLayout llPrivate, ImageView llUser, ShapeLinearLayout llRestart, NestedScrollView scrollView, LinearLayoutCompat titleBar, TextView tvMinePassword, TextView tvScanningInternet, TextView tvSignalEnhance, TextView tvVersion) {
        super(bindingComponent, root, adView, ivClock, llCharts, llIp, llKefu, llPing, llPrivate, llUser, llRestart, scrollView, titleBar, tvMinePassword, tvScanningInternet, tvSignalEnhance, tvVersion);
        // The cast throws ClassCastException unless root is a NestedScrollView.
        this.mboundView0 = (NestedScrollView) root;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Sets bit 0, which is what first makes hasPendingBindings return true, and then asks for
        // a rebind.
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
            // Returns true for any id, and nothing is stored.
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
    public long mDirtyFlags;
}
