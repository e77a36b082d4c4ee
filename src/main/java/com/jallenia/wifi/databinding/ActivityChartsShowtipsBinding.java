/*
 * Keeps typed references to a tips text, a title image, an icon image and a back image, set once
 * by the protected constructor.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChartsShowtipsBinding extends ViewDataBinding {
  public final TextView chartsShowtipsText;

  public final ImageView chartsShowtipstitleImg;

  public final ImageView iconImgTips;

  public final ImageView ivBack;

  protected ActivityChartsShowtipsBinding(Object _bindingComponent, View _root, TextView chartsShowtipsText, ImageView chartsShowtipstitleImg, ImageView iconImgTips, ImageView ivBack) {
    // Zero local fields, so no observable properties feed updates into this binding.
    super(_bindingComponent, _root, 0);
    this.chartsShowtipsText = chartsShowtipsText;
    this.chartsShowtipstitleImg = chartsShowtipstitleImg;
    this.iconImgTips = iconImgTips;
    this.ivBack = ivBack;
  }
}
