/*
 * Prints a Joda-Time date field as a plain unpadded integer. It writes a single placeholder
 * character (code 65533) instead when the partial does not support the field or reading it throws
 * a RuntimeException.
 */
package unnamed;

import java.io.IOException;
import org.joda.time.Chronology;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;
import org.joda.time.format.FormatUtils;
import java.util.Locale;

public final class TextFieldPrinter extends NumberFormatter {
    public TextFieldPrinter(DateTimeFieldType type, int maxParsedDigits, boolean signed) {
        super(type, maxParsedDigits, signed);
    }

    @Override
    public final int estimatePrintedLength() {
        // The length estimate reuses the digit limit given to the constructor.
        return this.iMaxParsedDigits;
    }

    @Override
    public final void printTo(StringBuilder sb, ReadablePartial partial, Locale locale) throws IOException {
        DateTimeFieldType fieldType = this.iFieldType;
        // Unsupported fields get the placeholder without calling partial.get.
        if (partial.isSupported(fieldType)) {
            try {
                FormatUtils.appendUnpaddedInteger(sb, partial.get(fieldType));
            } catch (RuntimeException e) {
                sb.append((char) 65533);
            }
        } else {
            sb.append((char) 65533);
        }
    }

    @Override
    public final void printTo(Appendable appendable, long instant, Chronology chronology, int displayOffset, DateTimeZone zone, Locale locale) throws IOException {
        try {
            // The instant variant reads the field from the given chronology; displayOffset, zone
            // and locale are not used.
            FormatUtils.appendUnpaddedInteger(appendable, this.iFieldType.getField(chronology).get(instant));
        } catch (RuntimeException e) {
            appendable.append((char) 65533);
        }
    }
}
