/*
 * Handles clicks for many screens with one listener class, where the constructor's caseId picks
 * the behaviour and target is the object it acts on. Most cases close the target screen with
 * finish or onBackPressed. The rest open another screen, flip a checkbox's selected state, fill a
 * dialog with a random password, dismiss a date picker, confirm leaving a reward video, call a
 * close function with false, or compute a BMI. Each caseId expects one runtime type for target,
 * and a mismatch fails with ClassCastException only when the click happens.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.jallenia.base.util.KoinPropertyUtilsKt;
import com.jallenia.wifi.databinding.DialogPasswordManagerBinding;
import com.jallenia.wifi.ui.other.activity.KnowledgeAnswerActivity;
import com.jallenia.wifi.ui.other.activity.WebViewActivity;
import com.jallenia.wifi.ui.wifi.activity.WhatPingTestActivity;
import com.jallenia.wifi.ui.wifi.activity.WiFiStewardActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiArticleActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiGuardActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiReinforceActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiTextActivity;
import com.jallenia.wifi.ui.wifi.fragment.TabSpeedTestFragment;
import com.jallenia.wifi.ui.wifi.network.BroadbandSpeedActivity;
import com.jallenia.wifi.ui.wifi.network.GameVideoSpeedActivity;
import com.jallenia.wifi.ui.wifi.network.SpeedResultActivity;
import com.csxa.signalkeys.R;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.hncj.android.ad.activity.LocalRewardActivity;
import com.hncj.android.tools.bmi.BMILibActivity;
import com.hncj.android.tools.calculation.AreaConversionActivity;
import com.hncj.android.tools.calculation.VolumeConversionActivity;
import com.hncj.android.tools.conversion.UnitConvertActivity;
import com.hncj.android.tools.conversion.WeightConversionActivity;
import com.hncj.android.tools.currency.CurrencyLibActivity;
import com.hncj.android.tools.date.DurationCalculationActivity;
import com.hncj.android.tools.device.DeviceDetailsActivity;
import com.hncj.android.tools.loan.LoanCountLibActivity;
import com.hncj.android.tools.loan.LoanRateLibActivity;
import com.hncj.android.tools.loan.LoanResultLibActivity;
import com.hncj.android.tools.netlib.NetWorkLibActivity;
import com.hncj.android.tools.netlib.RemoveObstaclesActivity;

import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntRange;
import xyz.doikki.videoplayer.player.BaseVideoView;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch of onClick; it is fixed at construction, so one instance always does the
     * same thing on every click.
     */
    public final int caseId;
    /**
     * The object the chosen branch casts and acts on: a screen, a fragment, a checkbox, a view
     * binding, a date picker or a function, depending on caseId.
     */
    public final Object target;

    public ClickHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
    /**
     * The clicked view is never read; the result depends only on caseId and target.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only case 11 uses passwordLength.
        int passwordLength;
        // Any value without its own label, including 13 and negatives, falls to default and is
        // cast to RemoveObstaclesActivity there.
        switch (this.caseId) {
            case 0:
                Activity whatPingTestActivity = (WhatPingTestActivity) this.target;
                int pingInit = WhatPingTestActivity.classInit;
                // Throws at once if target is null, before any screen is touched; every branch
                // that checks its target does so before using it.
                Intrinsics.checkNotNullParameter(whatPingTestActivity, "this$0");
                // Closes the screen. Cases 1 to 5, 7 to 9, 18 to 21, 23, 24, 27, 28 and default
                // follow this same pattern.
                whatPingTestActivity.finish();
                return;
            case 1:
                Activity wiFiStewardActivity = (WiFiStewardActivity) this.target;
                int stewardInit = WiFiStewardActivity.classInit;
                Intrinsics.checkNotNullParameter(wiFiStewardActivity, "this$0");
                wiFiStewardActivity.finish();
                return;
            case 2:
                Activity wifiArticleActivity = (WifiArticleActivity) this.target;
                int articleInit = WifiArticleActivity.classInit;
                Intrinsics.checkNotNullParameter(wifiArticleActivity, "this$0");
                wifiArticleActivity.finish();
                return;
            case 3:
                Activity wifiGuardActivity = (WifiGuardActivity) this.target;
                WifiGuardActivity.Companion guardCompanion = WifiGuardActivity.Companion;
                Intrinsics.checkNotNullParameter(wifiGuardActivity, "this$0");
                wifiGuardActivity.finish();
                return;
            case 4:
                Activity wifiReinforceActivity = (WifiReinforceActivity) this.target;
                int reinforceInit = WifiReinforceActivity.classInit;
                Intrinsics.checkNotNullParameter(wifiReinforceActivity, "this$0");
                wifiReinforceActivity.finish();
                return;
            case 5:
                Activity wifiTextActivity = (WifiTextActivity) this.target;
                int textInit = WifiTextActivity.classInit;
                Intrinsics.checkNotNullParameter(wifiTextActivity, "this$0");
                wifiTextActivity.finish();
                return;
            case 6:
                Fragment tabSpeedTestFragment = (TabSpeedTestFragment) this.target;
                int speedTestInit = TabSpeedTestFragment.classInit;
                Intrinsics.checkNotNullParameter(tabSpeedTestFragment, "this$0");
                // Uses the host activity as the Intent's context; requireActivity throws
                // IllegalStateException if the fragment is not attached when clicked.
                tabSpeedTestFragment.startActivity(new Intent(tabSpeedTestFragment.requireActivity(), KnowledgeAnswerActivity.class));
                return;
            case 7:
                Activity broadbandSpeedActivity = (BroadbandSpeedActivity) this.target;
                int broadbandInit = BroadbandSpeedActivity.classInit;
                Intrinsics.checkNotNullParameter(broadbandSpeedActivity, "this$0");
                broadbandSpeedActivity.finish();
                return;
            case 8:
                Activity gameVideoSpeedActivity = (GameVideoSpeedActivity) this.target;
                int gameVideoInit = GameVideoSpeedActivity.classInit;
                Intrinsics.checkNotNullParameter(gameVideoSpeedActivity, "this$0");
                gameVideoSpeedActivity.finish();
                return;
            case 9:
                Activity speedResultActivity = (SpeedResultActivity) this.target;
                int speedResultInit = SpeedResultActivity.classInit;
                Intrinsics.checkNotNullParameter(speedResultActivity, "this$0");
                speedResultActivity.finish();
                return;
            case 10:
                CheckBox checkBox = (CheckBox) this.target;
                // Toggles the view's selected state, which is separate from the checked state that
                // CheckBox tracks.
                checkBox.setSelected(!checkBox.isSelected());
                return;
            case 11:
                DialogPasswordManagerBinding dialogPasswordManagerBinding = (DialogPasswordManagerBinding) this.target;
                Intrinsics.checkNotNullParameter(dialogPasswordManagerBinding, "$this_apply");
                // Password length from the selected option; 0 means nothing selected
                if (dialogPasswordManagerBinding.option6.isChecked()) {
                    passwordLength = 6;
                } else if (dialogPasswordManagerBinding.option8.isChecked()) {
                    passwordLength = 8;
                } else if (dialogPasswordManagerBinding.option10.isChecked()) {
                    passwordLength = 10;
                } else if (dialogPasswordManagerBinding.option12.isChecked()) {
                    passwordLength = 12;
                } else {
                    // The options are tested from 6 up to 16, so if several are checked the first
                    // one in that order wins.
                    passwordLength = dialogPasswordManagerBinding.option14.isChecked() ? 14 : dialogPasswordManagerBinding.option16.isChecked() ? 16 : 0;
                }
                // With no option checked, tvPassword keeps whatever text it already showed.
                if (passwordLength != 0) {
                    CharRange lowerCase = new CharRange('a', 'z');
                    CharRange upperCase = new CharRange('A', 'Z');
                    ArrayList letters;
                    // CharRange is an Iterable but not a Collection, so the else branch runs and
                    // letters becomes a to z followed by A to Z, 52 characters.
                    if ((Object) lowerCase instanceof Collection) {
                        letters = ListUtils.plus(upperCase, (Collection) (Object) lowerCase);
                    } else {
                        letters = new ArrayList();
                        CollectionsKt.addAll(letters, lowerCase);
                        CollectionsKt.addAll(letters, upperCase);
                    }
                    // The pool the random indexes draw from: the ten digits together with the
                    // letters built above.
                    ArrayList characters = ListUtils.plus(new CharRange('0', '9'), letters);
                    // Positions 1..passwordLength give exactly passwordLength draws, e.g. option8 gives 8 characters.
                    IntRange positions = new IntRange(1, passwordLength);
                    ArrayList indexes = new ArrayList(IterableUtils.sizeOf(positions));
                    IntIterator cursor = positions.iterator();
                    while (cursor.hasNext()) {
                        cursor.nextInt();
                        // Each draw uses its own SecureRandom and gives an index in [0,
                        // characters.size()), so every pool entry can be picked, with repeats
                        // allowed.
                        indexes.add(Integer.valueOf(new SecureRandom().nextInt(characters.size())));
                    }
                    ArrayList passwordChars = new ArrayList(IterableUtils.sizeOf(indexes));
                    for (Number number : (ArrayList<Number>) indexes) {
                        // Maps each drawn index to its character, keeping the draw order.
                        Character ch = (Character) characters.get(number.intValue());
                        ch.getClass();
                        passwordChars.add(ch);
                    }
                    // Joined with an empty separator, so the text length equals passwordLength,
                    // for example 12 characters for option12.
                    String password = ListUtils.joinToString(passwordChars, "", null, null, null, 62);
                    // Shows the new password; each click replaces the previous one.
                    dialogPasswordManagerBinding.tvPassword.setText(password);
                    return;
                }
                return;
            case 12:
                Activity activity = (Activity) this.target;
                Intrinsics.checkNotNullParameter(activity, "$context");
                Intent intent = new Intent(activity, WebViewActivity.class);
                // The WebViewActivity receives the member page address under the "url" extra.
                intent.putExtra("url", KoinPropertyUtilsKt.getMemberUrl());
                activity.startActivity(intent);
                return;
            case 14:
                ((MaterialDatePicker) this.target).dismiss();
                return;
            case 15:
                LocalRewardActivity localRewardActivity = (LocalRewardActivity) this.target;
                int rewardInit = LocalRewardActivity.classInit;
                Intrinsics.checkNotNullParameter(localRewardActivity, "this$0");
                // When the countdown is at zero or below, the reward time is complete: notify the
                // listener if one is set, then close without asking.
                if (((Number) localRewardActivity.getRewardModel().remainingSeconds.getValue()).intValue() <= 0) {
                    RewardListener listener = RewardListenerHolder.listener;
                    if (listener != null) {
                        listener.onClosed();
                    }
                    localRewardActivity.finish();
                    return;
                }
                // Otherwise the video is still owed time, so pause it and ask before leaving.
                BaseVideoView baseVideoView = localRewardActivity.videoView;
                if (baseVideoView != null) {
                    baseVideoView.pause();
                    // Cleared while the dialog is up; the continue and give-up actions decide what
                    // happens next.
                    localRewardActivity.getRewardModel().countingDown = false;
                    // Captured once for the tip text. For example, 12 gives "观看视频12s后即可获得奖励",
                    // meaning 12 more seconds of video earn the reward.
                    final int secondsLeft = ((Number) localRewardActivity.getRewardModel().remainingSeconds.getValue()).intValue();
                    // Actions 0 and 1 are the give-up and continue handlers. Both are bound to
                    // this activity and are wrapped below so that a button press goes through the
                    // dialog.
                    final RewardDialogAction giveUpAction = new RewardDialogAction(localRewardActivity, 0);
                    final RewardDialogAction continueAction = new RewardDialogAction(localRewardActivity, 1);
                    final Dialog dialog = new Dialog(localRewardActivity, R.style.NormalDialogStyle);
                    View dialogView = LayoutInflater.from(localRewardActivity).inflate(R.layout.dialog_close_confirm, null);
                    TextView textView = (TextView) dialogView.findViewById(R.id.tv_tip);
                    View giveUpView = dialogView.findViewById(R.id.tv_give_up);
                    View continueView = dialogView.findViewById(R.id.tv_continue);
                    textView.setText("观看视频" + secondsLeft + "s后即可获得奖励");
                    giveUpView.setOnClickListener(new DialogButtonListener(dialog, giveUpAction, 8));
                    continueView.setOnClickListener(new DialogButtonListener(dialog, continueAction, 9));
                    dialog.setContentView(dialogView);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        // Stretches the dialog window to fill the screen in both directions.
                        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
                        window.setAttributes(attributes);
                    }
                    // Cancelling with back or an outside touch continues, as the continue button
                    // does.
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setCancelable(true);
                    // Cancelling with back or an outside touch runs the same action as the
                    // continue button.
                    dialog.setOnCancelListener(d -> continueAction.invoke());
                    dialog.show();
                    return;
                }
                // A null videoView means it was never assigned, so this throws
                // UninitializedPropertyAccessException naming it.
                Intrinsics.throwUninitializedPropertyAccessException("videoView");
                throw null;
            case 16:
                Function1 close = (Function1) this.target;
                Intrinsics.checkNotNullParameter(close, "$close");
                // Calls the close function with false as its argument.
                close.invoke(Boolean.FALSE);
                return;
            case 17:
                final BMILibActivity bMILibActivity = (BMILibActivity) this.target;
                int bmiInit = BMILibActivity.classInit;
                Intrinsics.checkNotNullParameter(bMILibActivity, "this$0");
                // Reads both fields as text; the two checks below stop with a toast, height first,
                // before any parsing.
                final String heightText = ((EditText) bMILibActivity.findViewById(R.id.must_height_et)).getEditableText().toString();
                final String weightText = ((EditText) bMILibActivity.findViewById(R.id.must_weight_et)).getEditableText().toString();
                if (TextUtils.isEmpty(heightText)) {
                    bMILibActivity.showToast("请输入身高！");
                    return;
                } else if (TextUtils.isEmpty(weightText)) {
                    bMILibActivity.showToast("请输入体重！");
                    return;
                } else {
                    // Height must be whole centimetres, since text like "170.5" makes parseInt
                    // throw NumberFormatException, while weight may have decimals. For example,
                    // 170 and 65 give 1.7 m and 65 / 2.89 ≈ 22.49.
                    final float height = Integer.parseInt(heightText) / 100.0f;
                    final float weight = Float.parseFloat(weightText);
                    // A height of 0 makes this a float division by zero, which yields infinity or
                    // NaN instead of throwing.
                    final float bmi = weight / (height * height);
                    Logger.log("height------>" + height);
                    Logger.log("weight------>" + weight);
                    Logger.log("ok------>" + bmi);
                    // One decimal place rounded half up, so 22.49 prints "22.5", and a whole
                    // number such as 22.0 prints "22" with no trailing zero.
                    DecimalFormat decimalFormat = new DecimalFormat("#.#");
                    decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
                    ((TextView) bMILibActivity.findViewById(R.id.must_bmi_data_tv)).setText(decimalFormat.format(Float.valueOf(bmi)));
                    ((LinearLayout) bMILibActivity.findViewById(R.id.ll_bmi_result)).setVisibility(View.VISIBLE);
                    View heightInput = bMILibActivity.findViewById(R.id.must_height_et);
                    Intrinsics.checkNotNullExpressionValue(heightInput, "findViewById(...)");
                    // Hides the soft keyboard for both inputs so the result is not covered.
                    bMILibActivity.hideSoftInput((EditText) heightInput);
                    View weightInput = bMILibActivity.findViewById(R.id.must_weight_et);
                    Intrinsics.checkNotNullExpressionValue(weightInput, "findViewById(...)");
                    bMILibActivity.hideSoftInput((EditText) weightInput);
                    return;
                }
            case 18:
                Activity areaConversionActivity = (AreaConversionActivity) this.target;
                int areaInit = AreaConversionActivity.classInit;
                Intrinsics.checkNotNullParameter(areaConversionActivity, "this$0");
                areaConversionActivity.finish();
                return;
            case 19:
                Activity volumeConversionActivity = (VolumeConversionActivity) this.target;
                int volumeInit = VolumeConversionActivity.classInit;
                Intrinsics.checkNotNullParameter(volumeConversionActivity, "this$0");
                volumeConversionActivity.finish();
                return;
            case 20:
                Activity unitConvertActivity = (UnitConvertActivity) this.target;
                int unitInit = UnitConvertActivity.classInit;
                Intrinsics.checkNotNullParameter(unitConvertActivity, "this$0");
                unitConvertActivity.finish();
                return;
            case 21:
                Activity weightConversionActivity = (WeightConversionActivity) this.target;
                int weightInit = WeightConversionActivity.classInit;
                Intrinsics.checkNotNullParameter(weightConversionActivity, "this$0");
                weightConversionActivity.finish();
                return;
            case 22:
                ComponentActivity currencyLibActivity = (CurrencyLibActivity) this.target;
                int currencyInit = CurrencyLibActivity.classInit;
                Intrinsics.checkNotNullParameter(currencyLibActivity, "this$0");
                // Cases 22, 25 and 26 go through onBackPressed, which runs the activity's back
                // handling, instead of calling finish directly.
                currencyLibActivity.onBackPressed();
                return;
            case 23:
                Activity durationCalculationActivity = (DurationCalculationActivity) this.target;
                int durationInit = DurationCalculationActivity.classInit;
                Intrinsics.checkNotNullParameter(durationCalculationActivity, "this$0");
                durationCalculationActivity.finish();
                return;
            case 24:
                Activity deviceDetailsActivity = (DeviceDetailsActivity) this.target;
                int deviceInit = DeviceDetailsActivity.classInit;
                Intrinsics.checkNotNullParameter(deviceDetailsActivity, "this$0");
                deviceDetailsActivity.finish();
                return;
            case 25:
                ComponentActivity loanCountLibActivity = (LoanCountLibActivity) this.target;
                LoanCountLibActivity.Companion loanCountCompanion = LoanCountLibActivity.Companion;
                Intrinsics.checkNotNullParameter(loanCountLibActivity, "this$0");
                loanCountLibActivity.onBackPressed();
                return;
            case 26:
                ComponentActivity loanRateLibActivity = (LoanRateLibActivity) this.target;
                int loanRateInit = LoanRateLibActivity.classInit;
                Intrinsics.checkNotNullParameter(loanRateLibActivity, "this$0");
                loanRateLibActivity.onBackPressed();
                return;
            case 27:
                Activity loanResultLibActivity = (LoanResultLibActivity) this.target;
                LoanResultLibActivity.Companion loanResultCompanion = LoanResultLibActivity.Companion;
                Intrinsics.checkNotNullParameter(loanResultLibActivity, "this$0");
                loanResultLibActivity.finish();
                return;
            case 28:
                Activity netWorkLibActivity = (NetWorkLibActivity) this.target;
                NetWorkLibActivity.Companion netWorkCompanion = NetWorkLibActivity.Companion;
                Intrinsics.checkNotNullParameter(netWorkLibActivity, "this$0");
                netWorkLibActivity.finish();
                return;
            default:
                Activity removeObstaclesActivity = (RemoveObstaclesActivity) this.target;
                RemoveObstaclesActivity.Companion removeObstaclesCompanion = RemoveObstaclesActivity.Companion;
                Intrinsics.checkNotNullParameter(removeObstaclesActivity, "this$0");
                removeObstaclesActivity.finish();
                return;
        }
    }
}
