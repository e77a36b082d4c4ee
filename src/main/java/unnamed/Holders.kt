package unnamed

// Locals that lambdas and tasks write to, as Kotlin's Ref.IntRef, Ref.ObjectRef, Ref.FloatRef and
// Ref.LongRef hold them; the callers name the field after what it holds.

class IntHolder {
    @JvmField
    var value: Int = 0
}

class ObjectHolder {
    @JvmField
    var value: Any? = null
}

class Counter {
    @JvmField
    var count: Int = 0
}

class Progress {
    @JvmField
    var percent: Float = 0f
}

class Sample {
    @JvmField
    var elapsedMs: Long = 0L
}
