package unnamed

/** An ad step's scope and the target it shows its ad for (ActionLambda case 7), with its dismiss flow's config and observer. */
class ScopeHolder(val scope: AdScope, val target: Any?) {
    @JvmField
    var config = FlowConfig(null)

    @JvmField
    var observer: Any? = null

    /** Shows an ad for a target. */
    fun interface AdScope {
        fun showAd(target: Any?)
    }
}
