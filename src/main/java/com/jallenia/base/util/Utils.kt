package com.jallenia.base.util

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process

object Utils {
    /** The running application, taken from the process's ActivityThread, so no init call is needed. */
    fun getApp(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

    /** Whether this process is the one the user sees now. */
    fun isAppForeground(): Boolean {
        val manager = getApp().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.runningAppProcesses.orEmpty().any {
            it.pid == Process.myPid() && it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }
    }
}
