// Stand-in for the maker's tool-library API models (com.hncj.android.tools.network.model, not
// served): the response envelope and the festival, holiday and traffic-restriction data, as Gson
// reads them.
package com.hncj.android.tools.network.model

import java.io.Serializable

class BaseResponse<T>(val code: Int, val data: T)

class FestivalList(val list: List<Festival>? = null)

/** An upcoming festival: its name, date text, time in ms and days left. */
class Festival(
    val name: String? = null,
    val date: String? = null,
    val longTime: Long? = null,
    val countDownDay: Int = 0,
)

class YearByHoliday(val list: List<SwitchAfterHoliday>? = null)

/** A holiday break: its first day ("y-m-d") and how many days it lasts. */
class SwitchAfterHoliday(val startDay: String = "", val dayCount: String = "1")

/** The restricted plate numbers. */
class TrafficRestrictionResult(val limits: List<String> = emptyList()) : Serializable
