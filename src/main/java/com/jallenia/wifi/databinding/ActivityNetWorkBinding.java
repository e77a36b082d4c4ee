/*
 * Holds typed handles for the network check screen: a background image, three rotation images, a
 * Lottie animation view, a top view, and text views for three content rows, three results,
 * tvRestart and tvTips. The constructor copies its arguments into final fields in a fixed order
 * that the implementation class must match.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityNetWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRotation;

  @NonNull
  public final ImageView ivRotation2;

  @NonNull
  public final ImageView ivRotation3;

  @NonNull
  public final LottieAnimationView lvContent;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResult2;

  @NonNull
  public final TextView tvResult3;

  @NonNull
  public final TextView tvTips;

  /**
   * The parameter list is positional: the implementation passes views by index, so swapping two
   * arguments of the same type would still compile but bind the wrong views.
   */
  public ActivityNetWorkBinding(Object _bindingComponent, View _root, ImageView ivBg, ImageView
      ivIcon, ImageView ivIcon2, ImageView ivIcon3, ImageView ivRotation, ImageView ivRotation2,
      ImageView ivRotation3, LottieAnimationView lvContent, View top, TextView tvContent,
      TextView tvContent2, TextView tvContent3, TextView tvRestart, TextView tvResult,
      TextView tvResult2, TextView tvResult3, TextView tvTips) {
    // Zero observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.ivBg = ivBg;
    this.ivRotation = ivRotation;
    this.ivRotation2 = ivRotation2;
    this.ivRotation3 = ivRotation3;
    this.lvContent = lvContent;
    this.top = top;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvRestart = tvRestart;
    this.tvResult = tvResult;
    this.tvResult2 = tvResult2;
    this.tvResult3 = tvResult3;
    this.tvTips = tvTips;
  }
}
