/*
 * Abstract binding with no named views that also offers a static inflate for its layout; 0
 * observed local fields are declared.
 */
package com.jallenia.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.csxa.signalkeys.R;

public abstract class DialogStorageTipsBinding extends ViewDataBinding {
  protected DialogStorageTipsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public static DialogStorageTipsBinding inflate(LayoutInflater inflater) {
    // With a null parent and attach set to false, the caller must add the returned root to a
    // container itself.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_storage_tips, null, false);
  }
}
