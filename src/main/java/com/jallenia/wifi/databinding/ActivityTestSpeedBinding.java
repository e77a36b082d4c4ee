/*
 * Binding base holding two final view references, a plain View and a RecyclerView, each assigned
 * once by the constructor with zero observed fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTestSpeedBinding extends ViewDataBinding {
  public final android.view.View ivBack;

  public final androidx.recyclerview.widget.RecyclerView rvPing;

  protected ActivityTestSpeedBinding(Object _bindingComponent, View _root, android.view.View ivBack, androidx.recyclerview.widget.RecyclerView rvPing) {
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.rvPing = rvPing;
  }
}
