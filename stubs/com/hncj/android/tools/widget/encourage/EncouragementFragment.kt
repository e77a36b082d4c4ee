// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the encouragement
// page, which hands out its lines in turn; its button shows the next one (ClickDispatcher 22).
package com.hncj.android.tools.widget.encourage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.csxa.signalkeys.R
import unnamed.ClickDispatcher

class EncouragementFragment : Fragment() {
    private var index = -1
    lateinit var lineView: TextView

    fun nextEncouragement(): String {
        index = (index + 1) % LINES.size
        return LINES[index]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        lineView = TextView(requireContext())
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(lineView)
            addView(Button(context).apply {
                setText(R.string.lib_next_encouragement)
                setOnClickListener(ClickDispatcher(22, lineView, this@EncouragementFragment))
            })
        }
    }

    private companion object {
        val LINES = arrayOf("今天也要加油！", "每一步都算数。", "坚持下去，你会看到变化。", "相信自己，你可以的。")
    }
}
