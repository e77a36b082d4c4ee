// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the tip detail
// screen, opened and closed by the app.
package com.hncj.android.tools.widget.tip

import com.hncj.android.tools.base.BaseLibActivity

class TipsDetailActivity : BaseLibActivity()
