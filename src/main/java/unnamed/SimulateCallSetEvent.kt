package unnamed

/** Posted on the event bus as the simulated-call settings screen closes. */
class SimulateCallSetEvent
