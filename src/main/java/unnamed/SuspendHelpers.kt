package unnamed

/** Helpers the app's lambdas share. */
object SuspendHelpers {
    /** Marks [words] inside the span of [scope] in [style]. */
    @JvmStatic
    fun applyHighlight(scope: SpanStyleScope, words: String, style: HighlightStyle) {
        scope.highlight = words to style
    }
}
