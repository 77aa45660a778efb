package app.calendar;

import app.clipboard.RecurrenceFrequency;

/** Recurrence rules built from the stored form. */
public final class CalendarRecurrenceRules {
    /** The rule of an event that does not repeat. */
    public static final CalendarRecurrenceRule DEFAULT = new CalendarRecurrenceRule(RecurrenceFrequency.NONE, 1, FlowStatus.NEVER, "", 0, 0, 1, 1);

    private CalendarRecurrenceRules() {
    }

    public static CalendarRecurrenceRule fromSource(CalendarRecurrenceRuleSource source, String baseIso) {
        throw new UnsupportedOperationException("gap");
    }
}
