// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the network tool
// screens (speed test, network, scanning, remove-obstacles) with the ping rows, the latency rows
// and their band texts that the app's list click handler reads.
package com.hncj.android.tools.netlib

import unnamed.ActivityCallback
import unnamed.ClickHandler
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csxa.signalkeys.R
import com.hncj.android.tools.base.BaseLibActivity
import com.jallenia.wifi.ui.wifi.activity.TestSpeedActivity
import com.jallenia.wifi.ui.wifi.adapter.ChildClickAdapter
import com.jallenia.wifi.ui.wifi.adapter.PingHostAdapter

/** The ping rows (the hosts of the app's ping list); a tapped row runs ItemClickListener's last case. */
class TestSpeedLibActivity : BaseLibActivity() {
    /** The hosts of the ping rows. */
    val pingList = ArrayList<Any>(TestSpeedActivity.hosts())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = PingHostAdapter(TestSpeedActivity.hosts(), R.layout.lib_item_ping_host)
        adapter.addChildClickViewIds(R.id.ll_ping)
        adapter.setOnItemChildClickListener(ActivityCallback(this, 0))
        setContentView(RecyclerView(this).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter })
    }
}

class NetWorkLibActivity : BaseLibActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackView(ClickHandler(this, 28))
    }

    companion object
}

class ScanningInternetLibActivity : BaseLibActivity()

/** The tested rows, one a latency of extra "latency" (ms); a tapped latency runs ItemClickListener 25. */
class RemoveObstaclesActivity : BaseLibActivity() {
    var mConfig = RemoveObstaclesConfig()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rows = intent.getLongArrayExtra("latency")?.map { RemoveObstaclesTestSpeedBean(it) }.orEmpty()
        val adapter = object : ChildClickAdapter<RemoveObstaclesTestSpeedBean>(R.layout.lib_item_latency, rows.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: RemoveObstaclesTestSpeedBean) {
                holder.setText(R.id.tv_speed_desc_stv, getString(R.string.lib_latency, item.latency))
            }
        }
        adapter.addChildClickViewIds(R.id.tv_speed_desc_stv)
        adapter.setOnItemChildClickListener(ActivityCallback(this, 25))
        setContentView(RecyclerView(this).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter })
    }

    companion object
}

/** One tested row: its latency in ms. */
class RemoveObstaclesTestSpeedBean(var latency: Long = 0)

/** Texts and title colours of the six latency bands (≤30, ≤50, ≤100, ≤200, ≤500, >500 ms). */
class RemoveObstaclesConfig(
    val descFormat: String = "延迟范围：%s",
    val level1Title: String = "极快", val level1TitleColor: Int = 0xFF2E7D32.toInt(),
    val level1Content: String = "游戏、视频通话都很流畅",
    val level2Title: String = "很快", val level2TitleColor: Int = 0xFF558B2F.toInt(),
    val level2Content: String = "游戏、视频都很流畅",
    val level3Title: String = "良好", val level3TitleColor: Int = 0xFF9E9D24.toInt(),
    val level3Content: String = "日常使用流畅",
    val level4Title: String = "一般", val level4TitleColor: Int = 0xFFF9A825.toInt(),
    val level4Content: String = "游戏可能会卡顿",
    val level5Title: String = "较慢", val level5TitleColor: Int = 0xFFEF6C00.toInt(),
    val level5Content: String = "视频和游戏会明显卡顿",
    val level6Title: String = "很慢", val level6TitleColor: Int = 0xFFC62828.toInt(),
    val level6Content: String = "建议检查网络或换一个网络",
)
