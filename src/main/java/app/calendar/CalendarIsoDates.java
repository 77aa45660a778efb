package app.calendar;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

/** Reads the ISO dates calendar entries store (startAtIso, endAtIso, untilDayIso). */
public final class CalendarIsoDates {
    private CalendarIsoDates() {
    }

    /**
     * Epoch milliseconds of an ISO date-time (with an offset, or local to the default time zone) or
     * of the start of an ISO day; 0 for an empty or unreadable text, so such entries sort first.
     */
    public static long parse(String iso) {
        if (iso == null || iso.trim().isEmpty()) {
            return 0L;
        }
        String text = iso.trim();
        try {
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            // not an offset date-time
        }
        try {
            return LocalDateTime.parse(text).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            // not a local date-time
        }
        try {
            return LocalDate.parse(text).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return 0L;
        }
    }
}
