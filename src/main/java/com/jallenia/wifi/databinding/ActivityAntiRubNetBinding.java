/*
 * Holds typed references to the views of a screen with an ad frame, four loading images, content
 * and finish containers, and start, detail, loading and finish texts. A subclass supplies each
 * view once after locating it, and callers read the public final fields instead of searching the
 * view tree by id.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivityAntiRubNetBinding extends ViewDataBinding {
  public final FrameLayout flAd;

  public final ImageView ivLoad1;

  public final ImageView ivLoad2;

  public final ImageView ivLoad3;

  public final ImageView ivLoad4;

  public final LinearLayoutCompat llContent;

  public final LinearLayoutCompat llFinish;

  public final ShapeTextView tvDetail;

  public final TextView tvFinish;

  public final TextView tvLoading;

  public final ShapeTextView tvStart;

  protected ActivityAntiRubNetBinding(Object _bindingComponent, View _root, FrameLayout flAd, ImageView ivLoad1, ImageView ivLoad2, ImageView ivLoad3, ImageView ivLoad4, LinearLayoutCompat llContent, LinearLayoutCompat llFinish, ShapeTextView tvDetail, TextView tvFinish, TextView tvLoading, ShapeTextView tvStart) {
    // Zero local fields are passed, so the base class sets up no property observers for this
    // binding.
    super(_bindingComponent, _root, 0);
    this.flAd = flAd;
    this.ivLoad1 = ivLoad1;
    this.ivLoad2 = ivLoad2;
    this.ivLoad3 = ivLoad3;
    this.ivLoad4 = ivLoad4;
    this.llContent = llContent;
    this.llFinish = llFinish;
    this.tvDetail = tvDetail;
    this.tvFinish = tvFinish;
    this.tvLoading = tvLoading;
    this.tvStart = tvStart;
  }
}
