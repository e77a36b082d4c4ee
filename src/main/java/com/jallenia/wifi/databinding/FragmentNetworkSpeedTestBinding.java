/*
 * Abstract binding exposing five views as public final fields: a plain View, three TextViews and
 * an ArcProgressView. They are assigned once in the constructor in parameter order, and no fields
 * are observed.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNetworkSpeedTestBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers who need a subtype must cast it.
   */
  public final android.view.View networkView;

  public final android.widget.TextView downloadView;

  public final android.widget.TextView speedView;

  public final android.widget.TextView pingView;

  public final com.hncj.android.tools.netlib.ArcProgressView arcView;

  protected FragmentNetworkSpeedTestBinding(Object _bindingComponent, View _root, android.view.View networkView, android.widget.TextView downloadView, android.widget.TextView speedView, android.widget.TextView pingView, com.hncj.android.tools.netlib.ArcProgressView arcView) {
    super(_bindingComponent, _root, 0);
    this.networkView = networkView;
    this.downloadView = downloadView;
    this.speedView = speedView;
    this.pingView = pingView;
    this.arcView = arcView;
  }
}
