/*
 * Builds the binding from a RelativeLayout-rooted layout, with one tree walk filling a 51-slot
 * array from the ID map. The private constructor then casts selected slots to the base class's
 * view types and passes them in its parameter order. With no variables or observed fields, the
 * rebind cycle is just the dirty-flag word: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import com.csxa.signalkeys.R;

public class ActivityCheckSecurityBindingImpl extends ActivityCheckSecurityBinding  {

    /**
     * Fifty IDs fill slots 1 to 50. Several container and icon views are mapped here but never
     * passed to the base class.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A SparseIntArray keeps int keys without boxing; mapBindings reads it to turn each found
        // view's ID into an array index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.db_view, 2);
        sViewsWithIds.put(R.id.ll_point, 3);
        sViewsWithIds.put(R.id.tv_score, 4);
        sViewsWithIds.put(R.id.tv_start_check, 5);
        sViewsWithIds.put(R.id.tv_check_result, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        // Slot 8 becomes adView, the first base argument, which shows that the order of the puts
        // need not follow the argument order.
        sViewsWithIds.put(R.id.ad_view, 8);
        sViewsWithIds.put(R.id.ll_func, 9);
        sViewsWithIds.put(R.id.cl_signal_enhance, 10);
        sViewsWithIds.put(R.id.iv_icon1, 11);
        sViewsWithIds.put(R.id.tv_txt1, 12);
        sViewsWithIds.put(R.id.tv_signal_state, 13);
        sViewsWithIds.put(R.id.tv_signal_enhance, 14);
        sViewsWithIds.put(R.id.iv_first_load, 15);
        sViewsWithIds.put(R.id.cl_rub_net, 16);
        sViewsWithIds.put(R.id.iv_icon2, 17);
        sViewsWithIds.put(R.id.tv_txt2, 18);
        sViewsWithIds.put(R.id.tv_rub_net_state, 19);
        sViewsWithIds.put(R.id.tv_check_client, 20);
        sViewsWithIds.put(R.id.iv_second_load, 21);
        sViewsWithIds.put(R.id.cl_speed_test, 22);
        sViewsWithIds.put(R.id.iv_icon3, 23);
        sViewsWithIds.put(R.id.tv_txt3, 24);
        sViewsWithIds.put(R.id.tv_net_speed, 25);
        sViewsWithIds.put(R.id.tv_speed_test, 26);
        sViewsWithIds.put(R.id.iv_third_load, 27);
        sViewsWithIds.put(R.id.cl_wifi_guard, 28);
        sViewsWithIds.put(R.id.iv_icon4, 29);
        sViewsWithIds.put(R.id.tv_txt4, 30);
        sViewsWithIds.put(R.id.tv_guard_state, 31);
        sViewsWithIds.put(R.id.tv_open_guard, 32);
        sViewsWithIds.put(R.id.iv_fourth_load, 33);
        sViewsWithIds.put(R.id.iv_icon5, 34);
        sViewsWithIds.put(R.id.tv_hardware_state, 35);
        sViewsWithIds.put(R.id.tv_hardware_optimazation, 36);
        sViewsWithIds.put(R.id.iv_fifth_load, 37);
        sViewsWithIds.put(R.id.view_content, 38);
        sViewsWithIds.put(R.id.tv_start, 39);
        sViewsWithIds.put(R.id.lottie_view, 40);
        sViewsWithIds.put(R.id.guard_background, 41);
        sViewsWithIds.put(R.id.guard_icon, 42);
        sViewsWithIds.put(R.id.tv_guard_days, 43);
        sViewsWithIds.put(R.id.guard_label, 44);
        sViewsWithIds.put(R.id.guard_tip, 45);
        sViewsWithIds.put(R.id.tv_fee_intercept, 46);
        sViewsWithIds.put(R.id.tv_privacy, 47);
        sViewsWithIds.put(R.id.tv_vpn, 48);
        sViewsWithIds.put(R.id.tv_sms_intercept, 49);
        sViewsWithIds.put(R.id.tv_call_harass, 50);
    }

    public ActivityCheckSecurityBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 51 is fifty mapped IDs plus the root. Renumbering a slot here requires changing the
        // matching cast index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, null, sViewsWithIds));
    }
    private ActivityCheckSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument lines up with a base parameter, not with slot order; for example, slot 37
        // comes second because it fills ivFifthLoad, and slot 1 is ninth for titleBar.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.GridLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[40]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Runs after the root tag has been cleared, so this binding can be attached to the root
        // and found from it later.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set here, and no method in this class reads individual bits, only
                // whether the word is nonzero.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so this returns
        // before any binding work.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flags are 0x1, so this returns true until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variable is stored; the value is ignored and true is returned for every variableId.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields declared in the base constructor, no observable ever reports
        // here, and false means no rebind is requested.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is applied to the views after clearing; a later invalidateAll sets the flag
        // again and requests another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
