package unnamed

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.bean.WifiPasswordManagerBean
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordViewModel

/** The password dialog's answer for a row: the saved entry at [position] takes the new name and password. */
class PasswordEditCallback(val activity: AdBaseActivity<*, *>, val position: Int, val kind: Int) : ResultCallback {
    override fun onResult(name: String, password: String) {
        val list = WifiPasswordViewModel.getSavedList().orEmpty().toMutableList()
        list[position] = WifiPasswordManagerBean(name, password)
        savePasswords(activity, list)
    }
}

/** The delete dialog's answer for a row: the saved entry at [position] is removed. */
class PasswordDeleteCallback(val activity: AdBaseActivity<*, *>, val position: Int, val kind: Int) : DeleteCallback {
    override fun invoke() {
        val list = WifiPasswordViewModel.getSavedList().orEmpty().toMutableList()
        list.removeAt(position)
        savePasswords(activity, list)
    }
}

/** The add dialog's answer: [save] keeps the new name and password. */
class PasswordAddCallback(val save: SpeedTestLambda) : NewPasswordCallback {
    override fun onResult(name: String, password: String) {
        save.invoke(name, password)
    }
}

/** The actions the dialogs share. */
object DialogCallbacks {
    /** Cancel: the dialog closes and nothing else happens. */
    val cancelAction: (() -> Unit)? = {}
}

private fun savePasswords(activity: AdBaseActivity<*, *>, list: List<WifiPasswordManagerBean>) {
    MMKVUtil.save("WifiPasswordsManager", JsonHelper.json.toJson(list))
    (activity.mViewModel as WifiPasswordViewModel).refresh()
}
