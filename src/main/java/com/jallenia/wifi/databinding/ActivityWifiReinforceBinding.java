/*
 * Holds the views of a screen with an ad frame, a content area, four ivRotate and four ivSuccess
 * images, loading and completion sections, two Lottie animations, a title bar and a start button.
 * Two included loading layouts arrive as their own IncludeSplashLayoutLoadingBinding objects
 * rather than raw views. The constructor only stores each reference and gives ViewDataBinding zero
 * observed fields, so this type triggers no rebinding itself.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivityWifiReinforceBinding extends ViewDataBinding {
  public final ShapeFrameLayout adView;

  public final LinearLayout clContent;

  public final ImageView ivRotate1;

  public final ImageView ivRotate2;

  public final ImageView ivRotate3;

  public final ImageView ivRotate4;

  public final ImageView ivSuccess1;

  public final ImageView ivSuccess2;

  public final ImageView ivSuccess3;

  public final ImageView ivSuccess4;

  public final LinearLayout llComplete;

  public final ConstraintLayout llLoading;

  public final LinearLayout mboundView1;

  /**
   * A nested binding for an included layout; its views are reached through it, as this class holds
   * no direct references to them.
   */
  public final IncludeSplashLayoutLoadingBinding mboundView4;

  public final IncludeSplashLayoutLoadingBinding mboundView5;

  public final LottieAnimationView lotLoading;

  public final LottieAnimationView lvContent;

  public final LinearLayout mboundView2;

  public final View titleBar;

  public final ShapeTextView tvStart;

  /**
   * Takes twenty views in a fixed order. Several share a type, such as the eight ImageViews, so a
   * reordered call still compiles but fills the wrong fields.
   */
  protected ActivityWifiReinforceBinding(Object _bindingComponent, View _root, ShapeFrameLayout adView, LinearLayout clContent, ImageView ivRotate1, ImageView ivRotate2, ImageView ivRotate3, ImageView ivRotate4, ImageView ivSuccess1, ImageView ivSuccess2, ImageView ivSuccess3, ImageView ivSuccess4, LinearLayout llComplete, ConstraintLayout llLoading, LinearLayout mboundView1, IncludeSplashLayoutLoadingBinding mboundView4, IncludeSplashLayoutLoadingBinding mboundView5, LottieAnimationView lotLoading, LottieAnimationView lvContent, LinearLayout mboundView2, View titleBar, ShapeTextView tvStart) {
    super(_bindingComponent, _root, 0);
    this.adView = adView;
    this.clContent = clContent;
    this.ivRotate1 = ivRotate1;
    this.ivRotate2 = ivRotate2;
    this.ivRotate3 = ivRotate3;
    this.ivRotate4 = ivRotate4;
    this.ivSuccess1 = ivSuccess1;
    this.ivSuccess2 = ivSuccess2;
    this.ivSuccess3 = ivSuccess3;
    this.ivSuccess4 = ivSuccess4;
    this.llComplete = llComplete;
    this.llLoading = llLoading;
    this.mboundView1 = mboundView1;
    this.mboundView4 = mboundView4;
    this.mboundView5 = mboundView5;
    this.lotLoading = lotLoading;
    this.lvContent = lvContent;
    this.mboundView2 = mboundView2;
    this.titleBar = titleBar;
    this.tvStart = tvStart;
  }
}
