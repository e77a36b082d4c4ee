/*
 * Abstract binding exposing the RecyclerView rvTool as a final field set by the constructor; no
 * local observable fields are declared.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCrackkeyToolBinding extends ViewDataBinding {
  public final RecyclerView rvTool;

  protected FragmentCrackkeyToolBinding(Object _bindingComponent, View _root, RecyclerView rvTool) {
    super(_bindingComponent, _root, 0);
    this.rvTool = rvTool;
  }
}
