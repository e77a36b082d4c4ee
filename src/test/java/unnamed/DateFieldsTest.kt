/*
 * Exercises three Joda-Time helpers against the UTC ISO chronology: a ScaledDurationField that
 * turns years into centuries, a CyclicDateField for second-of-minute, and a TextFieldPrinter for
 * day-of-month that prints from partials, from instants, and from a partial lacking the field.
 */
package unnamed

import org.joda.time.DateTime
import org.joda.time.DateTimeFieldType
import org.joda.time.DateTimeZone
import org.joda.time.DurationFieldType
import org.joda.time.IllegalFieldValueException
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.chrono.ISOChronology
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.Locale

class DateFieldsTest {
    private val iso = ISOChronology.getInstanceUTC()

    @Test
    fun scaledFieldAddsAndSubtractsCenturies() {
        val centuries = ScaledDurationField(iso.years(), DurationFieldType.centuries())
        val y2070 = DateTime(2070, 1, 1, 0, 0, DateTimeZone.UTC).millis
        // Both calls add one century to the epoch and must reach midnight UTC on the first day of
        // 2070, 100 years after 1970.
        assertEquals(y2070, centuries.add(1, 0L))
        assertEquals(y2070, centuries.add(0L, 1L))
        // One millisecond past that point is still one whole century from the epoch, so the
        // difference counts 1.
        assertEquals(1, centuries.getDifference(y2070 + 1, 0L))
        assertEquals(iso.years().unitMillis * 100, centuries.unitMillis)
        // Scaling Long.MAX_VALUE centuries overflows, which must surface as ArithmeticException
        // rather than wrap.
        assertThrows(ArithmeticException::class.java) { centuries.add(0L, Long.MAX_VALUE) }
    }

    @Test
    fun cyclicFieldGetsAndSetsWithinItsRange() {
        val seconds = CyclicDateField(DateTimeFieldType.secondOfMinute(), iso.seconds(), iso.minutes())
        // 5500 ms after the epoch falls in second 5; setting 10 keeps the 500 ms remainder, giving
        // 10500.
        assertEquals(5, seconds.getIndex(5500L))
        assertEquals(10500L, seconds.setValue(10, 5500L))
        // -1 ms is the last millisecond of the previous minute, so the cyclic field reads 59, not
        // -1.
        assertEquals(59, seconds.getIndex(-1L))
        assertEquals(59, seconds.maximum)
        // 60 lies past the maximum of 59, so setting it is refused.
        assertThrows(IllegalFieldValueException::class.java) { seconds.setValue(60, 0L) }
    }

    @Test
    fun printerWritesTheFieldUnpaddedOrTheReplacementCharacter() {
        val printer = TextFieldPrinter(DateTimeFieldType.dayOfMonth(), 2, false)
        val text = StringBuilder()
        printer.printTo(text, LocalDate(2024, 3, 7), Locale.ROOT)
        // LocalTime has no day-of-month, so the printer writes U+FFFD in its place.
        printer.printTo(text, LocalTime(10, 0), Locale.ROOT)
        printer.printTo(text, DateTime(2024, 3, 17, 0, 0, DateTimeZone.UTC).millis, iso, 0, DateTimeZone.UTC, Locale.ROOT)
        // Day 7 is written as the single digit 7, then the replacement character, then 17 taken
        // from the instant.
        assertEquals("7\uFFFD17", text.toString())
    }
}
