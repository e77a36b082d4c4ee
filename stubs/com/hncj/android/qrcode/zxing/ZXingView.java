// Stand-in for the maker's QR scanner view (com.hncj.android.qrcode, not served; no camera here):
// a plain FrameLayout that the layouts can name.
package com.hncj.android.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZXingView extends FrameLayout {
    public ZXingView(Context context) {
        super(context);
    }

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
