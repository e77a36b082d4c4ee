package com.jallenia.base.enums

import com.csxa.signalkeys.R

/** The resources that differ between the maker's apps, by package name. */
enum class LayoutEnum(private val packageName: String, private val iconSeeVideo: Int) {
    SIGNAL_KEYS("com.csxa.signalkeys", R.drawable.icon_see_video);

    companion object {
        /** The badge of features opened by watching a video, or null for a package not listed. */
        fun getIconSeeVideo(packageName: String): Int? = values().firstOrNull { it.packageName == packageName }?.iconSeeVideo
    }
}
