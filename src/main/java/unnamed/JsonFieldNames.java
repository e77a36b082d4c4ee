/*
 * Five field names matched by position; reordering them changes the indices that readers switch
 * on.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader.Options;

public abstract class JsonFieldNames {
    public static final Options FIELD_NAMES = Options.of("nm", "c", "o", "tr", "hd");
}
