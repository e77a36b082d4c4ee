/*
 * Binding type for a layout with no exposed views, plus a helper that inflates it detached.
 */
package com.jallenia.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.csxa.signalkeys.R;

public abstract class DialogCameraTipsBinding extends ViewDataBinding {
  protected DialogCameraTipsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  /**
   * A null parent with attachToParent false gives a root with no parent layout params; the caller
   * must place or show it.
   */
  public static DialogCameraTipsBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_camera_tips, null, false);
  }
}
