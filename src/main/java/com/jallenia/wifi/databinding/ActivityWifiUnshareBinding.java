/*
 * Declares no child views and registers zero observed fields; binding happens in its Impl
 * subclass.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWifiUnshareBinding extends ViewDataBinding {
  protected ActivityWifiUnshareBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
