/*
 * Abstract binding exposing nine views of one layout as public final fields set once by the
 * constructor: a FrameLayout, two LinearLayouts, a ScrollView and five TextViews. It observes no
 * fields. The numeric suffix in each field name, apart from scrollView, equals the slot number the
 * concrete class pairs with that view's id.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNetworkToolsBinding extends ViewDataBinding {
  public final FrameLayout frameLayout3;

  public final LinearLayout linearLayout18;

  public final LinearLayout linearLayout19;

  public final ScrollView scrollView;

  public final TextView textView2;

  public final TextView textView11;

  public final TextView textView13;

  public final TextView textView15;

  public final TextView textView17;

  protected FragmentNetworkToolsBinding(Object _bindingComponent, View _root, FrameLayout frameLayout3, LinearLayout linearLayout18, LinearLayout linearLayout19, ScrollView scrollView, TextView textView2, TextView textView11, TextView textView13, TextView textView15, TextView textView17) {
    super(_bindingComponent, _root, 0);
    this.frameLayout3 = frameLayout3;
    this.linearLayout18 = linearLayout18;
    this.linearLayout19 = linearLayout19;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView17 = textView17;
  }
}
