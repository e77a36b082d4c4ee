package unnamed

import androidx.fragment.app.FragmentActivity
import com.hncj.android.ad.repository.localcache.AdLocalCache
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.dialog.AgreementDialog

/** What the screen that asks for the agreement hears of the answer; by default nothing more. */
interface PrivacyCallback {
    fun onPrivacyAgree() {}

    fun onPrivacyRefuse() {}
}

/**
 * The start-up step that asks for the user's agreement, until it is given: agreeing records it
 * and the flow goes on, refusing leaves the app.
 */
class PrivacyAgreementNode(private val activity: FragmentActivity, private val callback: PrivacyCallback) : Step {
    override fun isEnabled(): Boolean = !AdLocalCache.isPrivacyAgree()

    override fun execute(chain: StepChain) {
        val dialog = AgreementDialog()
        dialog.onAgree = {
            AdLocalCache.setPrivacyAgree(true)
            MMKVUtil.save("is_accept_agreement", true)
            callback.onPrivacyAgree()
            chain.execute()
        }
        dialog.onRefuse = {
            callback.onPrivacyRefuse()
            activity.finish()
        }
        dialog.show(activity.supportFragmentManager, "agreement")
    }
}
