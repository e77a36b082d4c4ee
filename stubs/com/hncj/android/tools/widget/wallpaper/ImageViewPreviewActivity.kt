// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the wallpaper preview
// screen, opened and closed by the app.
package com.hncj.android.tools.widget.wallpaper

import com.hncj.android.tools.base.BaseLibActivity

class ImageViewPreviewActivity : BaseLibActivity()
