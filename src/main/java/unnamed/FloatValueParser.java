package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Lottie's ValueParser, which Lottie keeps package-private: reads one value, scaled.
 */
public interface FloatValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
