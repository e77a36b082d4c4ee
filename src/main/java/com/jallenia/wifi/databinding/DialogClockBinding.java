/*
 * Exposes one ImageView of a layout and offers a static helper that inflates the layout without
 * attaching it.
 */
package com.jallenia.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.csxa.signalkeys.R;

public abstract class DialogClockBinding extends ViewDataBinding {
  public final ImageView ivClose;

  protected DialogClockBinding(Object _bindingComponent, View _root, ImageView ivClose) {
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
  }

  /**
   * With a null parent and no attach, the returned root has no parent layout params, so the caller
   * must add it to a window or view.
   */
  public static DialogClockBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_clock, null, false);
  }
}
