/*
 * Concrete binding for this layout, taking views that are already found and holding the root as a
 * ScrollView. The dirty flags begin at zero. The constructor neither tags the root nor calls
 * invalidateAll, so hasPendingBindings is false until invalidateAll runs. executeBindings only
 * resets the flags, because there are no variables or expressions to evaluate.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.csxa.signalkeys.R;

public class FragmentNetworkToolsBindingImpl extends FragmentNetworkToolsBinding  {

    /**
     * Pairs eight view ids with slot numbers equal to each id's numeric suffix, from 2 up to 19;
     * the scrollView field has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view2, 2);
        sViewsWithIds.put(R.id.frame_layout3, 3);
        sViewsWithIds.put(R.id.text_view11, 11);
        sViewsWithIds.put(R.id.text_view13, 13);
        sViewsWithIds.put(R.id.text_view15, 15);
        sViewsWithIds.put(R.id.text_view17, 17);
        sViewsWithIds.put(R.id.linear_layout18, 18);
        sViewsWithIds.put(R.id.linear_layout19, 19);
    }

    public final ScrollView mboundView0;

    public FragmentNetworkToolsBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout3, LinearLayout linearLayout18, LinearLayout linearLayout19, ScrollView scrollView, TextView textView2, TextView textView11, TextView textView13, TextView textView15, TextView textView17) {
        super(bindingComponent, root, frameLayout3, linearLayout18, linearLayout19, scrollView, textView2, textView11, textView13, textView15, textView17);
        // The root and the scrollView argument are stored separately. The cast throws
        // ClassCastException unless root is a ScrollView.
        this.mboundView0 = (ScrollView) root;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Sets bit 0, which makes hasPendingBindings true, and asks for a rebind.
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
    public long mDirtyFlags;
}
