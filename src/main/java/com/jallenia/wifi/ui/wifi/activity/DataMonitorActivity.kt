/*
 * Shows this month's Wi-Fi and mobile data usage as totals and as a line chart that can be
 * switched between per-day and per-month views. loadData reads the launch extra, starts a
 * one-second repeating RefreshTimerTask, picks an ad type, and then checks for the phone-state
 * permission and usage access, showing dialogs for whichever is missing. On every resume with
 * usage access, onResume launches update coroutines on the IO dispatcher and fills in the usage
 * text. The label and value lists are public mutable fields. updateDayChart and updateMonthChart
 * turn them into chart entries and pass them to renderChart, which styles and redraws the chart.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.Manifest
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.adapter.DataMonitorAdapter
import com.jallenia.wifi.databinding.ActivityDataMonitorBinding
import com.jallenia.wifi.dialog.DataPerDialog
import com.csxa.signalkeys.R
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import java.util.Date
import java.util.Timer
import unnamed.BackClickListener
import unnamed.AxisLabelFormatter
import unnamed.ChartDataSet
import unnamed.ChartTypeTabListener
import unnamed.CoroutineBuilders
import kotlinx.coroutines.Dispatchers
import unnamed.UsageAccessDialogAction
import unnamed.PermissionDialogHandler
import unnamed.PermissionDialogs
import unnamed.PermissionRequest
import unnamed.PermissionType
import unnamed.NetworkUsageUtil
import unnamed.RefreshTimerTask
import unnamed.TimeTabListener
import unnamed.TrafficUpdateCoroutine
import unnamed.WifiUpdateCoroutine

class DataMonitorActivity : AdBaseActivity<BaseViewModel<*>, ActivityDataMonitorBinding>() {
    /**
     * Set in loadData from the "GOTO_TYPE" extra, which defaults to 0. A value of 1 loads a reward
     * ad; any other value starts an interstitial.
     */
    var gotoType = 0
    val adapter: DataMonitorAdapter by lazy { DataMonitorAdapter() }
    /**
     * Equals 86,400,000 ms. The Long suffix matters because thirtyDaysMillis is 2,592,000,000,
     * which exceeds Int.MAX_VALUE (2,147,483,647) and would overflow in Int arithmetic.
     */
    val oneDayMillis = 24 * 60 * 60 * 1000L
    val thirtyDaysMillis = 30 * oneDayMillis
    /**
     * Computed once when the activity is constructed. It stays fixed while this instance lives,
     * even if the activity stays open past a month boundary, and it is the start of every usage
     * range queried in onResume.
     */
    val monthStartMillis = NetworkUsageUtil.monthStartTime()
    val dayStartMillis = NetworkUsageUtil.dayStartTime()

    var dayWifiLabels = ArrayList<String>()
    var dayTrafficLabels = ArrayList<String>()
    var dayTrafficValues: MutableList<Number> = mutableListOf()
    var dayWifiValues: MutableList<Number> = mutableListOf()
    var dayLabels = ArrayList<String>()
    var monthTrafficValues: MutableList<Number> = mutableListOf()
    var monthWifiValues: MutableList<Number> = mutableListOf()
    var monthLabels = ArrayList<String>()

    /**
     * Shared by both chart builders. Each builder clears these lists before refilling them.
     */
    var chartWifiEntries = ArrayList<Entry>()
    var chartTrafficEntries = ArrayList<Entry>()
    var dayLabelList: List<String> = mutableListOf()
    var monthLabelList: List<String> = mutableListOf()

    /**
     * Builds one point per entry in dayLabels, using the index as x. Points start at 0 and are
     * replaced inside the try. A shorter value list makes the index lookup throw, and the
     * exception is caught. For example, with 3 labels but only 2 Wi-Fi values, the third point
     * becomes (2, 0). Because the Wi-Fi entry is assigned before the traffic lookup, a missing
     * traffic value leaves that point's Wi-Fi value intact and sets only traffic to 0.
     */
    fun updateDayChart() {
        chartWifiEntries.clear()
        chartTrafficEntries.clear()
        var wifi: Entry
        var traffic: Entry
        for (i in dayLabels.indices) {
            wifi = Entry(i.toFloat(), 0f)
            traffic = Entry(i.toFloat(), 0f)
            try {
                wifi = Entry(i.toFloat(), dayWifiValues[i].toFloat())
                traffic = Entry(i.toFloat(), dayTrafficValues[i].toFloat())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            chartWifiEntries.add(wifi)
            chartTrafficEntries.add(traffic)
        }
        // The day and month charts differ only in their source lists and the AxisLabelFormatter
        // argument, 0 here and 1 in updateMonthChart.
        renderChart(
            ChartDataSet(chartWifiEntries, "WiFi"),
            ChartDataSet(chartTrafficEntries, "流量"),
            AxisLabelFormatter(this, 0))
    }

    /**
     * Builds two tab rows. The time row adds day then month, so day is position 0 and month is
     * position 1, and TimeTabListener receives those selections. The type row adds traffic then
     * WIFI, and ChartTypeTabListener receives those selections.
     */
    override fun initView() {
        val tabDay = mDataBinding.timeTabLayout.newTab()
        val tabMonth = mDataBinding.timeTabLayout.newTab()

        tabDay.setText("每天")
        tabMonth.setText("每月")

        tabDay.view.background = ResourcesCompat.getDrawable(resources, R.drawable.selector_dm_tab, null)
        tabMonth.view.background = ResourcesCompat.getDrawable(resources, R.drawable.selector_dm_tab, null)

        mDataBinding.timeTabLayout.addTab(tabDay)
        mDataBinding.timeTabLayout.addTab(tabMonth)

        mDataBinding.timeTabLayout.addOnTabSelectedListener(TimeTabListener(this))


        val tabFlow = mDataBinding.typeTabLayout.newTab()
        val tabWifi = mDataBinding.typeTabLayout.newTab()
        tabFlow.setText("流量")
        tabWifi.setText("WIFI")
        mDataBinding.typeTabLayout.addTab(tabFlow)
        mDataBinding.typeTabLayout.addTab(tabWifi)
        mDataBinding.typeTabLayout.addOnTabSelectedListener(ChartTypeTabListener(this))
        mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title).setText("流量监控")
        // The back icon gets a BackClickListener built with this activity and the code 15.
        mDataBinding.titleBar.findViewById<ImageView>(R.id.iv_back).setOnClickListener(BackClickListener(this, 15))

        // This text and grey colour appear whenever the chart has no data set, for example before
        // any chart builder has run.
        mDataBinding.chart.setNoDataText("暂无数据")
        mDataBinding.chart.setNoDataTextColor(Color.parseColor("#666666"))
    }

    /**
     * Clears the chart, then gives both data sets the same styling except colour: 2f lines, no
     * circles, no value labels. It puts traffic first and Wi-Fi second in the LineData, hides both
     * y-axes and the legend, and installs the given formatter for x-axis labels.
     */
    fun renderChart(wifiDataSet: ChartDataSet, trafficDataSet: ChartDataSet, callback: AxisLabelFormatter) {
        mDataBinding.chart.clear()

        wifiDataSet.setColor(resources.getColor(R.color.c_wifi2))
        wifiDataSet.setCircleColor(resources.getColor(R.color.c_wifi2))
        wifiDataSet.setLineWidth(2f)
        wifiDataSet.drawCircles = false
        wifiDataSet.drawValues = false
        wifiDataSet.applyLineStyle()
        wifiDataSet.mode = 3

        trafficDataSet.setColor(resources.getColor(R.color.color_blue))
        trafficDataSet.setCircleColor(resources.getColor(R.color.color_blue))
        trafficDataSet.setLineWidth(2f)
        trafficDataSet.drawCircles = false
        trafficDataSet.drawValues = false
        trafficDataSet.applyLineStyle()
        trafficDataSet.mode = 3

        val dataSets = mutableListOf<ChartDataSet>()
        dataSets.clear()
        dataSets.add(trafficDataSet)
        dataSets.add(wifiDataSet)

        val data = LineData(dataSets)

        val xAxis = mDataBinding.chart.getXAxis()
        val leftAxis = mDataBinding.chart.getAxisLeft()
        val rightAxis = mDataBinding.chart.getAxisRight()

        // 设置坐标轴样式
        xAxis.position = 2
        xAxis.drawGridLines = false
        xAxis.valueFormatter = callback
        leftAxis.enabled = false
        rightAxis.enabled = false
        // The x-axis text colour depends on the running package name. Unknown packages use the
        // same grey as the first case. Two of the cases also set the x-axis line to white.
        when (packageName) {
            "com.jallenia.signal" -> {
                xAxis.textColor = (Color.parseColor("#AEB6C3"))
            }

            "com.jallenia.velocity" -> {
                xAxis.textColor = (resources.getColor(R.color.black))
            }

            "com.cscm.superenergykeys" -> {
                xAxis.textColor = (Color.parseColor("#ffffff"))
                mDataBinding.chart.getXAxis().lineColor = Color.parseColor("#FFFFFF")
            }

            "com.cshzm.editionwifi" -> {
                xAxis.textColor = (Color.parseColor("#3D3D3D"))
                mDataBinding.chart.getXAxis().lineColor = Color.parseColor("#FFFFFF")
            }

            else -> {
                xAxis.textColor = (Color.parseColor("#AEB6C3"))
            }
        }
        mDataBinding.chart.getLegend().enabled = false
        mDataBinding.chart.getXAxis().position = 2
        mDataBinding.chart.setDrawGridBackground(false)
        mDataBinding.chart.getDescription().text = "" // 去除图表描述
        // Setting the data alone does not repaint the view. The invalidate call below triggers the
        // redraw.
        mDataBinding.chart.setData(data)
        // 刷新图表
        mDataBinding.chart.invalidate()
    }

    override fun initDataObserver() {

    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override fun loadData() {
        super.loadData()
        gotoType = intent.getIntExtra("GOTO_TYPE", 0)
        // The first argument, Date(), makes the task run immediately. After that it runs every
        // 1000 ms on the Timer's own thread.
        Timer().schedule(
            RefreshTimerTask(this, 1), Date(), 1000L
        )
        if (gotoType == 1) {
            loadRewardAd()
        } else {
            startInterstitial()
        }

        // Usage access is checked only when READ_PHONE_STATE is already granted. Otherwise the
        // permission request is made, and its result goes to PermissionDialogHandler along with
        // the phone-status dialog.
        if (!PermissionRequest.hasPermission(this, Manifest.permission.READ_PHONE_STATE)) {
            val dialog = PermissionDialogs.create(
                this,
                PermissionType.PHONE_STATUS
            )
            val request = PermissionRequest.with(this)
            request.permission(Manifest.permission.READ_PHONE_STATE)
            request.callback(
                PermissionDialogHandler(
                    dialog,
                    this,
                    0
                )
            )
        } else {
            if (!NetworkUsageUtil.hasUsageAccess(this)) {
                // The usage-access dialog is shown under the tag "DataMonitor". Confirm and cancel
                // map to UsageAccessDialogAction codes 14 and 15.
                val dialog = DataPerDialog(this)
                dialog.onConfirm = UsageAccessDialogAction(this, 14)
                dialog.onCancel = UsageAccessDialogAction(this, 15)
                dialog.show(supportFragmentManager, "DataMonitor")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_data_monitor
    }

    /**
     * Usage access is re-checked on every resume, so the numbers appear once the user returns
     * after granting it. Without access, nothing here runs and the text stays unchanged.
     */
    override fun onResume() {
        super.onResume()
        // 更新数据
        if (NetworkUsageUtil.hasUsageAccess(this)) {
            val dispatcher = Dispatchers.IO
            CoroutineBuilders.launch(this, dispatcher, 0, TrafficUpdateCoroutine(this, null), 2)
            mDataBinding.tvWifiUsage.setText(
                "${
                    NetworkUsageUtil.wifiUsage(
                        this, monthStartMillis, System.currentTimeMillis()
                    )
                }G"
            )
            mDataBinding.tvTrafficUsage.setText(
                "${
                    NetworkUsageUtil.trafficUsage(
                        this, monthStartMillis, System.currentTimeMillis()
                    )
                }G"
            )
            // Unlike the two labels above, which print the raw numbers, the total is rounded to
            // two decimals using the default locale. For example, 1.234 + 0.5 = 1.734 is shown as
            // "1.73G".
            mDataBinding.tvTotalUsage.setText(
                String.format(
                    "%.2f", NetworkUsageUtil.wifiUsage(
                        this, monthStartMillis, System.currentTimeMillis()
                    ) + NetworkUsageUtil.trafficUsage(
                        this, monthStartMillis, System.currentTimeMillis()
                    )
                ) + "G"
            )
            CoroutineBuilders.launch(this, dispatcher, 0, WifiUpdateCoroutine(this, null), 2)
        }

    }

    /**
     * Works the same way as updateDayChart, but uses monthLabels and the month value lists. It
     * passes 1 instead of 0 to AxisLabelFormatter, and missing values become 0 points in the same
     * way.
     */
    fun updateMonthChart() {
        chartWifiEntries.clear()
        chartTrafficEntries.clear()
        var wifi: Entry
        var traffic: Entry
        for (i in monthLabels.indices) {
            wifi = Entry(i.toFloat(), 0f)
            traffic = Entry(i.toFloat(), 0f)
            try {
                wifi = Entry(i.toFloat(), monthWifiValues[i].toFloat())
                traffic = Entry(i.toFloat(), monthTrafficValues[i].toFloat())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            chartWifiEntries.add(wifi)
            chartTrafficEntries.add(traffic)
        }
        renderChart(
            ChartDataSet(chartWifiEntries, "WiFi"),
            ChartDataSet(chartTrafficEntries, "流量"),
            AxisLabelFormatter(this, 1))
    }

}
