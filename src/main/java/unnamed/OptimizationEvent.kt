package unnamed

/** One item of the signal optimisation, [name], is done. */
class OptimizationEvent(val name: String)
