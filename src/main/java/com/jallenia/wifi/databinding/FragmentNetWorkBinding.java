/*
 * Abstract binding exposing two TextViews of one layout, tvAction and tvStatus, both set once by
 * the constructor; it observes no fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNetWorkBinding extends ViewDataBinding {
  public final TextView tvAction;

  public final TextView tvStatus;

  protected FragmentNetWorkBinding(Object _bindingComponent, View _root, TextView tvAction, TextView tvStatus) {
    super(_bindingComponent, _root, 0);
    this.tvAction = tvAction;
    this.tvStatus = tvStatus;
  }
}
