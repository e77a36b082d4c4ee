// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the traffic
// restriction page and the restriction rules screen it opens.
package com.hncj.android.tools.widget.traffic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.csxa.signalkeys.R
import unnamed.ClickDispatcher
import com.hncj.android.tools.base.BaseLibActivity
import com.hncj.android.tools.network.model.TrafficRestrictionResult

/** Today's restriction, handed in as the "result" argument; its button opens the rules (ClickDispatcher 23). */
class TrafficRestrictionFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        val result = arguments?.getSerializable("result") as TrafficRestrictionResult? ?: TrafficRestrictionResult()
        return Button(requireContext()).apply {
            setText(R.string.lib_restriction_rules)
            setOnClickListener(ClickDispatcher(23, result, this@TrafficRestrictionFragment))
        }
    }
}

class RestrictionRulesLibActivity : BaseLibActivity() {
    companion object {
        fun startActivity(context: Context, result: TrafficRestrictionResult, layoutResId: Int?) {
            val intent = Intent(context, RestrictionRulesLibActivity::class.java).putExtra("result", result)
            layoutResId?.let { intent.putExtra("layoutResID", it) }
            context.startActivity(intent)
        }
    }
}
