/*
 * Abstract binding base holding the layout's RecyclerView as rvUsage and registering zero
 * observable fields with the superclass.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTabDataMonitorBinding extends ViewDataBinding {
  public final RecyclerView rvUsage;

  protected FragmentTabDataMonitorBinding(Object _bindingComponent, View _root, RecyclerView rvUsage) {
    super(_bindingComponent, _root, 0);
    this.rvUsage = rvUsage;
  }
}
