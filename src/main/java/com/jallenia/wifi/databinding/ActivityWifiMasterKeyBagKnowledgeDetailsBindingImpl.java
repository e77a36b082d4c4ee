/*
 * Builds the binding for a knowledge-details screen: the five-entry id map fills a six-slot array
 * from the inflated tree, and four typed slots go to the parent constructor. Binding passes move
 * no data; they only raise and clear one dirty flag under the instance lock.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csxa.signalkeys.R;

public class ActivityWifiMasterKeyBagKnowledgeDetailsBindingImpl extends ActivityWifiMasterKeyBagKnowledgeDetailsBinding {

    /**
     * Values must stay unique and below 6, the array size passed to mapBindings.
     */
    public static final SparseIntArray knowledgeDetailsViewIds = new SparseIntArray();
    static {
                knowledgeDetailsViewIds.put(R.id.title_bar, 1);
                                knowledgeDetailsViewIds.put(R.id.ll_content, 2);
                                knowledgeDetailsViewIds.put(R.id.tv_knowledge_title, 3);
                                knowledgeDetailsViewIds.put(R.id.tv_knowledge_content, 4);
                                knowledgeDetailsViewIds.put(R.id.fl_feed_ad, 5);
                    }

    public ActivityWifiMasterKeyBagKnowledgeDetailsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 6 covers the root at slot 0 plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, knowledgeDetailsViewIds));
    }
    private ActivityWifiMasterKeyBagKnowledgeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the content view (slot 4) before the title (slot 3), so these two
        // indices run backwards; swapping them would attach title and content to the wrong fields.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets a lookup from the root view return this binding.
        setRootTag(root);
        // Leaves the flag at 0x1 and schedules the first pass.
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
            // True for any non-zero flag, including before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
    // dirty flag: non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
