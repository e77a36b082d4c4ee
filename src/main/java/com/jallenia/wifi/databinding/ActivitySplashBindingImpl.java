/*
 * Concrete binding for a root that includes one child layout, whose binding fills slot 1 and is
 * registered as contained. invalidateAll, hasPendingBindings and executeBindings each act on this
 * binding's single bit, then pass the call through to the child.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.csxa.signalkeys.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The loading layout included in the root (slot 0) gets its binding at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"include_splash_layout_loading"},
            new int[] {1},
            new int[] {R.layout.include_splash_layout_loading});
    }

    public ActivitySplashBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots are used, one for the root and one for the child, as sIncludes lays out.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (IncludeSplashLayoutLoadingBinding) bindings[1]);
        // Marking the child as contained routes its rebind requests through this binding, so both
        // refresh in one pass.
        setContainedBinding(this.progressContainer);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated first, so the rebind requested next also refreshes it.
        progressContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Once this binding's own bit is clear, pending work depends on the child alone.
        return progressContainer.hasPendingBindings();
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
        // Runs the child's pending bindings in this same pass, after the parent flag has been
        // cleared.
        executeBindingsOn(progressContainer);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
