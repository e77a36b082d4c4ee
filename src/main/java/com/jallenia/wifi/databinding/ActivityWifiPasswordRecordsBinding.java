/*
 * Holds the three views of a records screen as final typed fields, set once by the subclass
 * constructor in the order its parameters list them.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityWifiPasswordRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvWifiRecords;

  @NonNull
  public final ShapeTextView stvAddRecords;

  @NonNull
  public final View titleBar;

  public ActivityWifiPasswordRecordsBinding(Object _bindingComponent, View _root,
      RecyclerView rcvWifiRecords, ShapeTextView stvAddRecords,
      View titleBar) {
    // Zero observable objects, so the base class registers no change listeners.
    super(_bindingComponent, _root, 0);
    this.rcvWifiRecords = rcvWifiRecords;
    this.stvAddRecords = stvAddRecords;
    this.titleBar = titleBar;
  }
}
