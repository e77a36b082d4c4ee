/*
 * Gives the base activity only its layout id; it sets up no views and observes no data.
 */
package com.jallenia.wifi.ui.other.activity

import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityKnowledgeAnswerBinding

/** The Wi-Fi knowledge questions: its layout. */
class KnowledgeAnswerActivity : AdBaseActivity<BaseViewModel<*>, ActivityKnowledgeAnswerBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_knowledge_answer

    override fun initView() {}

    override fun initDataObserver() {}
}
