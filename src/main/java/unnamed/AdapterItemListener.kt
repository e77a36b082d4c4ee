package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jallenia.wifi.ui.wifi.WifiFragment

/** A tap on a network of the home tab's list opens its info dialog. */
class AdapterItemListener(private val fragment: WifiFragment, @Suppress("UNUSED_PARAMETER") index: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.showWifiInfoDialog(fragment.wifiList[position], false)
    }
}
