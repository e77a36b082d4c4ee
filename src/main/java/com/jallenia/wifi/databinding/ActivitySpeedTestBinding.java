/*
 * Binding base holding twelve final view references, each assigned once by the constructor: two
 * plain Views, nine TextViews and one DashboardSemiCircle. No fields are observed, since zero is
 * passed to ViewDataBinding.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySpeedTestBinding extends ViewDataBinding {
  /**
   * titleBar and ivBack are kept as plain View, so only View methods are reachable without a cast.
   */
  public final android.view.View titleBar;

  public final android.view.View ivBack;

  public final android.widget.TextView downloadSpeedView;

  public final android.widget.TextView mbpsView;

  public final android.widget.TextView uploadSpeedView;

  public final android.widget.TextView statusView;

  public final android.widget.TextView actionView;

  public final android.widget.TextView networkTypeView;

  public final android.widget.TextView pingView;

  public final android.widget.TextView tvTestAction;

  public final android.widget.TextView tvReturn;

  /**
   * Typed as DashboardSemiCircle rather than View, so callers get that type without casting.
   */
  public final com.jallenia.wifi.view.dashboard.DashboardSemiCircle progressView;

  /**
   * Arguments arrive in slot order 1 to 12 from the concrete subclass. Swapping two arguments of
   * the same type would still compile but would bind the wrong views to these fields.
   */
  protected ActivitySpeedTestBinding(Object _bindingComponent, View _root, android.view.View titleBar, android.view.View ivBack, android.widget.TextView downloadSpeedView, android.widget.TextView mbpsView, android.widget.TextView uploadSpeedView, android.widget.TextView statusView, android.widget.TextView actionView, android.widget.TextView networkTypeView, android.widget.TextView pingView, android.widget.TextView tvTestAction, android.widget.TextView tvReturn, com.jallenia.wifi.view.dashboard.DashboardSemiCircle progressView) {
    super(_bindingComponent, _root, 0);
    this.titleBar = titleBar;
    this.ivBack = ivBack;
    this.downloadSpeedView = downloadSpeedView;
    this.mbpsView = mbpsView;
    this.uploadSpeedView = uploadSpeedView;
    this.statusView = statusView;
    this.actionView = actionView;
    this.networkTypeView = networkTypeView;
    this.pingView = pingView;
    this.tvTestAction = tvTestAction;
    this.tvReturn = tvReturn;
    this.progressView = progressView;
  }
}
