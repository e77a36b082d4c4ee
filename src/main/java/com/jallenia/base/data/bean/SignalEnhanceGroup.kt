package com.jallenia.base.data.bean

import android.content.pm.ApplicationInfo

/** One group of the signal optimisation list: a title and icon over checked items or apps. */
class SignalEnhanceGroup(
    val title: String,
    val icon: Int,
    val items: List<String>? = null,
    val apps: List<ApplicationInfo>? = null,
)
