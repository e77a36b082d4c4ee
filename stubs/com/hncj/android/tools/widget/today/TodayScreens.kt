// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the what-to-eat
// screen and the today-in-history page.
package com.hncj.android.tools.widget.today

import androidx.fragment.app.Fragment
import com.hncj.android.tools.base.BaseLibActivity

class TodayEatWhatActivity : BaseLibActivity()

class TodayHistoryFragment : Fragment()
