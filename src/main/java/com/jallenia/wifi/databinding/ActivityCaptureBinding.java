/*
 * Keeps the capture screen's intro ShapeLinearLayout and its ZXingView scanner as public fields,
 * and passes zero observed data fields up to ViewDataBinding.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.hncj.android.qrcode.zxing.ZXingView;

public abstract class ActivityCaptureBinding extends ViewDataBinding {
  public final ShapeLinearLayout introLayout;

  public final ZXingView zxingView;

  public ActivityCaptureBinding(Object _bindingComponent, View _root,
      View titleBar, ShapeLinearLayout introLayout, ZXingView zxingView) {
    super(_bindingComponent, _root, 0);
    this.introLayout = introLayout;
    this.zxingView = zxingView;
  }
}
