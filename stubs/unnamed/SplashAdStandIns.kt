// Stand-in for the maker's ad SDK parts that ActionDispatcher names (cases 0-3): a loaded splash ad,
// the splash ad manager's loader and an ad button's colours. No ad ever loads here.
package unnamed

class SplashAdHolder

class ButtonStyleBuilder {
    @JvmField var buttonColor: Int? = null
    @JvmField var buttonBorderColor: Int? = null
}

class AdLoadListener(val ad: SplashAdHolder)

class AdLoader {
    private val listeners = ArrayList<AdLoadListener>()

    fun addListener(listener: AdLoadListener) {
        listeners.add(listener)
    }
}

class SplashAdManager {
    @JvmField val adLoader = AdLoader()
}
