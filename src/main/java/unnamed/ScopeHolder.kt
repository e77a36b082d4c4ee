package unnamed

/** An ad step's scope and the target it shows its ad for (ActionLambda case 7). */
class ScopeHolder(val scope: AdScope, val target: Any?) {
    /** Shows an ad for a target. */
    fun interface AdScope {
        fun showAd(target: Any?)
    }
}
