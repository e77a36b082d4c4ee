package com.jallenia.base.util

/*
 * The app's settings. Each is read from the system property "app.<name>" and otherwise takes the
 * default below, so a run or a test can set them without a rebuild.
 */
private fun setting(name: String, default: String): String = System.getProperty("app.$name", default)

/** The distribution channel ("001" … "004" name the stores the code treats apart). */
val channel: String get() = setting("channel", "000")

/** The same value as [channel], for Kotlin callers that ask for it as a function. */
@JvmName("channelValue")
fun getChannel(): String = channel

val policyUrl: String get() = setting("policyUrl", "")

val serviceUrl: String get() = setting("serviceUrl", "")

val projectId: String get() = setting("projectId", "")

val appClient: String get() = setting("appClient", "")

fun getMemberUrl(): String = setting("memberUrl", "")
