package unnamed

/** Hands [sink] one line: this ping's time and the loss so far (sent, received, percent lost). */
fun emitProgress(progress: Progress, attempts: Counter, successes: Counter, sample: Sample, sink: (Any?) -> Unit) {
    sink("时间=${sample.elapsedMs}ms 已发送=${attempts.count} 已接收=${successes.count} 丢包率=${progress.percent.toInt()}%")
}
