/*
 * Binding base whose one member is the child binding of an included layout, set once by the
 * constructor. No fields are observed.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  public final IncludeSplashLayoutLoadingBinding progressContainer;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, IncludeSplashLayoutLoadingBinding progressContainer) {
    super(_bindingComponent, _root, 0);
    this.progressContainer = progressContainer;
  }
}
