// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the currency
// screen, opened and closed by the app.
package com.hncj.android.tools.currency

import com.hncj.android.tools.base.BaseLibActivity

class CurrencyLibActivity : BaseLibActivity() {
    companion object {
        const val classInit = 0
    }
}
