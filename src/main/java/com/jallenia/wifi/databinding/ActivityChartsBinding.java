/*
 * Keeps typed references to a tips image, an item text, a back image and a RecyclerView, assigned
 * once through the protected constructor.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityChartsBinding extends ViewDataBinding {
  public final ImageView chartsBgTips;

  public final TextView chartsItemText;

  public final ImageView ivBack;

  public final RecyclerView recyclerviewCharts;

  protected ActivityChartsBinding(Object _bindingComponent, View _root, ImageView chartsBgTips, TextView chartsItemText, ImageView ivBack, RecyclerView recyclerviewCharts) {
    // Zero local fields means the base binding sets up no property listeners here.
    super(_bindingComponent, _root, 0);
    this.chartsBgTips = chartsBgTips;
    this.chartsItemText = chartsItemText;
    this.ivBack = ivBack;
    this.recyclerviewCharts = recyclerviewCharts;
  }
}
