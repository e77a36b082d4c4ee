/*
 * Abstract binding base that exposes one ProgressBar view and registers zero observed fields with
 * ViewDataBinding.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeSplashLayoutLoadingBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  /**
   * The subclass resolves the ProgressBar and passes it here; it is stored unchanged in the final
   * field.
   */
  protected IncludeSplashLayoutLoadingBinding(Object _bindingComponent, View _root, ProgressBar progressBar) {
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
  }
}
