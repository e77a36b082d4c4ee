/*
 * Reads the stored speed test history as a JSON array from key-value storage and publishes at most
 * its last ten entries through historyLiveData. loadHistory is static, so callers can read the
 * full list without a view model instance. refreshHistory sets the LiveData value directly, which
 * must happen on the main thread.
 */
package com.jallenia.wifi.ui.tool.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.jallenia.wifi.ui.tool.adapter.SptFHHistoryModel
import com.google.gson.Gson
import com.hncj.android.tools.base.BaseViewModel
import unnamed.ArrayUtils
import com.jallenia.base.util.MMKVUtil as KvStorage
import unnamed.ListUtils

class SpeedTestFragmentViewModel : BaseViewModel<Any>() {
    //历史记录
    val historyLiveData = MutableLiveData<Any>()

    fun refreshHistory() {
        val list = loadHistory()
        Log.d("zl", "list == $list")
        // With 15 stored entries, subList(5, 15) keeps indices 5 to 14, the last ten in stored
        // order. Lists of ten or fewer are copied whole, and an empty list publishes an empty
        // copy.
        historyLiveData.value = if (list.size > 10) {
            ListUtils.copyOf(list.subList(list.size - 10, list.size))
        } else {
            ListUtils.copyOf(list)
        }
    }


    companion object {
        /**
         * 获取历史记录
         */
        @JvmStatic
        fun loadHistory() = try {
            // When the key is absent, the "{}" default is a JSON object rather than an array, so
            // Gson throws. The catch below then returns an empty list, as it does for any
            // malformed stored value or a failed String cast.
            ArrayUtils.toList(
                Gson().fromJson(
                    KvStorage.get("SPEED_TEST_FRAGMENT_HISTROY_LIST_KEY", "{}") as String,
                    Array<SptFHHistoryModel>::class.java
                )
            )
        } catch (e: Exception) {//格式错误时返回空列表
            Log.d("zl", "获取历史记录：" + e.message)
            arrayListOf<SptFHHistoryModel>()
        }
    }
}
