/*
 * Reads the stored password list from MMKV and publishes it through LiveData. refresh and
 * getWifiPasswordList both read storage again, and getSavedList can be called without an instance.
 */
package com.jallenia.wifi.ui.wifi.activity

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.bean.WifiPasswordManagerBean
import unnamed.JsonHelper

/** The saved Wi-Fi passwords, kept as a JSON list under MMKV "WifiPasswordsManager". */
open class WifiPasswordViewModel : BaseViewModel<Any>() {
    val wifiPasswordListBean = MutableLiveData<List<WifiPasswordManagerBean>?>()

    fun getWifiPasswordList() {
        wifiPasswordListBean.value = getSavedList()
    }

    fun refresh() = getWifiPasswordList()

    companion object {
        @JvmStatic
        fun getSavedList(): List<WifiPasswordManagerBean>? {
            val json = MMKVUtil.get("WifiPasswordsManager", "") as String
            // When no JSON is stored the result is null rather than an empty list, so observers
            // must treat null as empty.
            if (json.isEmpty()) return null
            return JsonHelper.json.fromJson(json, object : TypeToken<List<WifiPasswordManagerBean>>() {}.type)
        }
    }
}
