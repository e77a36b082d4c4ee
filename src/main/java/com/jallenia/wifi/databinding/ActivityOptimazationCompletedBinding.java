/*
 * Abstract binding base with no view fields; its constructor forwards the root and registers zero
 * observable fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOptimazationCompletedBinding extends ViewDataBinding {
  protected ActivityOptimazationCompletedBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
