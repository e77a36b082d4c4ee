package unnamed;

import java.io.IOException;
import java.util.Locale;
import org.joda.time.Chronology;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;

/**
 * A printer of one date-time field as a number (the role of Joda-Time's package-private
 * DateTimeFormatterBuilder.NumberFormatter). Whether the number is signed matters only to parsing,
 * which is not done here.
 */
public abstract class NumberFormatter {
    public final DateTimeFieldType iFieldType;
    public final int iMaxParsedDigits;

    protected NumberFormatter(DateTimeFieldType fieldType, int maxParsedDigits, boolean signed) {
        this.iFieldType = fieldType;
        this.iMaxParsedDigits = maxParsedDigits;
    }

    public abstract int estimatePrintedLength();

    public abstract void printTo(StringBuilder buf, ReadablePartial partial, Locale locale) throws IOException;

    public abstract void printTo(Appendable appendable, long instant, Chronology chrono, int displayOffset,
            DateTimeZone displayZone, Locale locale) throws IOException;
}
