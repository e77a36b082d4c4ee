/*
 * Abstract binding exposing an EditText and two TextViews as public final fields, assigned once in
 * the constructor. ActivityPingBindingImpl passes them in this order from binding slots 1 to 3.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPingBinding extends ViewDataBinding {
  public final EditText etHost;

  public final TextView tvStart;

  public final TextView tvResult;

  protected ActivityPingBinding(Object _bindingComponent, View _root, EditText etHost, TextView tvStart, TextView tvResult) {
    super(_bindingComponent, _root, 0);
    this.etHost = etHost;
    this.tvStart = tvStart;
    this.tvResult = tvResult;
  }
}
