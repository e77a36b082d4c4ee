/*
 * Holds the typed view handles for the battery screen: an ad container, a content layout, a
 * completion layout, a title bar view, and two text views for a number and a time. The constructor
 * stores each reference once, in final fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;

public abstract class ActivityNetBatteryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout adView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llComplete;

  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  public ActivityNetBatteryBinding(Object _bindingComponent, View _root, ShapeFrameLayout adView,
      ConstraintLayout clContent, LinearLayout llComplete, View titleBar, TextView tvNumber,
      TextView tvTime) {
    // The zero count tells the base binding that no observable fields are registered.
    super(_bindingComponent, _root, 0);
    this.adView = adView;
    this.clContent = clContent;
    this.llComplete = llComplete;
    this.titleBar = titleBar;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }
}
