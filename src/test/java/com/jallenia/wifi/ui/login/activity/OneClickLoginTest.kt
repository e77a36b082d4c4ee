/*
 * Opens both login screens in turn and checks that each one shows the same toast saying one-click
 * login failed.
 */
package com.jallenia.wifi.ui.login.activity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OneClickLoginTest {
    @Test
    fun bothLoginScreensShowThatOneClickLoginFailed() {
        for (screen in listOf(LoginMobileActivity::class.java, LoginWechatActivity::class.java)) {
            // The reset before each screen ensures the toast read belongs to that screen and not
            // to the one before.
            ShadowToast.reset()
            Robolectric.buildActivity(screen).setup()
            assertEquals("本机号码一键登录失败，请换个方式登录", ShadowToast.getTextOfLatestToast())
        }
    }
}
