package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class TextFieldPrinter extends xRqEu {
    public TextFieldPrinter(HdhpI6HgB type, int i, boolean z) {
        super(type, i, z);
    }

    @Override
    public final int AmV() {
        return this.SQAdq9NY1R;
    }

    @Override
    public final void ggIj(StringBuilder sb, pia4 partial, Locale locale) throws IOException {
        qxY6o9Q fieldType = this.eXU9opHAg;
        if (partial.MZxYUN14(fieldType)) {
            try {
                Xp.oU6OoAbpx(sb, partial.oU6OoAbpx(fieldType));
            } catch (RuntimeException e) {
                // 65533 is U+FFFD, the replacement character. It is written when the field is
                // absent from the partial or cannot be printed.
                sb.append((char) 65533);
            }
        } else {
            sb.append((char) 65533);
        }
    }

    @Override
    public final void q047vVy(Appendable appendable, long instant, p1h chronology, int displayOffset, z818Q96zE zone, Locale locale) throws IOException {
        try {
            // A runtime failure while reading the field from the instant prints the replacement
            // character instead of aborting the whole output.
            Xp.oU6OoAbpx(appendable, this.eXU9opHAg.Soc(chronology).q047vVy(instant));
        } catch (RuntimeException e) {
            appendable.append((char) 65533);
        }
    }
}
