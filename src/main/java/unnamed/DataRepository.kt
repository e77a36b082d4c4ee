package unnamed

import com.jallenia.base.data.net.ApiService
import com.jallenia.base.data.net.getApi

/** The app server's data calls. */
class DataRepository {
    private val apiService: ApiService get() = getApi()

    companion object {
        fun getApiService(repository: DataRepository): ApiService = repository.apiService
    }
}
