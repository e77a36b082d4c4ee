package com.jallenia.wifi.ui.wifi

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.MMKVUtil

class WifiViewModel : BaseViewModel<Any>() {
    /** The Wi-Fi list to show. */
    val resultLiveData = MutableLiveData<List<WifiObj>>()

    /** Keeps the network joined, by its MAC address, with the password it was joined with. */
    fun saveConnected(mac: String, name: String, password: String) {
        MMKVUtil.save("connected_wifi_$mac", Gson().toJson(WifiObj(name, mac, password)))
    }
}
