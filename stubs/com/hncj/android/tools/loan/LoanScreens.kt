// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the loan screens
// and the loan input page, with the inputs and the result-screen launcher the app's click
// handler uses.
package com.hncj.android.tools.loan

import unnamed.ClickHandler
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.csxa.signalkeys.R
import unnamed.ClickDispatcher
import com.hncj.android.tools.base.BaseLibActivity

class LoanCountLibActivity : BaseLibActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackView(ClickHandler(this, 25))
    }

    companion object
}

class LoanRateLibActivity : BaseLibActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackView(ClickHandler(this, 26))
    }

    companion object {
        const val classInit = 0
    }
}

class LoanResultLibActivity : BaseLibActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackView(ClickHandler(this, 27))
    }

    companion object {
        /** Opens the result screen; the extras keep the loan page's argument names. */
        fun startActivity(
            context: Context, loanType: Int, amount: Int, loanTerm: Int, loanRate: Double,
            layoutResId: Int?, resultOption: Int, itemLayoutResId: Int?, needZebra: Boolean?,
            zebraColor1: Int?, zebraColor2: Int?
        ) {
            val intent = Intent(context, LoanResultLibActivity::class.java)
                .putExtra("loanType", loanType).putExtra("amount", amount)
                .putExtra("loanTerm", loanTerm).putExtra("loanRate", loanRate)
                .putExtra("resultOption", resultOption)
            layoutResId?.let { intent.putExtra("activityLayoutResID", it) }
            itemLayoutResId?.let { intent.putExtra("adapterItemLayoutResID", it) }
            needZebra?.let { intent.putExtra("need_adapter_item_zebra", it) }
            zebraColor1?.let { intent.putExtra("color_adapter_item_zebra_1", it) }
            zebraColor2?.let { intent.putExtra("color_adapter_item_zebra_2", it) }
            context.startActivity(intent)
        }
    }
}

/** The loan inputs: type, term in years, yearly rate in percent and repayment option; the amount field and its button (ClickDispatcher 21). */
class LoanFragment : Fragment() {
    var loanType = 0
    var loanTerm = 0
    var loanRate = 0.0
    var resultOption = 0
    lateinit var amountView: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        amountView = EditText(requireContext()).apply { setHint(R.string.lib_loan_amount) }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(amountView)
            addView(Button(context).apply {
                setText(R.string.lib_loan_count)
                setOnClickListener(ClickDispatcher(21, this@LoanFragment, amountView))
            })
        }
    }
}
