/*
 * Abstract binding base exposing the layout's FrameLayout as frameLayout0, with zero observable
 * fields declared to the superclass.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTabWallpaperBinding extends ViewDataBinding {
  public final FrameLayout frameLayout0;

  protected FragmentTabWallpaperBinding(Object _bindingComponent, View _root, FrameLayout frameLayout0) {
    super(_bindingComponent, _root, 0);
    this.frameLayout0 = frameLayout0;
  }
}
