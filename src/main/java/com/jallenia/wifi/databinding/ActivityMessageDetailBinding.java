/*
 * Declares an abstract binding that exposes three TextViews of its layout as public final fields
 * and observes no fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  public final TextView tvDate;

  public final TextView tvMessage;

  public final TextView tvMessageType;

  protected ActivityMessageDetailBinding(View _root, TextView tvDate, TextView tvMessage, TextView tvMessageType, Object _bindingComponent) {
    // Passes zero observed field slots, then keeps the three views the caller supplies.
    super(_bindingComponent, _root, 0);
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvMessageType = tvMessageType;
  }
}
