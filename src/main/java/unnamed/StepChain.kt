package unnamed

/** One step of the start-up work flow (an ad, the agreement). */
interface Step {
    /** Whether the step runs; a step that is not enabled is skipped. */
    fun isEnabled(): Boolean

    /** Runs the step; when it is done it calls [StepChain.execute] so the flow goes on. */
    fun execute(chain: StepChain)
}

/**
 * Runs [steps] in order: the first enabled one, then each next enabled one as the one before calls
 * [execute]; after the last, [onFinish].
 */
class StepChain(val steps: List<Step>, private val onFinish: () -> Unit) {
    /** The step running now. */
    var current: Step? = null

    /** Goes on from [current] to the next enabled step, or finishes. */
    fun execute() {
        val next = steps.drop(steps.indexOf(current) + 1).firstOrNull { it.isEnabled() }
        current = next
        if (next == null) onFinish() else next.execute(this)
    }
}
