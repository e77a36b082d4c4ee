// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the unit, weight,
// heat, money and translation screens and the money and number-base pages, opened and closed by
// the app. The two pages show their result and its copy button (ClickDispatcher 19, 20).
package com.hncj.android.tools.conversion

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
    companion object {
        const val classInit = 0
    }
}

class WeightConversionActivity : BaseLibActivity() {
    companion object {
        const val classInit = 0
    }
}

class HeatConversionActivity : BaseLibActivity()

class MonetaryUnitActivity : BaseLibActivity()

class TranslateLibActivity : BaseLibActivity()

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
