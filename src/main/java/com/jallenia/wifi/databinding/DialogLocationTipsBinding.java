/*
 * Gives typed access to the tvContent text view of the location-tips dialog layout and inflates
 * that layout on request.
 */
package com.jallenia.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.csxa.signalkeys.R;

public abstract class DialogLocationTipsBinding extends ViewDataBinding {
  public final TextView tvContent;

  protected DialogLocationTipsBinding(Object _bindingComponent, View _root, TextView tvContent) {
    super(_bindingComponent, _root, 0);
    this.tvContent = tvContent;
  }

  public static DialogLocationTipsBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent and not attached, leaving the caller to place the view.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_location_tips, null, false);
  }
}
