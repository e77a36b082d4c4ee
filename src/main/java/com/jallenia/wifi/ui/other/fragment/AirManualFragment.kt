package com.jallenia.wifi.ui.other.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.csxa.signalkeys.R

/** A page of the air-conditioner manual; its argument "tag" names which. */
class AirManualFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_air_manual, container, false)
}
