/*
 * Holds typed references to the fourteen views of the password-manager dialog layout: two edit
 * texts, one image view, three text views and eight radio buttons. Each is final and assigned once
 * by the constructor, and the static inflate builds the layout detached from any parent.
 */
package com.jallenia.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.csxa.signalkeys.R;

public abstract class DialogPasswordManagerBinding extends ViewDataBinding {
  public final EditText etName;

  public final EditText etPassword;

  public final ImageView ivCancle;

  public final TextView ivPasswordToggle;

  public final RadioButton option6;

  public final RadioButton option8;

  public final RadioButton option10;

  public final RadioButton option12;

  public final RadioButton option14;

  public final RadioButton option16;

  public final RadioButton rbEncrypted;

  public final RadioButton rbOpen;

  public final TextView tvConfirm;

  public final TextView tvPassword;

  /**
   * Parameters follow the subclass's slot order 1 to 14, so reordering them requires matching
   * changes to its casts.
   */
  protected DialogPasswordManagerBinding(Object _bindingComponent, View _root, EditText etName, EditText etPassword, ImageView ivCancle, TextView ivPasswordToggle, RadioButton option6, RadioButton option8, RadioButton option10, RadioButton option12, RadioButton option14, RadioButton option16, RadioButton rbEncrypted, RadioButton rbOpen, TextView tvConfirm, TextView tvPassword) {
    // Zero observed fields, so no field change can schedule a rebind.
    super(_bindingComponent, _root, 0);
    this.etName = etName;
    this.etPassword = etPassword;
    this.ivCancle = ivCancle;
    this.ivPasswordToggle = ivPasswordToggle;
    this.option6 = option6;
    this.option8 = option8;
    this.option10 = option10;
    this.option12 = option12;
    this.option14 = option14;
    this.option16 = option16;
    this.rbEncrypted = rbEncrypted;
    this.rbOpen = rbOpen;
    this.tvConfirm = tvConfirm;
    this.tvPassword = tvPassword;
  }

  public static DialogPasswordManagerBinding inflate(LayoutInflater inflater) {
    // Null parent and attach false mean the caller attaches the returned root.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_password_manager, null, false);
  }
}
