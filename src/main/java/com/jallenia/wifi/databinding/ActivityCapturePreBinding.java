/*
 * Keeps typed references to a scanner container, a title bar and a knowledge text view, filled in
 * once by a subclass constructor.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityCapturePreBinding extends ViewDataBinding {
  public final ShapeLinearLayout llScanner;

  public final View titleBar;

  public final TextView tvKnowledge;

  protected ActivityCapturePreBinding(Object _bindingComponent, View _root, ShapeLinearLayout llScanner, View titleBar, TextView tvKnowledge) {
    // No observable local fields are registered with the base class.
    super(_bindingComponent, _root, 0);
    this.llScanner = llScanner;
    this.titleBar = titleBar;
    this.tvKnowledge = tvKnowledge;
  }
}
