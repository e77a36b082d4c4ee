/*
 * Abstract binding exposing llSecurityInfo, tvAction and tvStatus as final fields set once at
 * construction.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCheckSecurityBinding extends ViewDataBinding {
  public final LinearLayout llSecurityInfo;

  public final TextView tvAction;

  public final TextView tvStatus;

  /**
   * Arguments are in alphabetical order, so both TextViews sit side by side and a swapped pair
   * would still compile.
   */
  protected FragmentCheckSecurityBinding(Object _bindingComponent, View _root, LinearLayout llSecurityInfo, TextView tvAction, TextView tvStatus) {
    super(_bindingComponent, _root, 0);
    this.llSecurityInfo = llSecurityInfo;
    this.tvAction = tvAction;
    this.tvStatus = tvStatus;
  }
}
