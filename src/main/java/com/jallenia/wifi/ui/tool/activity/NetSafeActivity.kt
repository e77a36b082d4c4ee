/*
 * Runs the network safety screen: onCreate binds the status text and the two step icons, then
 * starts a ticker whose callback, the lambda built with index 3, gets this activity. onDestroy
 * cancels the ticker before the activity goes away.
 */
package com.jallenia.wifi.ui.tool.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.csxa.signalkeys.R
import unnamed.SpeedTestLambda
import unnamed.MainThreadTicker

/** The network safety optimisation: the percent counts to 100, its steps tick off at 30 and 60. */
class NetSafeActivity : AppCompatActivity() {
    /**
     * Public fields with no accessors, so the ticker's callback can read and set these views
     * directly.
     */
    @JvmField
    var statusView: TextView? = null

    @JvmField
    var icon30: ImageView? = null

    @JvmField
    var icon60: ImageView? = null

    private val ticker = MainThreadTicker(50, 100, SpeedTestLambda(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_net_safe)
        statusView = findViewById(R.id.tv_status)
        icon30 = findViewById(R.id.iv_step30)
        icon60 = findViewById(R.id.iv_step60)
        ticker.start()
    }

    override fun onDestroy() {
        ticker.cancel()
        super.onDestroy()
    }
}
