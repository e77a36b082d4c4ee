package com.jallenia.wifi.ui.wifi.dao

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jallenia.base.util.Utils

/** The app's Room database: its table `wifi` keeps each network joined, with its password. */
abstract class WifiDataBase : RoomDatabase() {
    fun save(mac: String, name: String, password: String) = openHelper.writableDatabase.execSQL(
        "INSERT OR REPLACE INTO `wifi` (`macAddress`,`name`,`password`,`lastConnectTime`) VALUES (?,?,?,?)",
        arrayOf<Any>(mac, name, password, System.currentTimeMillis())
    )

    /** The password [mac] was last joined with, or null when it never was. */
    fun password(mac: String): String? =
        query("SELECT `password` FROM `wifi` WHERE `macAddress` = ?", arrayOf(mac)).use { if (it.moveToFirst()) it.getString(0) else null }

    companion object {
        private var instance: Pair<Context, WifiDataBase>? = null

        @Synchronized
        fun get(): WifiDataBase {
            val app = Utils.getApp()
            instance?.let { (context, db) -> if (context === app) return db }
            return Room.databaseBuilder(app, WifiDataBase::class.java, "wifi.db").build().also { instance = app to it }
        }
    }
}
