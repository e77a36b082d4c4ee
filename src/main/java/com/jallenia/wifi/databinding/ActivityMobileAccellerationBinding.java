/*
 * Abstract binding exposing one ViewPager2 as a public final field, assigned once in the
 * constructor; the zero passed upward means no observable fields are tracked.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMobileAccellerationBinding extends ViewDataBinding {
  public final ViewPager2 viewPager;

  protected ActivityMobileAccellerationBinding(Object _bindingComponent, View _root, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.viewPager = viewPager;
  }
}
