package unnamed

import com.google.gson.stream.JsonToken

/** The name of a token, which JsonReaderBase counts as its JsonToken ordinal plus one. */
object TokenNames {
    fun nameOf(token: Int): String = JsonToken.values().getOrNull(token - 1)?.name ?: token.toString()
}
