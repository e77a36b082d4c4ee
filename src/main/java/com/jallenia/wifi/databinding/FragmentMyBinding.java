/*
 * Abstract binding that holds fifteen views of one layout as public final fields, passed in once
 * through the constructor. It observes zero fields and gives only typed access to the views: a
 * scroll container, a title bar, an ad frame, two ImageViews, six ShapeLinearLayout rows and four
 * TextViews.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentMyBinding extends ViewDataBinding {
  public final FrameLayout adView;

  public final ImageView ivClock;

  public final ShapeLinearLayout llCharts;

  public final ShapeLinearLayout llIp;

  public final ShapeLinearLayout llKefu;

  public final ShapeLinearLayout llPing;

  public final ShapeLinearLayout llPrivate;

  /**
   * Unlike the other ll fields, which are ShapeLinearLayout rows, this one is an ImageView.
   */
  public final ImageView llUser;

  public final ShapeLinearLayout llRestart;

  public final NestedScrollView scrollView;

  public final LinearLayoutCompat titleBar;

  public final TextView tvMinePassword;

  public final TextView tvScanningInternet;

  public final TextView tvSignalEnhance;

  public final TextView tvVersion;

  /**
   * Arguments are matched only by position. Because several share a type, swapping two
   * ShapeLinearLayout arguments still compiles but binds the wrong rows.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, FrameLayout adView, ImageView ivClock, ShapeLinearLayout llCharts, ShapeLinearLayout llIp, ShapeLinearLayout llKefu, ShapeLinearLayout llPing, ShapeLinearLayout llPrivate, ImageView llUser, ShapeLinearLayout llRestart, NestedScrollView scrollView, LinearLayoutCompat titleBar, TextView tvMinePassword, TextView tvScanningInternet, TextView tvSignalEnhance, TextView tvVersion) {
    super(_bindingComponent, _root, 0);
    this.adView = adView;
    this.ivClock = ivClock;
    this.llCharts = llCharts;
    this.llIp = llIp;
    this.llKefu = llKefu;
    this.llPing = llPing;
    this.llPrivate = llPrivate;
    this.llUser = llUser;
    this.llRestart = llRestart;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvMinePassword = tvMinePassword;
    this.tvScanningInternet = tvScanningInternet;
    this.tvSignalEnhance = tvSignalEnhance;
    this.tvVersion = tvVersion;
  }
}
