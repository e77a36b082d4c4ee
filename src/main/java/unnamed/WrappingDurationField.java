package unnamed;

import java.io.Serializable;
import org.joda.time.DurationField;
import org.joda.time.DurationFieldType;

/**
 * A duration field built on a wrapped Joda-Time field (the role of Joda's DecoratedDurationField),
 * in the form its subclasses here use: the int add takes the value first, then the instant.
 */
public abstract class WrappingDurationField implements Serializable {
    public final DurationField wrapped;
    private final DurationFieldType type;

    protected WrappingDurationField(DurationField wrapped, DurationFieldType type) {
        this.wrapped = wrapped;
        this.type = type;
    }

    public final DurationFieldType getType() {
        return type;
    }

    public abstract long getUnitMillis();

    public abstract long add(int value, long instant);

    public abstract long add(long instant, long value);

    public abstract int getDifference(long minuendInstant, long subtrahendInstant);

    public abstract long getDifferenceAsLong(long minuendInstant, long subtrahendInstant);
}
