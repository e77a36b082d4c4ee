// Stand-in for the maker's tool-library API models (com.hncj.android.tools.network.model, not
// served): the response envelope and the festival, today-in-history, holiday and traffic-restriction data, as Gson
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

/** What happened on a day of the year: the year and the event. */
class HistoryEvent(val year: Int = 0, val title: String? = null)

class YearByHoliday(val list: List<SwitchAfterHoliday>? = null)

/** A holiday break: its name, first day ("y-m-d") and how many days it lasts. */
class SwitchAfterHoliday(val name: String = "", val startDay: String = "", val dayCount: String = "1")

/** The restricted plate numbers. */
class TrafficRestrictionResult(val limits: List<String> = emptyList()) : Serializable
