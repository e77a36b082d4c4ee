/*
 * Tracks the peak download speed for CheckSecurityActivity by receiving Aria download callbacks.
 * setListener binds the activity instance. Each running-task update then overwrites the activity's
 * maxSpeed and maxSpeedText, but only when the current speed is higher.
 */
package com.jallenia.wifi.ui.wifi.activity

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

// Aria looks this listener up by the activity's class name plus "$$DownloadListenerProxy".
class `CheckSecurityActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private lateinit var activity: CheckSecurityActivity

    override fun setListener(obj: Any) {
        activity = obj as CheckSecurityActivity
    }

    override fun onTaskRunning(task: DownloadTask) {
        task.apply {
            activity.apply {
                // This listener only ever raises the stored peak, so slower updates leave both
                // fields unchanged.
                if (maxSpeed < task.speed) {
                    maxSpeed = task.speed.toLong()
                    maxSpeedText = task.convertSpeed
                }
            }
        }
    }
}
