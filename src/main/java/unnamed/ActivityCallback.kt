package unnamed

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.hncj.android.tools.date.DurationCalculationActivity
import com.hncj.android.tools.widget.emoticons.HeadImageBrowseActivity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jallenia.base.util.ViewUtil
import com.jallenia.wifi.ui.wifi.activity.CheckSecurityActivity
import java.io.File

/**
 * A step run for a screen, chosen by [kind]. Kind 12, on a worker thread: the security check's
 * rub-net item counts the other devices in the ARP table of the network joined, then shows the count.
 * Kind 24: the duration screen's picked date. Kind 29: the emoticon page's storage permission answer.
 */
class ActivityCallback(val target: Any, val kind: Int) : Runnable, OnDatePickedListener, (Boolean) -> Unit,
    OnItemChildClickListener {
    /** The row clicks are handled by ItemClickListener, which reads [kind] and [target]. */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}

    override fun run() {
        val host = target as CheckSecurityActivity
        val devices = runCatching {
            File("/proc/net/arp").readLines().drop(1).count { it.isNotBlank() && !it.contains("00:00:00:00:00:00") }
        }.getOrDefault(0)
        host.runOnUiThread {
            val binding = host.mDataBinding
            AnimationRegistry.stop(binding.ivSecondLoad)
            ViewUtil.hide(binding.ivSecondLoad)
            ViewUtil.show(binding.tvCheckClient)
            binding.tvRubNetState.text = "${devices}台设备"
        }
    }

    /** The picked date is where the duration screen's picker starts next time. */
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        (target as DurationCalculationActivity).currentDate = DateEntity.target(year, month, day)
    }

    /** Without the storage permission nothing can be saved, and the page says so. */
    override fun invoke(granted: Boolean) {
        if (!granted) {
            (target as HeadImageBrowseActivity).showToast("您未开启储存权限，无法使用此功能")
        }
    }
}
