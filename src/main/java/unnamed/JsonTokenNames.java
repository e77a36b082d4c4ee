package unnamed;

import com.google.gson.stream.JsonToken;

/**
 * The name of a JSON token held as its JsonToken ordinal plus one.
 */
public final class JsonTokenNames {
    private JsonTokenNames() {
    }

    public static String describe(int token) {
        return JsonToken.values()[token - 1].name();
    }
}
