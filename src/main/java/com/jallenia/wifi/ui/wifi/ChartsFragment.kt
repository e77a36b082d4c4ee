/*
 * Shows a menu of chart and tips rows and opens the matching screen for each tap, passing a
 * numeric type in the KEY_CHARGE_TYPE extra. The two selector rows use the static start helpers of
 * the selection screens. Lazy loading only refreshes a feed ad through the host activity, so the
 * host must be an AdBaseActivity or the cast throws. The tips and chart rows each share one reused
 * Intent, while the last five entries build a new Intent on every click and are wired with
 * clickDelay instead of a plain listener.
 */
package com.jallenia.wifi.ui.wifi

import android.content.Intent
import android.view.View
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentChartsBinding
import com.jallenia.wifi.ui.wifi.activity.ChartsActivity
import com.jallenia.wifi.ui.wifi.activity.ChartsTipsActivity
import com.csxa.signalkeys.R

class ChartsFragment : BaseLazyFragment<BaseViewModel<*>, FragmentChartsBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_charts

    override fun initDataObserver() {

    }

    /**
     * The ad refresh targets the flAd container. It uses the same tag string as MyFragment's lazy
     * load.
     */
    override fun lazyLoadData() {
        // 刷新Feed广告
        (requireActivity() as AdBaseActivity<*, *>)
            .loadRefreshFeedAdLimit(mDataBinding.flAd, "MyFragment_onResume")
    }

    override fun initView() {
        mDataBinding.llLineChartsSelect.setOnClickListener {
            LineChartsSelectActivity.start(requireActivity())
        }
        mDataBinding.llCurvedChartsSelect.setOnClickListener {
            CurvedLineChartsSelectActivity.start(requireActivity())
        }
        // All three tips rows reuse this one Intent. Each click overwrites KEY_CHARGE_TYPE just
        // before starting, so the launched screen gets 6, 7 or 8 for the row tapped.
        val tipsIntent = Intent(requireActivity(), ChartsTipsActivity::class.java)
        mDataBinding.llTipsFirst.setOnClickListener {
            tipsIntent.putExtra(ChartsTipsActivity.KEY_CHARGE_TYPE, 6)
            startActivity(tipsIntent)
        }
        mDataBinding.llTipsSecond.setOnClickListener {
            tipsIntent.putExtra(ChartsTipsActivity.KEY_CHARGE_TYPE, 7)
            startActivity(tipsIntent)
        }
        mDataBinding.llTipsThird.setOnClickListener {
            tipsIntent.putExtra(ChartsTipsActivity.KEY_CHARGE_TYPE, 8)
            startActivity(tipsIntent)
        }
        // The six chart rows reuse this Intent in the same way and send types 1 to 6 on
        // ChartsActivity's key.
        val chartsIntent = Intent(requireActivity(), ChartsActivity::class.java)
        mDataBinding.llChartsFirst.setOnClickListener {
            chartsIntent.putExtra(ChartsActivity.KEY_CHARGE_TYPE, 1)
            startActivity(chartsIntent)
        }
        mDataBinding.llChartsSecond.setOnClickListener {
            chartsIntent.putExtra(ChartsActivity.KEY_CHARGE_TYPE, 2)
            startActivity(chartsIntent)
        }
        mDataBinding.llChartsThird.setOnClickListener {
            chartsIntent.putExtra(ChartsActivity.KEY_CHARGE_TYPE, 3)
            startActivity(chartsIntent)
        }
        mDataBinding.llChartsFourth.setOnClickListener {
            chartsIntent.putExtra(ChartsActivity.KEY_CHARGE_TYPE, 4)
            startActivity(chartsIntent)
        }
        mDataBinding.llChartsFifth.setOnClickListener {
            chartsIntent.putExtra(ChartsActivity.KEY_CHARGE_TYPE, 5)
            startActivity(chartsIntent)
        }
        mDataBinding.llChartsSixth.setOnClickListener {
            chartsIntent.putExtra(ChartsActivity.KEY_CHARGE_TYPE, 6)
            startActivity(chartsIntent)
        }
        // These entries are looked up by id in the inflated view rather than through the binding.
        // If the layout has no such id, the safe call leaves that entry unwired. They send tips
        // types 0 to 4, which overlap the 6 to 8 used by the rows above only in key, not in value.
        view?.findViewById<View>(R.id.must_sense1_any)?.clickDelay {
            startActivity(
                Intent(requireActivity(), ChartsTipsActivity::class.java)
                    .putExtra(ChartsTipsActivity.KEY_CHARGE_TYPE, 0)
            )
        }
        view?.findViewById<View>(R.id.must_sense2_any)?.clickDelay {
            startActivity(
                Intent(requireActivity(), ChartsTipsActivity::class.java)
                    .putExtra(ChartsTipsActivity.KEY_CHARGE_TYPE, 1)
            )
        }
        view?.findViewById<View>(R.id.must_sense3_any)?.clickDelay {
            startActivity(
                Intent(requireActivity(), ChartsTipsActivity::class.java)
                    .putExtra(ChartsTipsActivity.KEY_CHARGE_TYPE, 2)
            )
        }
        view?.findViewById<View>(R.id.must_sense4_any)?.clickDelay {
            startActivity(
                Intent(requireActivity(), ChartsTipsActivity::class.java)
                    .putExtra(ChartsTipsActivity.KEY_CHARGE_TYPE, 3)
            )
        }
        view?.findViewById<View>(R.id.must_sense_more_any)?.clickDelay {
            startActivity(
                Intent(requireActivity(), ChartsTipsActivity::class.java)
                    .putExtra(ChartsTipsActivity.KEY_CHARGE_TYPE, 4)
            )
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
