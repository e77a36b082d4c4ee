/*
 * Answers connectivity questions from the active NetworkInfo, an API Android has deprecated.
 */
package com.jallenia.base.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

object NetworkUtil {
    @Suppress("DEPRECATION")
    private fun activeNetwork(): NetworkInfo? =
        (Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean = activeNetwork()?.isConnected == true

    /**
     * No active network, or one that is not connected, gives false; a connected mobile network
     * gives true only in isMobileData.
     */
    @Suppress("DEPRECATION")
    fun isWifiData(): Boolean = activeNetwork()?.let { it.isConnected && it.type == ConnectivityManager.TYPE_WIFI } == true

    @Suppress("DEPRECATION")
    fun isMobileData(): Boolean = activeNetwork()?.let { it.isConnected && it.type == ConnectivityManager.TYPE_MOBILE } == true
}
