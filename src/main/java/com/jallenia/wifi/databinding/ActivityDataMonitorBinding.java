/*
 * Keeps typed references to a line chart, two tab layouts, a title bar row, and total, traffic and
 * Wi-Fi usage texts, all handed in once by a subclass constructor.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDataMonitorBinding extends ViewDataBinding {
  public final LineChart chart;

  public final TabLayout timeTabLayout;

  public final LinearLayout titleBar;

  public final TextView tvTotalUsage;

  public final TextView tvTrafficUsage;

  public final TextView tvWifiUsage;

  public final TabLayout typeTabLayout;

  protected ActivityDataMonitorBinding(Object _bindingComponent, View _root, LineChart chart, TabLayout timeTabLayout, LinearLayout titleBar, TextView tvTotalUsage, TextView tvTrafficUsage, TextView tvWifiUsage, TabLayout typeTabLayout) {
    // Zero local fields are declared, so the base class installs no observers for this layout.
    super(_bindingComponent, _root, 0);
    this.chart = chart;
    this.timeTabLayout = timeTabLayout;
    this.titleBar = titleBar;
    this.tvTotalUsage = tvTotalUsage;
    this.tvTrafficUsage = tvTrafficUsage;
    this.tvWifiUsage = tvWifiUsage;
    this.typeTabLayout = typeTabLayout;
  }
}
