// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the traffic
// restriction page and the restriction rules screen it opens.
package com.hncj.android.tools.widget.traffic

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.hncj.android.tools.base.BaseLibActivity
import com.hncj.android.tools.network.model.TrafficRestrictionResult

class TrafficRestrictionFragment : Fragment()

class RestrictionRulesLibActivity : BaseLibActivity() {
    companion object {
        fun startActivity(context: Context, result: TrafficRestrictionResult, layoutResId: Int?) {
            val intent = Intent(context, RestrictionRulesLibActivity::class.java).putExtra("result", result)
            layoutResId?.let { intent.putExtra("layoutResID", it) }
            context.startActivity(intent)
        }
    }
}
