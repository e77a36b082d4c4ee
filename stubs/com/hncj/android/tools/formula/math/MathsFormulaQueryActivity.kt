// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the maths formula
// screen, opened and closed by the app.
package com.hncj.android.tools.formula.math

import unnamed.ActionDispatcher
import android.os.Bundle
import com.hncj.android.tools.base.BaseLibActivity

class MathsFormulaQueryActivity : BaseLibActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackView { ActionDispatcher(this, 21).invoke(it) }
    }
}
