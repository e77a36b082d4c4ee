/*
 * Abstract binding for the charts layout that holds final references to thirteen views, so callers
 * reach them without findViewById: flAd, six llCharts rows, llCurvedChartsSelect and
 * llLineChartsSelect, three llTips rows and scrollView. The constructor stores each argument as
 * given and declares no observed local fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChartsBinding extends ViewDataBinding {
  public final FrameLayout flAd;

  public final RelativeLayout llChartsFifth;

  public final RelativeLayout llChartsFirst;

  public final RelativeLayout llChartsFourth;

  public final RelativeLayout llChartsSecond;

  public final RelativeLayout llChartsSixth;

  public final RelativeLayout llChartsThird;

  public final LinearLayout llCurvedChartsSelect;

  public final RelativeLayout llLineChartsSelect;

  public final LinearLayout llTipsFirst;

  public final RelativeLayout llTipsSecond;

  public final RelativeLayout llTipsThird;

  public final ScrollView scrollView;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. Nine of them
   * are RelativeLayout, so a subclass that swaps two of them still compiles but binds the wrong
   * views.
   */
  protected FragmentChartsBinding(Object _bindingComponent, View _root, FrameLayout flAd, RelativeLayout llChartsFifth, RelativeLayout llChartsFirst, RelativeLayout llChartsFourth, RelativeLayout llChartsSecond, RelativeLayout llChartsSixth, RelativeLayout llChartsThird, LinearLayout llCurvedChartsSelect, RelativeLayout llLineChartsSelect, LinearLayout llTipsFirst, RelativeLayout llTipsSecond, RelativeLayout llTipsThird, ScrollView scrollView) {
    super(_bindingComponent, _root, 0);
    this.flAd = flAd;
    this.llChartsFifth = llChartsFifth;
    this.llChartsFirst = llChartsFirst;
    this.llChartsFourth = llChartsFourth;
    this.llChartsSecond = llChartsSecond;
    this.llChartsSixth = llChartsSixth;
    this.llChartsThird = llChartsThird;
    this.llCurvedChartsSelect = llCurvedChartsSelect;
    this.llLineChartsSelect = llLineChartsSelect;
    this.llTipsFirst = llTipsFirst;
    this.llTipsSecond = llTipsSecond;
    this.llTipsThird = llTipsThird;
    this.scrollView = scrollView;
  }
}
