// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the encouragement
// page, which hands out its lines in turn.
package com.hncj.android.tools.widget.encourage

import androidx.fragment.app.Fragment

class EncouragementFragment : Fragment() {
    private var index = -1

    fun nextEncouragement(): String {
        index = (index + 1) % LINES.size
        return LINES[index]
    }

    private companion object {
        val LINES = arrayOf("今天也要加油！", "每一步都算数。", "坚持下去，你会看到变化。", "相信自己，你可以的。")
    }
}
