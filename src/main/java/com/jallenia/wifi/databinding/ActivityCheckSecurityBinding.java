/*
 * Holds public final references to the views of one screen, each set once through a single
 * constructor that takes them positionally. A subclass finds the views and calls this constructor,
 * and the superclass call passes 0 as the count of observed local fields, so nothing here is
 * watched for changes. Because many parameters share the TextView type, argument order is the only
 * thing tying each view to its field.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Abstract, so an instance comes only from a subclass that supplies the views; it adds no binding
 * logic of its own.
 */
public abstract class ActivityCheckSecurityBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each field is assigned once in the constructor and can't be replaced later, so the view
     * lookup happens only at construction.
     */
    public final android.widget.FrameLayout adView;
    public final android.widget.ImageView ivFifthLoad;
    public final android.widget.ImageView ivFirstLoad;
    public final android.widget.ImageView ivFourthLoad;
    public final android.widget.ImageView ivSecondLoad;
    public final android.widget.ImageView ivThirdLoad;
    public final android.widget.GridLayout llFunc;
    /**
     * The subclass must cast its slot to LottieAnimationView; if the layout holds another view
     * type under that ID, construction fails with ClassCastException.
     */
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final TextView tvCheckClient;
    public final TextView tvCheckResult;
    public final TextView tvGuardState;
    public final TextView tvHardwareOptimization;
    public final TextView tvHardwareState;
    public final TextView tvNetSpeed;
    public final TextView tvOpenGuard;
    public final TextView tvRubNetState;
    public final TextView tvScore;
    public final TextView tvSignalEnhance;
    public final TextView tvSignalState;
    public final TextView tvSpeedTest;
    public final TextView tvStart;
    public final TextView tvStartCheck;
    public final View guardBackground;
    public final android.widget.ImageView guardIcon;
    public final TextView tvGuardDays;
    public final TextView guardLabel;
    public final TextView guardTip;
    public final TextView tvFeeIntercept;
    public final TextView tvPrivacy;
    public final TextView tvVpn;
    public final TextView tvSmsIntercept;
    public final TextView tvCallHarass;

    /**
     * Callers pass every view positionally and nothing checks for null, so a view the walk did not
     * find arrives as null and its field stays null.
     */
    public ActivityCheckSecurityBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout adView
        , android.widget.ImageView ivFifthLoad
        , android.widget.ImageView ivFirstLoad
        , android.widget.ImageView ivFourthLoad
        , android.widget.ImageView ivSecondLoad
        , android.widget.ImageView ivThirdLoad
        , android.widget.GridLayout llFunc
        , com.airbnb.lottie.LottieAnimationView lottieView
        , android.view.View titleBar
        , TextView tvCheckClient
        , TextView tvCheckResult
        , TextView tvGuardState
        , TextView tvHardwareOptimization
        , TextView tvHardwareState
        , TextView tvNetSpeed
        , TextView tvOpenGuard
        , TextView tvRubNetState
        , TextView tvScore
        , TextView tvSignalEnhance
        , TextView tvSignalState
        , TextView tvSpeedTest
        , TextView tvStart
        , TextView tvStartCheck
        , View guardBackground
        , android.widget.ImageView guardIcon
        , TextView tvGuardDays
        , TextView guardLabel
        , TextView guardTip
        , TextView tvFeeIntercept
        , TextView tvPrivacy
        , TextView tvVpn
        , TextView tvSmsIntercept
        , TextView tvCallHarass
    ) {
        // The 0 is the number of observable local fields this binding tracks; with none, no
        // field-change callbacks are registered.
        super(_bindingComponent, _root, 0);
        // Assignment order does not matter, but each right-hand side must be the parameter of the
        // same name, because a mix-up among the TextView parameters still compiles.
        this.adView = adView;
        this.ivFifthLoad = ivFifthLoad;
        this.ivFirstLoad = ivFirstLoad;
        this.ivFourthLoad = ivFourthLoad;
        this.ivSecondLoad = ivSecondLoad;
        this.ivThirdLoad = ivThirdLoad;
        this.llFunc = llFunc;
        this.lottieView = lottieView;
        this.tvCheckClient = tvCheckClient;
        this.tvCheckResult = tvCheckResult;
        this.tvGuardState = tvGuardState;
        this.tvHardwareOptimization = tvHardwareOptimization;
        this.tvHardwareState = tvHardwareState;
        this.tvNetSpeed = tvNetSpeed;
        this.tvOpenGuard = tvOpenGuard;
        this.tvRubNetState = tvRubNetState;
        this.tvScore = tvScore;
        this.tvSignalEnhance = tvSignalEnhance;
        this.tvSignalState = tvSignalState;
        this.tvSpeedTest = tvSpeedTest;
        this.tvStart = tvStart;
        this.tvStartCheck = tvStartCheck;
        this.guardBackground = guardBackground;
        this.guardIcon = guardIcon;
        this.tvGuardDays = tvGuardDays;
        this.guardLabel = guardLabel;
        this.guardTip = guardTip;
        this.tvFeeIntercept = tvFeeIntercept;
        this.tvPrivacy = tvPrivacy;
        this.tvVpn = tvVpn;
        this.tvSmsIntercept = tvSmsIntercept;
        this.tvCallHarass = tvCallHarass;
    }
}
