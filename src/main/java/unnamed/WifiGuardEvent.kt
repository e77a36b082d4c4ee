package unnamed

import com.jallenia.base.data.bean.WifiGuardBean

/** The Wi-Fi guard was turned on for [bean]'s network. */
class WifiGuardEvent(val bean: WifiGuardBean)
