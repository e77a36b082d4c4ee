/*
 * Keeps typed references for a screen with an ad frame, four rotating images, a loading scroll
 * view, a completion container, a title bar and a number text. The fields are public and final, so
 * callers read views straight from the binding instead of searching by id.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCheckSafetyBinding extends ViewDataBinding {
  public final FrameLayout adView;

  public final ImageView ivRotate1;

  public final ImageView ivRotate2;

  public final ImageView ivRotate3;

  public final ImageView ivRotate4;

  /**
   * Despite sharing a name prefix with the scroll view below, this field is a LinearLayout.
   */
  public final LinearLayout svCheckComplete;

  public final NestedScrollView svCheckLoading;

  public final View titleBar;

  public final TextView tvNumber;

  protected ActivityCheckSafetyBinding(Object _bindingComponent, View _root, FrameLayout adView, ImageView ivRotate1, ImageView ivRotate2, ImageView ivRotate3, ImageView ivRotate4, LinearLayout svCheckComplete, NestedScrollView svCheckLoading, View titleBar, TextView tvNumber) {
    super(_bindingComponent, _root, 0);
    this.adView = adView;
    this.ivRotate1 = ivRotate1;
    this.ivRotate2 = ivRotate2;
    this.ivRotate3 = ivRotate3;
    this.ivRotate4 = ivRotate4;
    this.svCheckComplete = svCheckComplete;
    this.svCheckLoading = svCheckLoading;
    this.titleBar = titleBar;
    this.tvNumber = tvNumber;
  }
}
