/*
 * Exposes the layout's ad frame, five ShapeLinearLayout rows and title bar as final fields, so
 * callers reach them without findViewById. The constructor stores each view as passed and gives
 * ViewDataBinding zero observed fields, so nothing here triggers a rebind.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityWifiMasterKeyBagKnowledgeBinding extends ViewDataBinding {
  public final FrameLayout flFeedAd;

  public final ShapeLinearLayout llKnowledge1;

  public final ShapeLinearLayout llKnowledge2;

  public final ShapeLinearLayout llKnowledge3;

  public final ShapeLinearLayout llKnowledge4;

  public final ShapeLinearLayout llKnowledge5;

  public final View titleBar;

  /**
   * The five ShapeLinearLayout parameters share one type, so a call that passes them out of order
   * still compiles but fills the wrong fields.
   */
  protected ActivityWifiMasterKeyBagKnowledgeBinding(Object _bindingComponent, View _root, FrameLayout flFeedAd, ShapeLinearLayout llKnowledge1, ShapeLinearLayout llKnowledge2, ShapeLinearLayout llKnowledge3, ShapeLinearLayout llKnowledge4, ShapeLinearLayout llKnowledge5, View titleBar) {
    super(_bindingComponent, _root, 0);
    this.flFeedAd = flFeedAd;
    this.llKnowledge1 = llKnowledge1;
    this.llKnowledge2 = llKnowledge2;
    this.llKnowledge3 = llKnowledge3;
    this.llKnowledge4 = llKnowledge4;
    this.llKnowledge5 = llKnowledge5;
    this.titleBar = titleBar;
  }
}
