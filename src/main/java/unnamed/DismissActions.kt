package unnamed

/** The dispatcher a scope's dismiss flow runs on. */
class FlowConfig(@JvmField val dispatcher: Any?)

/** Runs [dismiss]; [kind] 0 after a confirmed choice, 1 otherwise. */
class DismissAction(val kind: Int, val dismiss: () -> Any?) : () -> Unit {
    override fun invoke() {
        dismiss()
    }
}

/** Runs [action] for the scope of [config] and [observer]. */
class ActionWrapper(val action: () -> Unit, val config: FlowConfig, val observer: Any?, val kind: Int) : () -> Unit {
    override fun invoke() = action()
}

/** The result step of a dismiss flow: runs its wrapper. */
class ResultMapper(val wrapper: ActionWrapper, val kind: Int) : () -> Unit {
    override fun invoke() = wrapper()
}

/** The collect step of a dismiss flow: runs [action]. */
class CollectAction(val kind: Int, val action: () -> Unit, val config: FlowConfig, val observer: Any?) : () -> Unit {
    override fun invoke() = action()
}
