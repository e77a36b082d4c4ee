package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWifiPasswordMangerBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final RecyclerView rcvManager;

  public final View titleBar;

  public final TextView tvManagerAdd;

  protected ActivityWifiPasswordMangerBinding(Object _bindingComponent, View _root, ImageView ivBack, RecyclerView rcvManager, View titleBar, TextView tvManagerAdd) {
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.rcvManager = rcvManager;
    this.titleBar = titleBar;
    this.tvManagerAdd = tvManagerAdd;
  }
}
