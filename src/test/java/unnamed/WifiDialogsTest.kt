/*
 * Exercises the dialogs and the wallpaper helper of WifiDialogs under Robolectric, driving them as
 * a user would. Each test builds an activity and opens a dialog, either through a WifiDialogs call
 * or through a tap in the app. It then finds views by id in that dialog, taps them, and checks
 * texts, toasts, window attributes or what reached the callbacks. The main looper is idled or
 * advanced between steps, because clicks are debounced and countdown ticks and download results
 * run as posted work. The last test fetches its picture from StubServer, which must be started
 * first.
 */
package unnamed

import android.app.Dialog
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.csxa.signalkeys.R
import com.hncj.android.ad.repository.localcache.AdLocalCache
import com.jallenia.wifi.ui.main.MainActivity
import com.jallenia.wifi.ui.wifi.WifiFragment
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity
import com.hncj.android.tools.widget.wallpaper.ImageViewPreviewActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WifiDialogsTest {
    /**
     * ShadowDialog reports the dialog shown most recently, so after each new show call this reads
     * that new dialog.
     */
    private fun latest(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * With an id that the dialog does not contain, findViewById gives null and reading text throws
     * NullPointerException.
     */
    private fun text(dialog: Dialog, id: Int) = dialog.findViewById<TextView>(id).text.toString()

    /** Lets the click debounce of clickDelay pass. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    @Test
    fun homeHelpButtonOpensHelpAndEachTopicHasItsText() {
        // The privacy flag is stored before MainActivity is built, so that its setup already sees
        // the agreed state.
        AdLocalCache.setPrivacyAgree(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the work that setup posted, so the fragments are attached before the list is read;
        // first() throws if no WifiFragment is there.
        shadowOf(Looper.getMainLooper()).idle()
        val home = main.supportFragmentManager.fragments.filterIsInstance<WifiFragment>().first()
        home.mDataBinding.tvHelp.performClick()
        assertTrue(latest().isShowing)
        assertEquals("使用帮助", text(latest(), R.id.tv_title))

        // The index is zero-based and the topics are one-based: i = 0 passes 1 and expects 检查路由器,
        // and i = 3 passes 4 and expects 排查设备自身问题.
        val titles = listOf("检查路由器", "检查网线规格", "确认网络类型", "排查设备自身问题")
        for ((i, title) in titles.withIndex()) {
            WifiDialogs.showHelpDialog(main, i + 1)
            assertEquals(title, text(latest(), R.id.tv_title))
            assertTrue(text(latest(), R.id.tv_content).isNotEmpty())
            // latest() still names this dialog until the next show, so isShowing turning false
            // proves that tv_ok closed it.
            latest().findViewById<View>(R.id.tv_ok).performClick()
            assertFalse(latest().isShowing)
        }
    }

    @Test
    fun permissionTipsShowAtTheTopAndAreReturnedToDismiss() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Called with 2 as its second argument, it gives the storage description checked below,
        // and the dialog window sits at the top of the screen.
        val storage = WifiDialogs.showStorageTipsDialog(activity, 2)
        assertEquals("获取存储权限是为了读取、写入或删除存储空间", text(storage, R.id.tv_permission_description))
        assertEquals(Gravity.TOP, storage.window!!.attributes.gravity)
        val location = WifiDialogs.showLocationTipsDialog(activity)
        assertTrue(text(location, R.id.tv_content).startsWith(activity.getString(R.string.app_name)))
        val camera = WifiDialogs.showCameraTipsDialog(activity)
        assertEquals("摄像头权限使用说明", text(camera, R.id.tv_title))
        // These three calls hand back their dialogs, all three of which are open together; each
        // closes only when the test dismisses it.
        for (dialog in listOf(storage, location, camera)) {
            assertTrue(dialog.isShowing)
            dialog.dismiss()
            assertFalse(dialog.isShowing)
        }
    }

    /**
     * values stays null until onResult runs, which lets the refusal test prove that nothing was
     * handed on.
     */
    private class Received : ResultCallback {
        var values: Pair<String, String>? = null

        override fun onResult(name: String, password: String) {
            values = name to password
        }
    }

    @Test
    fun passwordDialogGeneratesAPasswordOfTheChosenLengthAndHandsNameAndPasswordOn() {
        val activity = Robolectric.buildActivity(WifiPasswordMangerActivity::class.java).setup().get()
        val received = Received()
        val dialog = WifiDialogs.showPasswordDialog(activity, false, "Home", "12345678", received)
        assertEquals("Home", dialog.findViewById<EditText>(R.id.et_name).text.toString())
        assertEquals("保存", text(dialog, R.id.tv_confirm))

        // Each round checks one option and taps the toggle, and the shown password must then be
        // exactly that many letters or digits. For example, option12 must match [a-zA-Z0-9]{12} in
        // full.
        for ((option, length) in listOf(R.id.option6 to 6, R.id.option12 to 12, R.id.option16 to 16)) {
            dialog.findViewById<RadioButton>(option).isChecked = true
            dialog.findViewById<View>(R.id.iv_password_toggle).performClick()
            assertTrue(text(dialog, R.id.tv_password).matches(Regex("[a-zA-Z0-9]{$length}")))
        }

        // A typed password replaces the generated one. Confirm passes the name and the typed text
        // to the callback and closes the dialog.
        dialog.findViewById<EditText>(R.id.et_password).setText("secret99")
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("Home" to "secret99", received.values)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun passwordDialogRefusesAnEmptyNameAndAnEmptyPasswordUnlessOpen() {
        val activity = Robolectric.buildActivity(WifiPasswordMangerActivity::class.java).setup().get()
        val received = Received()
        val dialog = WifiDialogs.showPasswordDialog(activity, true, "", "", received)
        val confirm = dialog.findViewById<View>(R.id.tv_confirm)
        // The name is still empty, so this tap gives the name toast and goes no further.
        confirm.performClick()
        assertEquals("请输入WiFi名称", ShadowToast.getTextOfLatestToast())

        dialog.findViewById<EditText>(R.id.et_name).setText("Cafe")
        // Without this wait, the next tap would fall inside the debounce and be ignored, and the
        // toast would still read the name message.
        later()
        confirm.performClick()
        assertEquals("请输入WiFi密码", ShadowToast.getTextOfLatestToast())
        // The password is still empty, so the callback never ran and the dialog stays open.
        assertNull(received.values)
        assertTrue(dialog.isShowing)

        // Checking rb_open hides the password field and lets an empty password through, so the
        // result is Cafe with an empty string.
        dialog.findViewById<RadioButton>(R.id.rb_open).isChecked = true
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.et_password).visibility)
        later()
        confirm.performClick()
        assertEquals("Cafe" to "", received.values)
    }

    @Test
    fun commonDialogTakesTitleAndButtonTextsAndCancelFromItsMask() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        // With mask 0, the given title and button text are shown, and tv_cancel runs the cancel
        // lambda, recording cancel.
        WifiDialogs.showCommonDialog(activity, "T", "C", "S", { calls += "cancel" }, { calls += "sure" }, 0)
        assertEquals("T", text(latest(), R.id.tv_title))
        assertEquals("S", text(latest(), R.id.tv_confirm))
        latest().findViewById<View>(R.id.tv_cancel).performClick()

        // 0x12 is 0x10 plus 0x02; with it, the dialog drops the given T and S for its own title
        // and button text, and tv_confirm records sure.
        WifiDialogs.showCommonDialog(activity, "T", "C", "S", { calls += "cancel" }, { calls += "sure" }, 0x12)
        assertEquals("温馨提示", text(latest(), R.id.tv_title))
        assertEquals("确定", text(latest(), R.id.tv_confirm))
        latest().findViewById<View>(R.id.tv_confirm).performClick()

        // With 0x20, the close icon dismisses the dialog without calling either lambda, as the
        // final list shows.
        WifiDialogs.showCommonDialog(activity, "T", "C", "S", { calls += "cancel" }, { calls += "sure" }, 0x20)
        latest().findViewById<View>(R.id.iv_dialog_dismiss).performClick()
        assertFalse(latest().isShowing)

        // This is the overload with named arguments; its confirm runs onOkListener, which records
        // ok.
        WifiDialogs.showCommonDialog(context = activity, title = "提示", message = "M", okText = "OK",
            onCancelListener = { calls += "cancel" }, onOkListener = { calls += "ok" })
        assertEquals("M", text(latest(), R.id.tv_content))
        // Lets the debounce from the earlier taps pass before this confirm.
        later()
        latest().findViewById<View>(R.id.tv_confirm).performClick()
        // Each tapped button fired its own lambda exactly once, in tap order, and the close icon
        // fired none.
        assertEquals(listOf("cancel", "sure", "ok"), calls)
    }

    @Test
    fun countdownButtonCountsFiveToOneThenActsOnTap() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var acted = 0
        val dialog = WifiDialogs.showCountdownDialog(activity, "确认退出吗？") { acted++ }
        val confirm = dialog.findViewById<TextView>(R.id.tv_confirm)
        // A LinkedHashSet keeps each label once, in the order first seen, so the many reads of the
        // same second collapse to one entry.
        val seen = LinkedHashSet<String>()
        // The loop waits in real time, sleeping 50 ms per round and idling the main looper so
        // posted ticks run. It stops at 8 s or when the label reaches 确定.
        val end = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < end && confirm.text.toString() != "确定") {
            // These taps land during the countdown; acted staying 0 below shows that they were
            // ignored.
            confirm.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            if (confirm.text.isNotEmpty()) seen += confirm.text.toString()
            Thread.sleep(50)
        }
        assertEquals(listOf("确定(5s)", "确定(4s)", "确定(3s)", "确定(2s)", "确定(1s)", "确定"), seen.toList())
        assertEquals(0, acted)
        // Once the label is plain 确定, a single tap runs the action once and closes the dialog.
        confirm.performClick()
        assertEquals(1, acted)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun setWallpaperSetsTheScaledPictureOnHomeLockOrBoth() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The source is 10 px wide, but the stored home wallpaper is as wide as the display, so
        // the picture is scaled before it is set.
        val bitmap = Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888)
        val file = File(activity.filesDir, "w.png")
        val manager = shadowOf(WallpaperManager.getInstance(activity))
        // Each target returns 1 here; DesktopWallpaper fills only the home slot and leaves lock
        // empty.
        assertEquals(1, WifiDialogs.setWallpaper(activity, bitmap, file, WallpaperTarget.DesktopWallpaper))
        assertEquals(activity.resources.displayMetrics.widthPixels, manager.getBitmap(WallpaperManager.FLAG_SYSTEM)!!.width)
        assertNull(manager.getBitmap(WallpaperManager.FLAG_LOCK))
        assertEquals(1, WifiDialogs.setWallpaper(activity, bitmap, file, WallpaperTarget.LockWallpaper))
        assertNotNull(manager.getBitmap(WallpaperManager.FLAG_LOCK))

        // The current pictures are kept so that assertNotSame can show that BothWallpaper replaced
        // both slots with new bitmaps.
        val home = manager.getBitmap(WallpaperManager.FLAG_SYSTEM)
        val lock = manager.getBitmap(WallpaperManager.FLAG_LOCK)
        assertEquals(1, WifiDialogs.setWallpaper(activity, bitmap, file, WallpaperTarget.BothWallpaper))
        assertNotSame(home, manager.getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertNotSame(lock, manager.getBitmap(WallpaperManager.FLAG_LOCK))
    }

    @Test
    fun wallpaperPreviewDownloadsThePictureAndSetsIt() {
        server.StubServer.start()
        com.jallenia.wifi.WifiDevice.storage()
        // The served picture is 8 px wide, which the decode of the saved file checks below.
        val url = server.StubServer.wallpaperBaseUrl + "wallpaper/8x6.png"
        val intent = android.content.Intent().putExtra("url", url)
        val preview = Robolectric.buildActivity(ImageViewPreviewActivity::class.java, intent).setup().get()
        // The buttons are reached by position: child 1 saves the picture and child 2 sets it as
        // the wallpaper, as the toasts show.
        val buttons = preview.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
        buttons.getChildAt(1).performClick()
        // The saved name is the md5Hex of the URL plus .png, under the app's external Pictures
        // folder.
        val file = File(preview.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), WifiDialogs.md5Hex(url) + ".png")
        assertEquals("已保存到" + file.path, waitForToast())
        assertEquals(8, android.graphics.BitmapFactory.decodeFile(file.path).width)

        // Clearing the toasts makes waitForToast wait for the wallpaper toast instead of returning
        // the save toast at once.
        ShadowToast.reset()
        buttons.getChildAt(2).performClick()
        assertEquals("壁纸设置成功", waitForToast())
        val manager = shadowOf(WallpaperManager.getInstance(preview))
        assertNotNull(manager.getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertNotNull(manager.getBitmap(WallpaperManager.FLAG_LOCK))
    }

    /**
     * Polls every 50 ms, idling the main looper each time so posted results can show their toast.
     * It gives the latest toast text, or null if none appears within 15 s.
     */
    private fun waitForToast(): String? {
        val end = System.currentTimeMillis() + 15000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return ShadowToast.getTextOfLatestToast()
    }
}
