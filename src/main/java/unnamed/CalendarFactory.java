package unnamed;

import java.util.Calendar;

/** A calendar set to a date and time; month is 1-based, as the holiday scheme keys read it. */
public final class CalendarFactory {
    private CalendarFactory() {
    }

    public static Calendar create(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute, second);
        return calendar;
    }
}
