package com.jallenia.wifi.ui.wifi

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.model.WifiObj
import com.jallenia.wifi.ui.wifi.dao.WifiDataBase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WifiViewModel : BaseViewModel<Any>() {
    /** The Wi-Fi list to show. */
    val resultLiveData = MutableLiveData<List<WifiObj>>()

    /** Keeps the network joined, by its MAC address, with the password it was joined with. */
    fun saveConnected(mac: String, name: String, password: String) {
        viewModelScope.launch(Dispatchers.IO) { WifiDataBase.get().save(mac, name, password) }
    }

    /** Runs [request] off the main thread, then hands its answer to [success], or its error to [failure]. */
    fun <T> launch(request: suspend () -> T, success: suspend (T) -> Unit, failure: suspend (Throwable) -> Unit) =
        viewModelScope.launch {
            val result = try {
                withContext(Dispatchers.IO) { request() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure(e)
                return@launch
            }
            success(result)
        }
}
