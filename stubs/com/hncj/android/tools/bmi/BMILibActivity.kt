// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the BMI screen,
// with the members the app's click handlers call. `classInit`, read by the callers as a static,
// is 0 here and on the other screens.
package com.hncj.android.tools.bmi

import android.widget.EditText
import com.hncj.android.tools.base.BaseLibActivity

class BMILibActivity : BaseLibActivity() {
    /** Lets go of the weight field as the screen closes: its keyboard is hidden. */
    fun bindWeightInput(view: EditText) = hideSoftInput(view)

    companion object {
        const val classInit = 0
    }
}
