/*
 * Keeps typed references to an ad CardView, a confirm button, a title bar and a Wi-Fi name text,
 * set once by a subclass constructor.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivityCheckWifiConnectSafeBinding extends ViewDataBinding {
  public final CardView adContainer;

  public final ShapeTextView btnConfirm;

  public final View titleBar;

  public final TextView tvWifiName;

  protected ActivityCheckWifiConnectSafeBinding(Object _bindingComponent, View _root, CardView adContainer, ShapeTextView btnConfirm, View titleBar, TextView tvWifiName) {
    // Zero means the base class tracks no observable local fields for this layout.
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
    this.btnConfirm = btnConfirm;
    this.titleBar = titleBar;
    this.tvWifiName = tvWifiName;
  }
}
