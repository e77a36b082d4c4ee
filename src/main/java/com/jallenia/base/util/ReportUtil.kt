package com.jallenia.base.util

import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi

object ReportUtil {
    /** Tells the app's server that [event] of kind [type] happened; a failed request is dropped. */
    suspend fun reportEvent(type: String, event: String) {
        execute { getApi().reportEvent(hashMapOf("type" to type, "event" to event)) }
    }
}
