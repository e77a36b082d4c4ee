/*
 * One stored speed test result that Gson reads from a JSON array.
 */
package com.jallenia.wifi.ui.tool.adapter

import androidx.annotation.Keep

@Keep
data class SptFHHistoryModel(
    val dateTime: Long,
    val upSpeed: String,
    val dlSpeed: String,
    val ping: Int
)
