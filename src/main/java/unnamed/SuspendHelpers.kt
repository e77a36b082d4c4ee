package unnamed

/** Helpers the app's lambdas share. */
object SuspendHelpers {
    /** Marks [words] inside the span of [scope] in [style]. */
    @JvmStatic
    fun applyHighlight(scope: SpanStyleScope, words: String, style: HighlightStyle) {
        scope.highlight = words to style
    }

    /** Runs [block] off the main thread as the app's requests do (a failure gives null); with no block, null. */
    @JvmStatic
    suspend fun execute(block: (suspend () -> Any?)?): Any? = block?.let { com.jallenia.base.data.net.execute(it) }
}
