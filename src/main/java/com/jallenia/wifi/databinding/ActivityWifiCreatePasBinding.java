/*
 * Declares no child views and registers zero observed fields; its Impl subclass performs the
 * binding.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWifiCreatePasBinding extends ViewDataBinding {
  protected ActivityWifiCreatePasBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
