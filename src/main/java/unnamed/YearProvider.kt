package unnamed

import org.joda.time.LocalDate

/** Today's date in the device's time zone, read each time [current] is asked. */
class YearProvider {
    val current: LocalDate get() = LocalDate.now()
}
