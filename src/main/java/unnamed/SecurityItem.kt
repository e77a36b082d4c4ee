package unnamed

/** One item of the security check's list; [text] is its [content] under the name the check sets. */
class SecurityItem(
    val type: Int,
    val icon: Int,
    val title: CharSequence,
    var content: CharSequence,
    val func: CharSequence?,
    var loading: Boolean,
) {
    var text: CharSequence
        get() = content
        set(value) {
            content = value
        }

    var checked = false
}
