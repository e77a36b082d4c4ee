// Stand-in for the maker's tool-library API client (com.hncj.android.tools.network, not served).
// The maker's server can't be had: this Retrofit client sends the calls to the base URL in the
// system property "hncj.tools.baseUrl" (default http://localhost:8080/), so a call with no server
// answering fails with an IOException.
package com.hncj.android.tools.network

import com.hncj.android.tools.network.model.BaseResponse
import com.hncj.android.tools.network.model.FestivalList
import com.hncj.android.tools.network.model.HistoryEvent
import com.hncj.android.tools.network.model.YearByHoliday
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ApiLib {
    @GET("festival/lately")
    suspend fun latelyFestival(@QueryMap params: HashMap<String, String>): BaseResponse<FestivalList>

    @GET("history/today")
    suspend fun todayInHistory(@QueryMap params: HashMap<String, Int>): BaseResponse<List<HistoryEvent>?>

    @GET("holiday/year")
    suspend fun getYearHoliday(@QueryMap params: HashMap<String, String>): BaseResponse<YearByHoliday>
}

val apiLib: ApiLib by lazy {
    Retrofit.Builder()
        .baseUrl(System.getProperty("hncj.tools.baseUrl", "http://localhost:8080/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiLib::class.java)
}

@JvmName("apiLibInstance")
fun getApiLib(): ApiLib = apiLib

/** Runs a request on the IO dispatcher; a failed request gives null. */
suspend fun <T> execute(block: suspend () -> T): T? =
    withContext(Dispatchers.IO) { runCatching { block() }.getOrNull() }
