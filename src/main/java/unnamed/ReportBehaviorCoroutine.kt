/*
 * Sends one behavior report with the cached oaid, event type "4" and the cached total CPM as a
 * string, and returns the service's response.
 */
package unnamed

import com.hncj.android.ad.repository.localcache.AdLocalCache

suspend fun ReportSource.ReportBehaviorCoroutine(): BaseAdReportResp? {
    return service()
        .reportBehavior(
            hashMapOf(
                "oaid" to AdLocalCache.oaid,
                "eventType" to "4",
                "totalCpm" to AdLocalCache.totalCpm.toString()
            )
        )
}
