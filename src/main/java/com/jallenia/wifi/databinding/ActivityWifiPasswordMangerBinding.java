/*
 * Exposes a back icon, a RecyclerView, a title bar and two text views of a layout as final fields.
 * The constructor only stores them and passes zero observed fields to ViewDataBinding.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWifiPasswordMangerBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final RecyclerView recyclerView;

  public final View titleBar;

  public final TextView tvManagerAdd;

  public final TextView tvDataEmpty;

  /**
   * tvManagerAdd and tvDataEmpty are both TextView, so swapping those two arguments would compile
   * but cross the fields.
   */
  protected ActivityWifiPasswordMangerBinding(Object _bindingComponent, View _root, ImageView ivBack, RecyclerView recyclerView, View titleBar, TextView tvManagerAdd, TextView tvDataEmpty) {
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvManagerAdd = tvManagerAdd;
    this.tvDataEmpty = tvDataEmpty;
  }
}
