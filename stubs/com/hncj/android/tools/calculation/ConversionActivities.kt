// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the area and volume
// conversion screens, opened and closed by the app.
package com.hncj.android.tools.calculation

import com.hncj.android.tools.base.BaseLibActivity

class AreaConversionActivity : BaseLibActivity() {
    companion object {
        const val classInit = 0
    }
}

class VolumeConversionActivity : BaseLibActivity() {
    companion object {
        const val classInit = 0
    }
}
