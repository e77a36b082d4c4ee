/*
 * Holds typed references to one screen's views so callers use fields rather than id lookups. A
 * subclass collects the views from the inflated tree and passes them to the constructor, which
 * stores each in a final field exactly once; nothing here reassigns them or binds data to them.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityWifiGuardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGuard;

  @NonNull
  public final ImageView ivFirstLoad;

  @NonNull
  public final ImageView ivFourthLoad;

  @NonNull
  public final AppCompatImageView ivOpen;

  @NonNull
  public final ImageView ivSecondLoad;

  @NonNull
  public final ImageView ivThirdLoad;

  @NonNull
  public final LinearLayout llCancelGuard;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvCancelGuard;

  @NonNull
  public final TextView tvGuardDays;

  @NonNull
  public final TextView tvInterceptNum;

  @NonNull
  public final TextView tvLoginIng;

  @NonNull
  public final TextView tvLoginLimit;

  @NonNull
  public final TextView tvOpen;

  /**
   * Parameter order is a contract with the subclass, which passes slots from its view array in
   * exactly this sequence; swapping two same-typed arguments, such as two ImageViews, would
   * compile yet attach the wrong view to each field.
   */
  public ActivityWifiGuardBinding(Object _bindingComponent, View _root,
      ConstraintLayout clGuard, FrameLayout flMainRoot, ImageView ivFirstLoad, ImageView ivFourthLoad,
      AppCompatImageView ivOpen, ImageView ivSecondLoad, ImageView ivThirdLoad,
      LinearLayout llCancelGuard, LinearLayout llOpen, LinearLayout llRoot, LinearLayout llStart,
      LottieAnimationView lottieView, TextView tvCancelGuard, TextView tvGuardDays,
      TextView tvInterceptNum, TextView tvLoginIng, TextView tvLoginLimit, TextView tvOpen) {
    // The 0 is the count of observable objects the base class tracks for this binding, so no
    // change listeners are set up here.
    super(_bindingComponent, _root, 0);
    this.clGuard = clGuard;
    this.ivFirstLoad = ivFirstLoad;
    this.ivFourthLoad = ivFourthLoad;
    this.ivOpen = ivOpen;
    this.ivSecondLoad = ivSecondLoad;
    this.ivThirdLoad = ivThirdLoad;
    this.llCancelGuard = llCancelGuard;
    this.llOpen = llOpen;
    this.llStart = llStart;
    this.lottieView = lottieView;
    this.tvCancelGuard = tvCancelGuard;
    this.tvGuardDays = tvGuardDays;
    this.tvInterceptNum = tvInterceptNum;
    this.tvLoginIng = tvLoginIng;
    this.tvLoginLimit = tvLoginLimit;
    this.tvOpen = tvOpen;
  }
}
