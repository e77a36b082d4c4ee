package com.jallenia.base.manager

import com.jallenia.base.util.Utils

object AppInfo {
    /** The app's version name, empty when the package declares none. */
    fun getVersion(): String {
        val app = Utils.getApp()
        return app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    }
}
