/*
 * Declares the typed view handles for the main screen: a tab strip, the root constraint layout and
 * a pager, all fixed at construction and non-null per their annotations.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMainBinding(Object _bindingComponent, View _root, LinearLayout llTab,
      ConstraintLayout clRoot, ViewPager2 viewPager) {
    // The zero tells the base binding that there are no observable fields to track.
    super(_bindingComponent, _root, 0);
    this.llTab = llTab;
    this.clRoot = clRoot;
    this.viewPager = viewPager;
  }
}
