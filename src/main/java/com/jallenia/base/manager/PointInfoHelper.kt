package com.jallenia.base.manager

import com.jallenia.base.data.bean.PointInfoBean

/** Holds the user's points for this run. */
object PointInfoHelper {
    private var pointInfo: PointInfoBean? = null

    fun setPointInfo(bean: PointInfoBean) {
        pointInfo = bean
    }
}
