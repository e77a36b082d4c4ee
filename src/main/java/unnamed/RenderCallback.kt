package unnamed

/** An ad the ad SDK has rendered. */
interface AdHandle

/** Hears of a rendered ad's events. */
interface RenderCallback {
    fun onAdClicked(ad: AdHandle)
}
