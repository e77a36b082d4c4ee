package unnamed

import com.jallenia.base.util.ReportUtil

/** Sends app events to the app server; a failed report is dropped. */
object ReportRepository {
    suspend fun reportEvent(type: String, event: String) = ReportUtil.reportEvent(type, event)
}
