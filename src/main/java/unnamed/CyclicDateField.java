/*
 * A date-time field whose value repeats in a cycle. The cycle length is the range field's length
 * divided by the unit length, and values run from 0 to one less than that. setValue moves an
 * instant by whole units, and getIndex reads the position in the cycle.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;

public class CyclicDateField extends UnitDateField {
    public final int iCycleLength;
    public final DurationField rangeField;

    public CyclicDateField(DateTimeFieldType fieldKind, DurationField unit, DurationField range) {
        super(fieldKind, unit);
        if (range.isPrecise()) {
            // Integer division truncates. For example, a range of 60000 ms over a 1000 ms unit
            // gives a cycle of 60.
            this.iCycleLength = (int) (range.getUnitMillis() / unitMillis);
            // A cycle shorter than 2 is rejected, as is a range whose length varies.
            if (this.iCycleLength < 2) {
                throw new IllegalArgumentException("The effective range must be at least 2");
            }
            this.rangeField = range;
        } else {
            throw new IllegalArgumentException("Range duration field must be precise");
        }
    }

    @Override // unnamed.UnitDateField
    public final long setValue(int value, long instant) {
        // A value outside 0 to cycle minus 1 fails in verifyBounds before the instant is changed.
        UnitDateField.verifyBounds(this, value, 0, this.iCycleLength - 1);
        // Keeps the sub-unit remainder, e.g. unit 1000, instant 5500 (index 5), value 10
        // gives 10500.
        return (value - getIndex(instant)) * unitMillis + instant;
    }

    @Override // unnamed.UnitDateField
    public final int getIndex(long instant) {
        // Negative instants still map into [0, cycle-1], e.g. cycle 60, unit 1000: instant -1
        // gives 59 and instant -1001 gives 58.
        return instant >= 0 ? (int) ((instant / unitMillis) % ((long) this.iCycleLength)) : ((this.iCycleLength - 1) + ((int) (((1 + instant) / unitMillis) % ((long) this.iCycleLength)))) + 0;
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
