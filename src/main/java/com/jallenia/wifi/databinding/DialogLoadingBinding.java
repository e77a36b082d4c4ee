/*
 * Base binding for the loading dialog layout, holding its animationView image view in a final
 * field set once by the constructor.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  public final ImageView animationView;

  protected DialogLoadingBinding(Object _bindingComponent, View _root, ImageView animationView) {
    super(_bindingComponent, _root, 0);
    this.animationView = animationView;
  }
}
