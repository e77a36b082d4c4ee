/*
 * Abstract binding that keeps an ImageView, a RecyclerView and a TextView as public final fields,
 * each assigned once by the constructor from the views a subclass supplies.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMessagesBinding extends ViewDataBinding {
  public final ImageView ivEmpty;

  public final RecyclerView rvMessageList;

  public final TextView tvEmpty;

  protected ActivityMessagesBinding(Object _bindingComponent, View _root, ImageView ivEmpty, RecyclerView rvMessageList, TextView tvEmpty) {
    // Zero tells ViewDataBinding that no observable fields are registered.
    super(_bindingComponent, _root, 0);
    this.ivEmpty = ivEmpty;
    this.rvMessageList = rvMessageList;
    this.tvEmpty = tvEmpty;
  }
}
