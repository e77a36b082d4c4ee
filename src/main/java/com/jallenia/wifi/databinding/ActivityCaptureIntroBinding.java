/*
 * Keeps typed references to a title bar and five text views, set once by a subclass through the
 * protected constructor and never reassigned because the fields are final.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCaptureIntroBinding extends ViewDataBinding {
  public final View titleBar;

  public final TextView tvCapture1;

  public final TextView tvCapture2;

  public final TextView tvCapture3;

  public final TextView tvCapture4;

  public final TextView tvCapture5;

  protected ActivityCaptureIntroBinding(Object _bindingComponent, View _root, View titleBar, TextView tvCapture1, TextView tvCapture2, TextView tvCapture3, TextView tvCapture4, TextView tvCapture5) {
    // Zero means no observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.titleBar = titleBar;
    this.tvCapture1 = tvCapture1;
    this.tvCapture2 = tvCapture2;
    this.tvCapture3 = tvCapture3;
    this.tvCapture4 = tvCapture4;
    this.tvCapture5 = tvCapture5;
  }
}
