/*
 * Keeps typed references to a screen with a scroll view, images, text views, a Lottie animation, a
 * RecyclerView, a shaped container and a frame layout. A subclass passes each view once through
 * the protected constructor, and the public final fields let callers reach them directly.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityFlowProtectBinding extends ViewDataBinding {
  public final FrameLayout frameLayout9;

  public final TextView textView5;

  public final TextView textView6;

  public final ImageView imageView1;

  public final ImageView imageView4;

  public final LottieAnimationView lottieAnimationView3;

  public final RecyclerView recyclerView8;

  public final ScrollView scrollView;

  public final ShapeLinearLayout shapeLinearLayout7;

  /**
   * Several parameters share a type, so swapped arguments, for example textView5 and textView6,
   * would still compile and leave the fields pointing at the wrong views.
   */
  protected ActivityFlowProtectBinding(Object _bindingComponent, View _root, FrameLayout frameLayout9, TextView textView5, TextView textView6, ImageView imageView1, ImageView imageView4, LottieAnimationView lottieAnimationView3, RecyclerView recyclerView8, ScrollView scrollView, ShapeLinearLayout shapeLinearLayout7) {
    // Zero local fields are declared, so no observable properties drive updates.
    super(_bindingComponent, _root, 0);
    this.frameLayout9 = frameLayout9;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.imageView1 = imageView1;
    this.imageView4 = imageView4;
    this.lottieAnimationView3 = lottieAnimationView3;
    this.recyclerView8 = recyclerView8;
    this.scrollView = scrollView;
    this.shapeLinearLayout7 = shapeLinearLayout7;
  }
}
