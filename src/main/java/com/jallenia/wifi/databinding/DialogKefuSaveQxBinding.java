/*
 * Base binding for this dialog layout, holding the tvSave text view and ivDismiss image view as
 * final fields that the subclass constructor fills once.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogKefuSaveQxBinding extends ViewDataBinding {
  public final TextView tvSave;

  public final ImageView ivDismiss;

  protected DialogKefuSaveQxBinding(Object _bindingComponent, View _root, TextView tvSave, ImageView ivDismiss) {
    super(_bindingComponent, _root, 0);
    this.tvSave = tvSave;
    this.ivDismiss = ivDismiss;
  }
}
