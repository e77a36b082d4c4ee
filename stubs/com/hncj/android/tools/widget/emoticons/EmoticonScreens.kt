// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the emoticon and
// head-image pages, with the list, refresh layout and loading dialog the app's callbacks use.
package com.hncj.android.tools.widget.emoticons

import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hncj.android.tools.base.BaseLibActivity
import com.hncj.android.tools.widget.LoadingDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CommonTabViewPageFragment : Fragment() {
    @JvmField var adapter: BaseQuickAdapter<*, *>? = null
    @JvmField var refreshLayout: RefreshLayout? = null
}

class HeadImageBrowseActivity : BaseLibActivity() {
    @JvmField var loadingDialog: LoadingDialog? = null
}
