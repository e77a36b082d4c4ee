package com.jallenia.base.manager

import com.google.gson.Gson
import com.jallenia.base.data.bean.UserInfoBean
import com.jallenia.base.util.MMKVUtil

object LoginManager {
    /** The signed-in user, kept as JSON under "user_info"; null while nobody is signed in. */
    fun getUserInfo(): UserInfoBean? =
        (MMKVUtil.get("user_info") as String).takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, UserInfoBean::class.java) }
}
