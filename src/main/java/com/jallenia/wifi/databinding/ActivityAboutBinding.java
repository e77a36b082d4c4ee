/*
 * Declares the view fields of the About screen's layout, two FrameLayouts and two TextViews, which
 * the constructor stores as final references.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  public final FrameLayout flPolicy;

  public final FrameLayout flProtocol;

  public final TextView tvLogout;

  public final TextView tvVersion;

  public ActivityAboutBinding(Object _bindingComponent, View _root,
      FrameLayout flPolicy, FrameLayout flProtocol, View titleBar,
      TextView tvChannel, TextView tvLogout, TextView tvVersion) {
    // Zero is the number of observed fields, so this binding watches no observable data.
    super(_bindingComponent, _root, 0);
    this.flPolicy = flPolicy;
    this.flProtocol = flProtocol;
    this.tvLogout = tvLogout;
    this.tvVersion = tvVersion;
  }
}
