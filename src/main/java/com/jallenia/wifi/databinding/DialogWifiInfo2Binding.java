/*
 * Declares no view fields; the final 0 tells ViewDataBinding to track no local observable fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWifiInfo2Binding extends ViewDataBinding {
  protected DialogWifiInfo2Binding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
