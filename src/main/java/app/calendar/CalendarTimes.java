/*
 * Moves an epoch-millisecond instant to 12:00:00.000 on the same calendar day in the default time
 * zone.
 */
package app.calendar;

import app.clipboard.RecurrenceFrequency;

import java.util.Calendar;

public abstract class CalendarTimes {
    public static final long toNoonMillis(final long epochMs) {
        final var calendar = Calendar.getInstance();
        calendar.setTimeInMillis(epochMs);
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; 09:30:15.250 local time
        // becomes 12:00:00.000 that day.
        calendar.set(11, 12);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    // Evaluated once when the class loads; the results are discarded.
    static {
        final var startOfDayMillis = CalendarTimes.toNoonMillis(0L);
        final var calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfDayMillis);
        calendar.get(7);
        calendar.get(5);
        calendar.get(2);
        final var options = CalendarOption.values();
        final var settings = CalendarSetting.values();
        final var freq = RecurrenceFrequency.NONE;
        final var status = FlowStatus.NEVER;
    }
}
