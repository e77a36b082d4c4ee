/*
 * Abstract binding holding seven views as public final fields: three ImageView and TextView pairs
 * numbered 1 to 3, followed by tvSafeResult. The constructor takes them in that order, image
 * before text in each pair. ActivityNetWorkSafeCheckBindingImpl supplies them from binding slots 1
 * through 7 in the same order.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNetWorkSafeCheckBinding extends ViewDataBinding {
  public final ImageView fakeLoading1;

  public final TextView tvFakeResult1;

  public final ImageView fakeLoading2;

  public final TextView tvFakeResult2;

  public final ImageView fakeLoading3;

  public final TextView tvFakeResult3;

  public final TextView tvSafeResult;

  protected ActivityNetWorkSafeCheckBinding(Object _bindingComponent, View _root, ImageView fakeLoading1, TextView tvFakeResult1, ImageView fakeLoading2, TextView tvFakeResult2, ImageView fakeLoading3, TextView tvFakeResult3, TextView tvSafeResult) {
    super(_bindingComponent, _root, 0);
    this.fakeLoading1 = fakeLoading1;
    this.tvFakeResult1 = tvFakeResult1;
    this.fakeLoading2 = fakeLoading2;
    this.tvFakeResult2 = tvFakeResult2;
    this.fakeLoading3 = fakeLoading3;
    this.tvFakeResult3 = tvFakeResult3;
    this.tvSafeResult = tvSafeResult;
  }
}
