// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the currency
// screen, opened and closed by the app.
package com.hncj.android.tools.currency

import unnamed.ClickHandler
import android.os.Bundle
import com.hncj.android.tools.base.BaseLibActivity

class CurrencyLibActivity : BaseLibActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackView(ClickHandler(this, 22))
    }

    companion object {
        const val classInit = 0
    }
}
