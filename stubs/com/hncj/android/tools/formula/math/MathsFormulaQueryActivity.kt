// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the maths formula
// screen, opened and closed by the app.
package com.hncj.android.tools.formula.math

import com.hncj.android.tools.base.BaseLibActivity

class MathsFormulaQueryActivity : BaseLibActivity()
