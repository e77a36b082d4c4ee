/*
 * Binding base that keeps one final LinearLayout reference supplied by its caller, with zero
 * observed fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  public final LinearLayout linearLayout0;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, LinearLayout linearLayout0) {
    super(_bindingComponent, _root, 0);
    this.linearLayout0 = linearLayout0;
  }
}
