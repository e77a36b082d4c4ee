/*
 * Keeps typed references to an ad frame, content and finish containers, a Lottie animation, an app
 * list RecyclerView and a title bar view, all supplied once through the protected constructor.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityApplicationDetectionBinding extends ViewDataBinding {
  public final FrameLayout adView;

  public final LinearLayout llContent;

  public final LinearLayout llFinish;

  public final LottieAnimationView lvContent;

  public final RecyclerView rvAppList;

  /**
   * Typed only as View, so callers must cast it before using any subclass-specific methods.
   */
  public final View titleBar;

  protected ActivityApplicationDetectionBinding(Object _bindingComponent, View _root, FrameLayout adView, LinearLayout llContent, LinearLayout llFinish, LottieAnimationView lvContent, RecyclerView rvAppList, View titleBar) {
    super(_bindingComponent, _root, 0);
    this.adView = adView;
    this.llContent = llContent;
    this.llFinish = llFinish;
    this.lvContent = lvContent;
    this.rvAppList = rvAppList;
    this.titleBar = titleBar;
  }
}
