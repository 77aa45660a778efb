package app.calendar;

/** Where the calendar screens write their one-line diagnostics. */
public interface CalendarLog {
    void log(String line);
}
