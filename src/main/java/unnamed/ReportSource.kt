package unnamed

import com.hncj.android.ad.repository.AdService

/** Where the ad SDK's reports go. */
interface ReportSource {
    fun service(): AdService
}

/** The ad backend's answer to a report. */
class BaseAdReportResp(val code: Int = 0, val msg: String? = null)
