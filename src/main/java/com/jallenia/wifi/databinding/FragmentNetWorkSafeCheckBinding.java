/*
 * Abstract binding holding two TextViews, tvAction and tvStatus, as public final fields assigned
 * in the constructor; no observable fields are tracked.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNetWorkSafeCheckBinding extends ViewDataBinding {
  public final TextView tvAction;

  public final TextView tvStatus;

  protected FragmentNetWorkSafeCheckBinding(Object _bindingComponent, View _root, TextView tvAction, TextView tvStatus) {
    super(_bindingComponent, _root, 0);
    this.tvAction = tvAction;
    this.tvStatus = tvStatus;
  }
}
