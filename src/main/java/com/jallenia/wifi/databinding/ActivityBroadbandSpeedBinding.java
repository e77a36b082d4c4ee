/*
 * Keeps the broadband speed layout's Lottie animation view as its single public field, with no
 * observed data fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityBroadbandSpeedBinding extends ViewDataBinding {
  public final LottieAnimationView lottieView;

  public ActivityBroadbandSpeedBinding(Object _bindingComponent, View _root,
      LottieAnimationView lottieView, TextView mustRunningTv, TextView mustTitleTv) {
    super(_bindingComponent, _root, 0);
    this.lottieView = lottieView;
  }
}
