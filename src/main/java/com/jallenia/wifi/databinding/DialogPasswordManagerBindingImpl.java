/*
 * Builds the password-manager binding. The public constructor looks up fourteen views by id into a
 * fifteen-slot array, and the private one casts slots 1 to 14 into the parent's fields in
 * declaration order. It then tags the root, and invalidateAll marks the binding dirty. No
 * expressions are bound, so executeBindings just resets the flag.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import com.csxa.signalkeys.R;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPasswordManagerBindingImpl extends DialogPasswordManagerBinding  {

    /**
     * Each id's slot must match its cast position in the private constructor; changing one side
     * without the other would cast the wrong view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.et_password, 2);
        sViewsWithIds.put(R.id.iv_cancle, 3);
        sViewsWithIds.put(R.id.iv_password_toggle, 4);
        sViewsWithIds.put(R.id.option6, 5);
        sViewsWithIds.put(R.id.option8, 6);
        sViewsWithIds.put(R.id.option10, 7);
        sViewsWithIds.put(R.id.option12, 8);
        sViewsWithIds.put(R.id.option14, 9);
        sViewsWithIds.put(R.id.option16, 10);
        sViewsWithIds.put(R.id.rb_encrypted, 11);
        sViewsWithIds.put(R.id.rb_open, 12);
        sViewsWithIds.put(R.id.tv_confirm, 13);
        sViewsWithIds.put(R.id.tv_password, 14);
    }


    public DialogPasswordManagerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Fifteen slots: index 0 for the root LinearLayout, and 1 to 14 for the mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private DialogPasswordManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: two edit texts, an image view, a text view,
        // eight radio buttons, then two text views.
        super(bindingComponent, root, (EditText) bindings[1], (EditText) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (RadioButton) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[7], (RadioButton) bindings[8], (RadioButton) bindings[9], (RadioButton) bindings[10], (RadioButton) bindings[11], (RadioButton) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the flag is nonzero, which is from construction until the next pass.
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

    /**
     * Reports every id as set, as the binding holds no variables.
     */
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
