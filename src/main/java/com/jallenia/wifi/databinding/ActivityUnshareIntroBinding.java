/*
 * Binding base for a layout that exposes no child views and observes zero fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUnshareIntroBinding extends ViewDataBinding {
  protected ActivityUnshareIntroBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
