package unnamed

import com.google.gson.stream.JsonToken

/** Gson's JsonReader under the names WifiDialogs.promoteName uses. */
typealias TokenReader = JsonReaderBase

typealias TreeTokenReader = TreeJsonReader

/** The name of a token, which JsonReaderBase counts as its JsonToken ordinal plus one. */
object TokenNames {
    fun nameOf(token: Int): String = JsonToken.values().getOrNull(token - 1)?.name ?: token.toString()
}
