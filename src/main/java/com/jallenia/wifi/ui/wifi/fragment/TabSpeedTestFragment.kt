package com.jallenia.wifi.ui.wifi.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.csxa.signalkeys.R

/** The speed-test tab page: its layout. */
class TabSpeedTestFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tab_speed_test, container, false)

    companion object {
        const val classInit = 0
    }
}
