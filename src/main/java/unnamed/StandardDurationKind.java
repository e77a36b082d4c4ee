package unnamed;

import org.joda.time.DurationFieldType;

/**
 * A standard duration type numbered by its ordinal, as Joda-Time's private
 * StandardDurationFieldType is (eras 1 up to millis 12); such a type hashes to 1 << ordinal.
 */
public abstract class StandardDurationKind extends DurationFieldType {
    public final int ordinal;

    protected StandardDurationKind(String name, int ordinal) {
        super(name);
        this.ordinal = ordinal;
    }
}
