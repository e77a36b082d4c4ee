/*
 * Base binding type that exposes seven child views, typed as TextView, FrameLayout, ProgressBar
 * and LinearLayout, as public final fields, each assigned once by the constructor.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySignalDetectionBinding extends ViewDataBinding {
  public final TextView btnNext;

  public final TextView btnPrevious;

  public final FrameLayout flAd;

  public final ProgressBar signalProgress;

  public final LinearLayout titleBar;

  public final TextView tvSignalValue;

  public final TextView tvWifiName;

  /**
   * Parameter order differs from the subclass's slot order, so each cast there must match this
   * parameter position, not the slot number.
   */
  protected ActivitySignalDetectionBinding(Object _bindingComponent, View _root, TextView btnNext, TextView btnPrevious, FrameLayout flAd, ProgressBar signalProgress, LinearLayout titleBar, TextView tvSignalValue, TextView tvWifiName) {
    // The 0 tells the superclass that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.flAd = flAd;
    this.signalProgress = signalProgress;
    this.titleBar = titleBar;
    this.tvSignalValue = tvSignalValue;
    this.tvWifiName = tvWifiName;
  }
}
