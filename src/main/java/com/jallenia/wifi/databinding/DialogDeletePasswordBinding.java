/*
 * Gives typed access to the tvCancle and tvDelete text views of the delete-password dialog layout.
 * Both fields are final and set once through the constructor.
 */
package com.jallenia.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.csxa.signalkeys.R;

public abstract class DialogDeletePasswordBinding extends ViewDataBinding {
  public final TextView tvCancle;

  public final TextView tvDelete;

  protected DialogDeletePasswordBinding(Object _bindingComponent, View _root, TextView tvCancle, TextView tvDelete) {
    super(_bindingComponent, _root, 0);
    this.tvCancle = tvCancle;
    this.tvDelete = tvDelete;
  }

  public static DialogDeletePasswordBinding inflate(LayoutInflater inflater) {
    // Null parent and attach false yield a detached view tree that a dialog can host.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_delete_password, null, false);
  }
}
