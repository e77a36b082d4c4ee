package com.jallenia.wifi.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPingBinding extends ViewDataBinding {
  protected ActivityPingBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
