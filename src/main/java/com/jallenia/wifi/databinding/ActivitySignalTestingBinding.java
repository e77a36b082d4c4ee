/*
 * Base binding type that exposes sixteen child views as public final fields: three LinearLayouts,
 * a RecyclerView, a DashboardSemiCircle, two ProgressBars and nine TextViews. The constructor
 * assigns each field once from its arguments and passes 0 to the superclass, so no observable
 * fields are tracked.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jallenia.wifi.view.dashboard.DashboardSemiCircle;

public abstract class ActivitySignalTestingBinding extends ViewDataBinding {
  public final LinearLayout layoutSignalDetail;

  public final LinearLayout layoutSignalGood;

  public final RecyclerView rvHistory;

  /**
   * Typed as DashboardSemiCircle, while the similarly named signalProgressBar below is a plain
   * ProgressBar.
   */
  public final DashboardSemiCircle signalProgress;

  /**
   * Both this and stabilityProgressBar are ProgressBars, so swapping their slots would not fail a
   * cast.
   */
  public final ProgressBar signalProgressBar;

  public final ProgressBar stabilityProgressBar;

  public final LinearLayout titleBar;

  public final TextView tvMark;

  public final TextView tvSignalDbm;

  public final TextView tvSignalLevel;

  public final TextView tvSignalResult;

  public final TextView tvSignalValue;

  public final TextView tvStart;

  public final TextView tvStop;

  public final TextView tvTestTime;

  public final TextView tvTip;

  /**
   * Parameters follow the subclass's slots 1 to 16, so argument n receives bindings[n]; adding a
   * view means updating both this list and that mapping.
   */
  protected ActivitySignalTestingBinding(Object _bindingComponent, View _root, LinearLayout layoutSignalDetail, LinearLayout layoutSignalGood, RecyclerView rvHistory, DashboardSemiCircle signalProgress, ProgressBar signalProgressBar, ProgressBar stabilityProgressBar, LinearLayout titleBar, TextView tvMark, TextView tvSignalDbm, TextView tvSignalLevel, TextView tvSignalResult, TextView tvSignalValue, TextView tvStart, TextView tvStop, TextView tvTestTime, TextView tvTip) {
    super(_bindingComponent, _root, 0);
    this.layoutSignalDetail = layoutSignalDetail;
    this.layoutSignalGood = layoutSignalGood;
    this.rvHistory = rvHistory;
    this.signalProgress = signalProgress;
    this.signalProgressBar = signalProgressBar;
    this.stabilityProgressBar = stabilityProgressBar;
    this.titleBar = titleBar;
    this.tvMark = tvMark;
    this.tvSignalDbm = tvSignalDbm;
    this.tvSignalLevel = tvSignalLevel;
    this.tvSignalResult = tvSignalResult;
    this.tvSignalValue = tvSignalValue;
    this.tvStart = tvStart;
    this.tvStop = tvStop;
    this.tvTestTime = tvTestTime;
    this.tvTip = tvTip;
  }
}
