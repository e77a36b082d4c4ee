/*
 * Runs one 3-second ValueAnimator from 0 to 1. It is started in onCreate and cancelled in
 * onDestroy, and each frame goes to a ScanAnimationListener built with this activity. The views
 * are held as Lazy values, so callers read them through .value and each lookup happens on first
 * use.
 */
package com.jallenia.wifi.ui.tool.activity

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.csxa.signalkeys.R
import unnamed.ScanAnimationListener

/** The network acceleration: a scan counting up to 100%, then the finish animation and the result. */
class NetAccelerationSecondStyleActivity : AppCompatActivity() {
    /**
     * First use must come after setContentView; an earlier lookup would find nothing, and the Lazy
     * would keep that null.
     */
    val percentView = lazy { findViewById<TextView>(R.id.tv_percent) }
    val scanAnimView = lazy { findViewById<View>(R.id.scan_anim_view) }
    val scanView = lazy { findViewById<View>(R.id.scan_view) }
    val resultView = lazy { findViewById<View>(R.id.result_view) }
    val finishAnimView = lazy { findViewById<LottieAnimationView>(R.id.finish_anim_view) }
    private val scan = ValueAnimator.ofFloat(0f, 1f).setDuration(3000L)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_net_acceleration_second_style)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        scan.addUpdateListener(ScanAnimationListener(this, 0))
        scan.start()
    }

    override fun onDestroy() {
        scan.cancel()
        super.onDestroy()
    }
}
