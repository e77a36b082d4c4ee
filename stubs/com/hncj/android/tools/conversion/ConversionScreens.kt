// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the unit, weight,
// heat, money and translation screens and the money and number-base pages, opened and closed by
// the app.
package com.hncj.android.tools.conversion

import androidx.fragment.app.Fragment
import com.hncj.android.tools.base.BaseLibActivity

class UnitConvertActivity : BaseLibActivity() {
    companion object {
        const val classInit = 0
    }
}

class WeightConversionActivity : BaseLibActivity() {
    companion object {
        const val classInit = 0
    }
}

class HeatConversionActivity : BaseLibActivity()

class MonetaryUnitActivity : BaseLibActivity()

class TranslateLibActivity : BaseLibActivity()

class MonetaryUnitFragment : Fragment()

class NumberTransitionFragment : Fragment()
