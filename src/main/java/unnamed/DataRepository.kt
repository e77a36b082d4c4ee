package unnamed

import com.jallenia.base.data.net.ApiService
import com.jallenia.base.data.net.getApi

/** The app server's data calls, and the keys of the counts the tool screens keep. */
class DataRepository {
    private val apiService: ApiService get() = getApi()

    companion object {
        const val KEY_ADD_WIFI_INTERNET_SPEED = "KEY_ADD_WIFI_INTERNET_SPEED"

        fun getApiService(repository: DataRepository): ApiService = repository.apiService
    }
}
