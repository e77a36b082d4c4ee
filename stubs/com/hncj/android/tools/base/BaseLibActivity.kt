// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the base of its
// screens, with the toast, keyboard and handler-message members the app calls, and the back
// button on which a screen sets the app's handler case that closes it.
package com.hncj.android.tools.base

import android.content.Context
import android.os.Message
import android.view.View
import android.widget.Button
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.csxa.signalkeys.R

open class BaseLibActivity : AppCompatActivity() {
    fun showToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    fun hideSoftInput(view: EditText) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Shows the screen as its back button alone, running [onBack]. */
    protected fun setBackView(onBack: View.OnClickListener) =
        setContentView(Button(this).apply {
            id = R.id.lib_back
            setText(R.string.lib_back)
            setOnClickListener(onBack)
        })

    /** Messages of the screen's handler; the base screen has none to handle. */
    open fun onHandlerMessage(msg: Message) {}
}
