package com.jallenia.base.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat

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
}
