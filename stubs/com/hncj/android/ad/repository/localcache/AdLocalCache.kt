// Stand-in for the maker's ad SDK (not served): its local cache of the user's consent and device ids.
package com.hncj.android.ad.repository.localcache

import android.content.Context
import android.provider.Settings
import com.hncj.android.ad.core.currentApp

object AdLocalCache {
    private val prefs get() = currentApp().getSharedPreferences("ad_local_cache", Context.MODE_PRIVATE)

    /** The device's OAID; this stand-in has no OAID provider, so it is empty. */
    val oaid: String = ""

    /** The summed eCPM of the ads shown; no ad is ever shown here, so it stays 0. */
    val totalCpm: Double = 0.0

    fun isPrivacyAgree(): Boolean = prefs.getBoolean("privacy_agree", false)

    fun setPrivacyAgree(agree: Boolean) {
        prefs.edit().putBoolean("privacy_agree", agree).apply()
    }

    fun getAndroidId(): String =
        Settings.Secure.getString(currentApp().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
