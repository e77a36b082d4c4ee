// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the area and volume
// conversion screens, opened and closed by the app.
package com.hncj.android.tools.calculation

import unnamed.ClickHandler
import android.os.Bundle
import com.hncj.android.tools.base.BaseLibActivity

class AreaConversionActivity : BaseLibActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackView(ClickHandler(this, 18))
    }

    companion object {
        const val classInit = 0
    }
}

class VolumeConversionActivity : BaseLibActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackView(ClickHandler(this, 19))
    }

    companion object {
        const val classInit = 0
    }
}
