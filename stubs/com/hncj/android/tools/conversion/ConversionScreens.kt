// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the unit, weight,
// heat, money and translation screens and the money and number-base pages, opened and closed by
// the app. The two pages show their result and its copy button (ClickDispatcher 19, 20).
package com.hncj.android.tools.conversion

import unnamed.ClickHandler
import unnamed.ActionDispatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.csxa.signalkeys.R
import com.hncj.android.tools.base.BaseLibActivity
import unnamed.ClickDispatcher

class UnitConvertActivity : BaseLibActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackView(ClickHandler(this, 20))
    }

    companion object {
        const val classInit = 0
    }
}

class WeightConversionActivity : BaseLibActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackView(ClickHandler(this, 21))
    }

    companion object {
        const val classInit = 0
    }
}

class HeatConversionActivity : BaseLibActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackView { ActionDispatcher(this, 13).invoke(it) }
    }
}

class MonetaryUnitActivity : BaseLibActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackView { ActionDispatcher(this, 14).invoke(it) }
    }
}

class TranslateLibActivity : BaseLibActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackView { ActionDispatcher(this, 15).invoke(it) }
    }
}

class MonetaryUnitFragment : Fragment() {
    lateinit var resultView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        resultView = TextView(requireContext())
        return resultWithCopy(resultView, ClickDispatcher(19, resultView, this))
    }
}

class NumberTransitionFragment : Fragment() {
    lateinit var resultView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        resultView = TextView(requireContext())
        return resultWithCopy(resultView, ClickDispatcher(20, resultView, this))
    }
}

private fun resultWithCopy(result: TextView, copy: View.OnClickListener) = LinearLayout(result.context).apply {
    orientation = LinearLayout.VERTICAL
    addView(result)
    addView(Button(context).apply {
        setText(R.string.lib_copy_result)
        setOnClickListener(copy)
    })
}
