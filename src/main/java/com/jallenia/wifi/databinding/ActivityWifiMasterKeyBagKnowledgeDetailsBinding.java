/*
 * Exposes the ad frame, title bar and two text views of a layout as final fields. No observed
 * fields are registered, so text set on these views is never overwritten by a rebind.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivityWifiMasterKeyBagKnowledgeDetailsBinding extends ViewDataBinding {
  public final FrameLayout flFeedAd;

  public final View titleBar;

  public final ShapeTextView tvKnowledgeContent;

  public final TextView tvKnowledgeTitle;

  /**
   * tvKnowledgeContent is a ShapeTextView and tvKnowledgeTitle a plain TextView, so each
   * argument's type fixes where it goes.
   */
  protected ActivityWifiMasterKeyBagKnowledgeDetailsBinding(Object _bindingComponent, View _root, FrameLayout flFeedAd, View titleBar, ShapeTextView tvKnowledgeContent, TextView tvKnowledgeTitle) {
    super(_bindingComponent, _root, 0);
    this.flFeedAd = flFeedAd;
    this.titleBar = titleBar;
    this.tvKnowledgeContent = tvKnowledgeContent;
    this.tvKnowledgeTitle = tvKnowledgeTitle;
  }
}
