// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the jokes
// screen, opened and closed by the app.
package com.hncj.android.tools.widget.joke

import unnamed.ActionDispatcher
import android.os.Bundle
import com.hncj.android.tools.base.BaseLibActivity

class JokeActivity : BaseLibActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackView { ActionDispatcher(this, 27).invoke(it) }
    }
}
