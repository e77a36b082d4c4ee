// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the BMI screen,
// with the members the app's click handlers call and the views they read: its count button runs
// ClickHandler 17 and its back button ActionDispatcher 4. `classInit`, read by the callers as a
// static, is 0 here and on the other screens.
package com.hncj.android.tools.bmi

import android.os.Bundle
import android.widget.EditText
import com.csxa.signalkeys.R
import com.hncj.android.tools.base.BaseLibActivity
import unnamed.ActionDispatcher
import unnamed.ClickHandler

class BMILibActivity : BaseLibActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_activity_bmi)
        findViewById<android.view.View>(R.id.lib_bmi_count).setOnClickListener(ClickHandler(this, 17))
        findViewById<android.view.View>(R.id.lib_back).setOnClickListener { ActionDispatcher(this, 4).invoke(it) }
    }

    /** Lets go of the weight field as the screen closes: its keyboard is hidden. */
    fun bindWeightInput(view: EditText) = hideSoftInput(view)

    companion object {
        const val classInit = 0
    }
}
