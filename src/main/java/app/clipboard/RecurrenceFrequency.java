package app.clipboard;

/** How often a calendar event repeats. */
public enum RecurrenceFrequency {
    NONE,
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY
}
