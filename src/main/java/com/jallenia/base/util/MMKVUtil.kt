package com.jallenia.base.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store. MMKV's native library cannot load on every platform this app runs on,
 * so the values live in SharedPreferences; each keeps the type it was saved with.
 */
object MMKVUtil {
    private val prefs: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("mmkv_default", Context.MODE_PRIVATE)

    fun save(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> throw IllegalArgumentException("MMKVUtil cannot store a ${value.javaClass.name}")
        }
        editor.apply()
    }

    /** The value under [key] read as the type of [default], or [default] when nothing is stored. */
    @JvmOverloads
    fun get(key: String, default: Any = ""): Any? = when (default) {
        is String -> prefs.getString(key, default)
        is Int -> prefs.getInt(key, default)
        is Long -> prefs.getLong(key, default)
        is Boolean -> prefs.getBoolean(key, default)
        else -> throw IllegalArgumentException("MMKVUtil cannot read a ${default.javaClass.name}")
    }

    fun delete(key: String) {
        prefs.edit().remove(key).apply()
    }
}
