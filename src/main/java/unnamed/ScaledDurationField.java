/*
 * Duration field that counts in units of 100 of a wrapped field. Additions multiply the amount by
 * the scale before delegating, and differences divide the wrapped result by it. Equality and
 * hashing combine the wrapped field, the type and the scale.
 */
package unnamed;

import org.joda.time.DurationField;
import org.joda.time.DurationFieldType;

public final class ScaledDurationField extends WrappingDurationField {
    /**
     * Fixed version id for Java serialization; changing it stops older serialized forms from
     * loading.
     */
    private static final long serialVersionUID = -3205227092378684157L;
    public final int scale;

    public ScaledDurationField(DurationField field, DurationFieldType type) {
        super(field, type);
        // The scale is always 100 here, so one unit of this field equals 100 units of the wrapped
        // field.
        this.scale = 100;
    }

    @Override
    public final long getUnitMillis() {
        return this.wrapped.getUnitMillis() * this.scale;
    }

    @Override
    public final long add(int value, long instant) {
        // Both operands are widened to long first, so value * 100 cannot overflow int.
        return this.wrapped.add(instant, ((long) value) * ((long) this.scale));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaledDurationField)) {
            return false;
        }
        ScaledDurationField scaledDurationField = (ScaledDurationField) obj;
        DurationField otherField = scaledDurationField.wrapped;
        // Types are compared by reference, not with equals.
        if (!this.wrapped.equals(otherField) || getType() != scaledDurationField.getType() || this.scale != scaledDurationField.scale) {
            z = false;
        }
        return z;
    }

    @Override
    public final long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
        // Integer division truncates toward zero: a wrapped difference of 250 gives 2, and -250
        // gives -2.
        return this.wrapped.getDifferenceAsLong(minuendInstant, subtrahendInstant) / this.scale;
    }

    @Override
    public final int hashCode() {
        // For a scale of 100 the high-bit fold leaves 100. The type must be a
        // StandardDurationKind, or the cast throws ClassCastException.
        int i = (int) (((long) this.scale) ^ (((long) this.scale) >>> 32));
        return (i + (1 << ((StandardDurationKind) getType()).ordinal)) + this.wrapped.hashCode();
    }

    @Override
    public final long add(long instant, long value) {
        long scaled;
        // Scales -1, 0 and 1 skip the multiplication. Other scales detect overflow by dividing the
        // product back and throw ArithmeticException if it does not return value.
        switch (this.scale) {
            case -1:
                if (value == Long.MIN_VALUE) {
                    throw new ArithmeticException("Multiplication overflows a long: " + value + " * " + this.scale);
                }
                scaled = -value;
                break;
            case 0:
                scaled = 0;
                break;
            case 1:
                scaled = value;
                break;
            default:
                // For example, value 5 gives 500, while Long.MAX_VALUE overflows, divides back to
                // a different number and throws.
                long product = ((long) this.scale) * value;
                if (product / ((long) this.scale) == value) {
                    scaled = product;
                    break;
                } else {
                    throw new ArithmeticException("Multiplication overflows a long: " + value + " * " + this.scale);
                }
        }
        return this.wrapped.add(instant, scaled);
    }

    @Override
    public final int getDifference(long minuendInstant, long subtrahendInstant) {
        return this.wrapped.getDifference(minuendInstant, subtrahendInstant) / this.scale;
    }
}
