// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the traditional
// colours screen, opened and closed by the app.
package com.hncj.android.tools.chinesecolor

import unnamed.ActionDispatcher
import android.os.Bundle
import com.hncj.android.tools.base.BaseLibActivity

class ChineseTraditionColorActivity : BaseLibActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackView { ActionDispatcher(this, 12).invoke(it) }
    }
}
