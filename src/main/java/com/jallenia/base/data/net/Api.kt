package com.jallenia.base.data.net

import com.jallenia.base.util.LogUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.concurrent.TimeUnit

/** The app server's API; each call answers with the server's JSON as Gson reads it untyped. */
interface ApiService {
    @POST("wifi/share")
    suspend fun shareWifi(@Body params: HashMap<String, String>): Any?

    @POST("wifi/unshare")
    suspend fun unshareWifi(@Body params: HashMap<String, String>): Any

    /** The networks that users shared near the place given by "lon" and "lat". */
    @POST("wifi/nearby")
    suspend fun nearbyWifi(@Body params: HashMap<String, String>): List<SharedWifiBean>

    @POST("data/post")
    suspend fun postData(@Body params: HashMap<String, String>): Any?

    @POST("report/event")
    suspend fun reportEvent(@Body params: HashMap<String, String>): Any?
}

/** A network that a user shared, with its place. */
class SharedWifiBean(val wifiMac: String, val wifiName: String, val password: String, val lon: Double, val lat: Double)

/** The server's base URL: the system property "app.baseUrl" when set; a run may also assign it. */
var baseUrl: String = System.getProperty("app.baseUrl", "http://localhost/")

private var api: Pair<String, ApiService>? = null

fun getApi(): ApiService {
    api?.let { (url, service) -> if (url == baseUrl) return service }
    val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()
    val service = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
    api = baseUrl to service
    return service
}

/** Runs a request off the main thread; a failed request is logged and gives null. */
suspend fun <T> execute(block: suspend () -> T): T? = withContext(Dispatchers.IO) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LogUtil.e("request failed: $e")
        null
    }
}
