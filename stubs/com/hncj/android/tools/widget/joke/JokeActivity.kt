// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the jokes
// screen, opened and closed by the app.
package com.hncj.android.tools.widget.joke

import com.hncj.android.tools.base.BaseLibActivity

class JokeActivity : BaseLibActivity()
