/*
 * Base binding type that exposes seven child views as public final fields, each assigned once in
 * the constructor: a FrameLayout, an ImageView, a LottieAnimationView, a RecyclerView and three
 * TextViews.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivitySignalEnhanceBinding extends ViewDataBinding {
  public final FrameLayout adView;

  public final ImageView ivEnhanceBg;

  public final LottieAnimationView lottieWave;

  public final RecyclerView rvOptimization;

  public final TextView tvEnhance;

  public final TextView tvLevel;

  public final TextView tvOptimizing;

  /**
   * Parameter order matches the subclass's slots 1 to 7, so argument n comes from bindings[n].
   */
  protected ActivitySignalEnhanceBinding(Object _bindingComponent, View _root, FrameLayout adView, ImageView ivEnhanceBg, LottieAnimationView lottieWave, RecyclerView rvOptimization, TextView tvEnhance, TextView tvLevel, TextView tvOptimizing) {
    // Passing 0 tells the superclass that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.adView = adView;
    this.ivEnhanceBg = ivEnhanceBg;
    this.lottieWave = lottieWave;
    this.rvOptimization = rvOptimization;
    this.tvEnhance = tvEnhance;
    this.tvLevel = tvLevel;
    this.tvOptimizing = tvOptimizing;
  }
}
