/*
 * Holds direct references to a layout's back image, indicator row and ViewPager2 pager, which a
 * subclass passes in once after locating them in the inflated view tree.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityAirManualBinding extends ViewDataBinding {
  public final ImageView mustBackAny;

  public final LinearLayout mustIndicator;

  public final ViewPager2 mustViewPager;

  protected ActivityAirManualBinding(Object _bindingComponent, View _root, ImageView mustBackAny, LinearLayout mustIndicator, ViewPager2 mustViewPager) {
    // Zero tells ViewDataBinding that this layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.mustBackAny = mustBackAny;
    this.mustIndicator = mustIndicator;
    this.mustViewPager = mustViewPager;
  }
}
