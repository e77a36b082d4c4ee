package com.jallenia.wifi.ui.wifi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityStubBinding

/* Screens that the home and mine tabs open and that no code of this app shows more of yet. */

/** A screen showing an empty layout. */
abstract class StubScreen : AdBaseActivity<BaseViewModel<*>, ActivityStubBinding>() {
    override fun getLayoutId() = R.layout.activity_stub

    override fun initView() {}

    override fun initDataObserver() {}
}

class LineChartsSelectActivity : StubScreen() {
    companion object {
        fun start(activity: Activity) = activity.startActivity(Intent(activity, LineChartsSelectActivity::class.java))
    }
}

class CurvedLineChartsSelectActivity : StubScreen() {
    companion object {
        fun start(activity: Activity) = activity.startActivity(Intent(activity, CurvedLineChartsSelectActivity::class.java))
    }
}

class WifiFriendActivity : StubScreen() {
    companion object {
        fun start(activity: Activity) = activity.startActivity(Intent(activity, WifiFriendActivity::class.java))
    }
}

class WiFiPasswordNewActivity : StubScreen() {
    companion object {
        fun start(activity: Activity) = activity.startActivity(Intent(activity, WiFiPasswordNewActivity::class.java))
    }
}

class IpInfoActivity : StubScreen()

class CustomerServiceActivity : StubScreen()

/** The user agreement (type 4) or the privacy policy (type 5). */
class UserAgreementActivity : StubScreen() {
    companion object {
        fun start(activity: Activity, type: Int) =
            activity.startActivity(Intent(activity, UserAgreementActivity::class.java).putExtra("type", type))
    }
}

/** The clock-in dialog. */
class DaKaFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_clock, container, false)
}
