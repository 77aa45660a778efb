package app.calendar;

/** How a recurrence ends: never, on a day (untilDayIso), or after a count. */
public enum FlowStatus {
    NEVER,
    UNTIL,
    COUNT
}
