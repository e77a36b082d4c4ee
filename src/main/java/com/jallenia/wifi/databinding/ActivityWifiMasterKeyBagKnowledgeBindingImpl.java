/*
 * Builds a binding for a knowledge-list screen: mapBindings walks the inflated tree into a
 * nine-slot array using the id map below, and the private constructor passes typed slots to the
 * parent. The rebind cycle carries no data, so it only sets, reports and clears one synchronized
 * dirty flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csxa.signalkeys.R;

public class ActivityWifiMasterKeyBagKnowledgeBindingImpl extends ActivityWifiMasterKeyBagKnowledgeBinding {

    /**
     * fl_feed_ad sits at slot 6 between the third and fourth knowledge rows, so those last two
     * rows get 7 and 8 rather than 6 and 7.
     */
    public static final SparseIntArray knowledgeViewIds = new SparseIntArray();
    static {
                knowledgeViewIds.put(R.id.title_bar, 1);
                                knowledgeViewIds.put(R.id.ll_content, 2);
                                knowledgeViewIds.put(R.id.ll_knowledge_1, 3);
                                knowledgeViewIds.put(R.id.ll_knowledge_2, 4);
                                knowledgeViewIds.put(R.id.ll_knowledge_3, 5);
                                knowledgeViewIds.put(R.id.fl_feed_ad, 6);
                                knowledgeViewIds.put(R.id.ll_knowledge_4, 7);
                                knowledgeViewIds.put(R.id.ll_knowledge_5, 8);
                    }

    public ActivityWifiMasterKeyBagKnowledgeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 9 is the root slot plus the eight mapped ids; a map value of 9 or more would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, knowledgeViewIds));
    }
    private ActivityWifiMasterKeyBagKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five row arguments read slots 3, 4, 5, 7 and 8, skipping 6, which goes first as the
        // FrameLayout; the title bar comes last from slot 1.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[6]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[3]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[4]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[5]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[7]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[8]
            , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag once slot 0's earlier tag is cleared, so a lookup
        // from the root returns it.
        setRootTag(root);
        // Replaces the field initializer's all-ones value with 0x1 and schedules the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it.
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
            // Only resets the flag; nothing is written to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
