/*
 * Abstract binding base that exposes fourteen views of one layout as public final fields, among
 * them a RecyclerView, a Lottie animation, a ViewPager with its ViewPagerIndicator, and several
 * ConstraintLayout and TextView sections. A subclass resolves the views and hands them to the
 * single protected constructor, which stores each one unchanged. The fields are final, so they are
 * fixed for the binding's lifetime.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.airbnb.lottie.LottieAnimationView;
import com.jallenia.wifi.view.ViewPagerIndicator;

public abstract class FragmentWifiBinding extends ViewDataBinding {
  public final ConstraintLayout clGuard;

  public final ConstraintLayout clSignal;

  public final ConstraintLayout clSpeed;

  public final LinearLayout layoutNoSignal;

  public final LottieAnimationView lvCheck;

  public final RecyclerView rvWifi;

  public final SwipeRefreshLayout swipeRefresh;

  public final LinearLayoutCompat tvAction;

  public final TextView tvConnectState;

  public final TextView tvHelp;

  public final TextView tvRefreshWifiState;

  public final TextView tvWifiName;

  public final ViewPagerIndicator indicator;

  public final ViewPager viewPager;

  /**
   * The subclass's super call must keep this exact argument order. Several arguments share a type
   * (three ConstraintLayouts, four TextViews), so swapping two of them would still compile but
   * would point fields at the wrong views.
   */
  protected FragmentWifiBinding(Object _bindingComponent, View _root, ConstraintLayout clGuard, ConstraintLayout clSignal, ConstraintLayout clSpeed, LinearLayout layoutNoSignal, LottieAnimationView lvCheck, RecyclerView rvWifi, SwipeRefreshLayout swipeRefresh, LinearLayoutCompat tvAction, TextView tvConnectState, TextView tvHelp, TextView tvRefreshWifiState, TextView tvWifiName, ViewPagerIndicator indicator, ViewPager viewPager) {
    // Zero local fields means the base class observes no data objects for this layout.
    super(_bindingComponent, _root, 0);
    this.clGuard = clGuard;
    this.clSignal = clSignal;
    this.clSpeed = clSpeed;
    this.layoutNoSignal = layoutNoSignal;
    this.lvCheck = lvCheck;
    this.rvWifi = rvWifi;
    this.swipeRefresh = swipeRefresh;
    this.tvAction = tvAction;
    this.tvConnectState = tvConnectState;
    this.tvHelp = tvHelp;
    this.tvRefreshWifiState = tvRefreshWifiState;
    this.tvWifiName = tvWifiName;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }
}
