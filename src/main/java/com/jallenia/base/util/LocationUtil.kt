package com.jallenia.base.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

object LocationUtil {
    private fun manager() = Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** The newest location the device knows, or null without location permission or any fix. */
    fun startLocation(): Location? {
        val app = Utils.getApp()
        if (ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) return null
        val manager = manager()
        return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }

    fun isGpsEnabled(): Boolean = manager().isProviderEnabled(LocationManager.GPS_PROVIDER)

    /**
     * Asks [activity] for location, which reading Wi-Fi networks needs; [onResult] hears whether all
     * was granted. With [forwardToSettings], permission denied for good sends the user to the app's
     * settings, telling them it is needed [forWhat].
     */
    fun requestPermission(activity: FragmentActivity, forwardToSettings: Boolean, forWhat: String, onResult: (Boolean) -> Unit) {
        val request = PermissionX.init(activity)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (forwardToSettings) {
            request.onForwardToSettings { scope, denied ->
                scope.showForwardToSettingsDialog(denied, "请在设置中开启定位权限，以获取$forWhat", "去设置", "取消")
            }
        }
        request.request { allGranted, _, _ -> onResult(allGranted) }
    }
}
