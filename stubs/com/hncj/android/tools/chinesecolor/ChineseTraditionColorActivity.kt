// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the traditional
// colours screen, opened and closed by the app.
package com.hncj.android.tools.chinesecolor

import com.hncj.android.tools.base.BaseLibActivity

class ChineseTraditionColorActivity : BaseLibActivity()
