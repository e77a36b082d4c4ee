/*
 * Prebuilt key sets for Lottie's JSON reader, so parsers can match text-glyph and shape field
 * names by index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader.Options;

public abstract class AttributeKeys {

    public static final Options textKeys;
    public static final Options shapeKeys;
    
    static {
        textKeys = Options.of("ch", "size", "w", "style", "fFamily", "data");
        shapeKeys = Options.of("shapes");
    }
}
