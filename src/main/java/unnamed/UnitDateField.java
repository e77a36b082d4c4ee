package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.IllegalFieldValueException;

/**
 * A date-time field whose unit has a fixed length in milliseconds (the role of Joda-Time's
 * PreciseDurationDateTimeField), in the form its subclasses here use: the setter takes the value
 * first, then the instant.
 */
public abstract class UnitDateField {
    public final DateTimeFieldType type;
    public final long unitMillis;

    protected UnitDateField(DateTimeFieldType type, DurationField unit) {
        if (!unit.isPrecise()) {
            throw new IllegalArgumentException("Unit duration field must be precise");
        }
        this.type = type;
        this.unitMillis = unit.getUnitMillis();
    }

    public abstract long setValue(int value, long instant);

    public abstract int getIndex(long instant);

    public abstract DurationField getRangeField();

    public abstract int getMaximum();

    /** Throws IllegalFieldValueException unless lowerBound <= value <= upperBound. */
    public static void verifyBounds(UnitDateField field, int value, int lowerBound, int upperBound) {
        if (value < lowerBound || value > upperBound) {
            throw new IllegalFieldValueException(field.type, value, lowerBound, upperBound);
        }
    }
}
