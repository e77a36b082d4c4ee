/*
 * Inflates the speed-test tab's layout and, once the view exists, sends clicks on the knowledge
 * entry to ClickHandler with code 6.
 */
package com.jallenia.wifi.ui.wifi.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.csxa.signalkeys.R
import unnamed.ClickHandler

/** The speed-test tab page: its layout, whose knowledge entry opens the questions. */
class TabSpeedTestFragment : Fragment() {
    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tab_speed_test, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.tv_knowledge_answer).setOnClickListener(ClickHandler(this, 6))
    }

    companion object {
        const val classInit = 0
    }
}
