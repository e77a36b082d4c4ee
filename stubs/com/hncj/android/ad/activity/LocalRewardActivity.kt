// Stand-in for the maker's ad SDK (not served): the screen of a locally served reward video; with no ad, it closes at once.
package com.hncj.android.ad.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.hncj.android.ad.core.reward.CountDownViewModel
import xyz.doikki.videoplayer.player.BaseVideoView

class LocalRewardActivity : ComponentActivity() {
    val rewardModel: CountDownViewModel by lazy { ViewModelProvider(this).get(CountDownViewModel::class.java) }

    lateinit var videoView: BaseVideoView<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }

    companion object {
        const val classInit = 0
    }
}
