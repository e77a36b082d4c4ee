package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;

public class CyclicDateField extends UnitDateField {
    public final int iCycleLength;
    public final DurationField rangeField;

    /**
     * The range must be precise; cycle length is range over unit, e.g. 60000 / 1000 = 60, and must
     * be at least 2.
     */
    public CyclicDateField(DateTimeFieldType fieldKind, DurationField unit, DurationField range) {
        super(fieldKind, unit);
        if (range.isPrecise()) {
            this.iCycleLength = (int) (range.getUnitMillis() / unitMillis);
            if (this.iCycleLength < 2) {
                throw new IllegalArgumentException("The effective range must be at least 2");
            }
            this.rangeField = range;
        } else {
            throw new IllegalArgumentException("Range duration field must be precise");
        }
    }

    @Override // unnamed.UnitDateField
    public final long setValue(int i, long j) {
        UnitDateField.verifyBounds(this, i, 0, this.iCycleLength - 1);
        // Keeps the sub-unit remainder, e.g. unit 1000, j 5500 (index 5), i 10 gives 10500.
        return (i - getIndex(j)) * unitMillis + j;
    }

    @Override // unnamed.UnitDateField
    public final int getIndex(long j) {
        // Negative instants still map into [0, cycle-1], e.g. cycle 60, unit 1000: j -1 gives 59
        // and j -1001 gives 58.
        return j >= 0 ? (int) ((j / unitMillis) % ((long) this.iCycleLength)) : ((this.iCycleLength - 1) + ((int) (((1 + j) / unitMillis) % ((long) this.iCycleLength)))) + 0;
    }

    @Override // unnamed.UnitDateField
    public final DurationField getRangeField() {
        return this.rangeField;
    }

    @Override // unnamed.UnitDateField
    public final int getMaximum() {
        return this.iCycleLength - 1;
    }
}
