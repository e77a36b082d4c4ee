/*
 * Abstract binding that stores four views as public final fields, each assigned once in the
 * constructor: a ShapeConstraintLayout, a back ImageView, a RecyclerView and a title TextView.
 * Subclasses find the views and pass them in; this class only keeps them.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeConstraintLayout;

public abstract class ActivityNetAnalysisBinding extends ViewDataBinding {
  public final ShapeConstraintLayout clStartAnalysis;

  public final ImageView ivBack;

  public final RecyclerView recycleView;

  public final TextView tvTitle;

  protected ActivityNetAnalysisBinding(Object _bindingComponent, View _root, ShapeConstraintLayout clStartAnalysis, ImageView ivBack, RecyclerView recycleView, TextView tvTitle) {
    // Zero means ViewDataBinding tracks no observable fields for this binding.
    super(_bindingComponent, _root, 0);
    this.clStartAnalysis = clStartAnalysis;
    this.ivBack = ivBack;
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
  }
}
