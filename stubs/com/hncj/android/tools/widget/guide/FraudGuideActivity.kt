// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the fraud guide
// screen, opened and closed by the app.
package com.hncj.android.tools.widget.guide

import unnamed.ActionDispatcher
import android.os.Bundle
import com.hncj.android.tools.base.BaseLibActivity

class FraudGuideActivity : BaseLibActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackView { ActionDispatcher(this, 26).invoke(it) }
    }
}
