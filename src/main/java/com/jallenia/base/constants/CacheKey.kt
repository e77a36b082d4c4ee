package com.jallenia.base.constants

/** Keys of values kept in MMKVUtil. */
object CacheKey {
    const val lastEnterWifiGuardTime = "lastEnterWifiGuardTime"
}
