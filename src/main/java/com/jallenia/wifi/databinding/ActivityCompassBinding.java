/*
 * Keeps typed references to a back image, a compass background image, and direction and location
 * texts, assigned once in the protected constructor.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompassBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivCompassBg;

  public final TextView tvDirection;

  public final TextView tvLocation;

  protected ActivityCompassBinding(Object _bindingComponent, View _root, ImageView ivBack, ImageView ivCompassBg, TextView tvDirection, TextView tvLocation) {
    // No observable local fields are registered, so field changes never reach this binding.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivCompassBg = ivCompassBg;
    this.tvDirection = tvDirection;
    this.tvLocation = tvLocation;
  }
}
