// Stand-in for the maker's ad SDK's repository (not served). It calls the ad backend at the address in
// the system property "hncj.ad.baseUrl" (default http://localhost/). The ad backend is not rebuilt: the
// server stand-in takes the behaviour report only, so the config, ad and top-url requests fail.
package com.hncj.android.ad.repository

import com.hncj.android.ad.activity.LocalInsertAdActivity
import com.hncj.android.ad.repository.model.FeedBean
import com.hncj.android.ad.repository.model.InsertBean
import com.google.gson.JsonElement
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url
import unnamed.ApiCaller
import unnamed.BaseAdReportResp
import unnamed.ReportSource

interface AdService {
    @GET("ad/loop/config")
    suspend fun loopConfig(): JsonElement

    @GET("ad/insert/local")
    suspend fun localInsert(): InsertBean

    @GET("ad/feed/local")
    suspend fun localFeed(): FeedBean

    @GET
    suspend fun fetch(@Url url: String): ResponseBody

    @POST("ad/report/behavior")
    suspend fun reportBehavior(@Body params: HashMap<String, String>): BaseAdReportResp?
}

class AdRepositoryImpl : ReportSource {
    private val service: AdService get() = service()

    override fun service(): AdService = Retrofit.Builder()
        .baseUrl(System.getProperty("hncj.ad.baseUrl", "http://localhost/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(AdService::class.java)

    suspend fun loadAdLoopConfig(): JsonElement = service.loopConfig()

    suspend fun loadLocalInsertAd(): InsertBean = service.localInsert()

    suspend fun loadLocalFeedAd(): FeedBean = service.localFeed()

    /** Fetches the insert ad's top url for [activity]: a RequestSuccess with its text, or a RequestFailure. */
    suspend fun loadTopUrl(activity: LocalInsertAdActivity, url: String?): Any =
        ApiCaller.safeCall({ service.fetch(url ?: "").use { it.string() } })
}
