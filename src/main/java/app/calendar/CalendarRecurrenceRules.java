package app.calendar;

import app.clipboard.RecurrenceFrequency;

import java.util.Calendar;
import java.util.Locale;

/** Recurrence rules built from the stored form. */
public final class CalendarRecurrenceRules {
    /** The rule of an event that does not repeat. */
    public static final CalendarRecurrenceRule DEFAULT = new CalendarRecurrenceRule(RecurrenceFrequency.NONE, 1, FlowStatus.NEVER, "", 0, 0, 1, 1);

    private CalendarRecurrenceRules() {
    }

    /**
     * The rule of a stored "rr" object: an unknown or missing frequency repeats never, a missing
     * interval is 1, a missing end mode is NEVER, and missing anchors come from the event's start
     * (baseIso): Calendar's day of week, day of month, and month 1 to 12.
     */
    public static CalendarRecurrenceRule fromSource(CalendarRecurrenceRuleSource source, String baseIso) {
        RecurrenceFrequency freq = RecurrenceFrequency.NONE;
        for (RecurrenceFrequency candidate : RecurrenceFrequency.values()) {
            if (source.freq != null && candidate.name().equals(source.freq.trim().toUpperCase(Locale.ROOT))) {
                freq = candidate;
            }
        }
        FlowStatus endMode = FlowStatus.NEVER;
        for (FlowStatus candidate : FlowStatus.values()) {
            if (source.endMode != null && candidate.name().equals(source.endMode.trim().toUpperCase(Locale.ROOT))) {
                endMode = candidate;
            }
        }
        Calendar base = Calendar.getInstance();
        base.setTimeInMillis(CalendarIsoDates.parse(baseIso));
        int interval = source.interval != null && source.interval.intValue() > 0 ? source.interval.intValue() : 1;
        return new CalendarRecurrenceRule(freq, interval, endMode, source.untilDayIso != null ? source.untilDayIso : "",
                source.count != null ? source.count.intValue() : 0,
                source.anchorWeekday != null ? source.anchorWeekday.intValue() : base.get(Calendar.DAY_OF_WEEK),
                source.anchorMonthDay != null ? source.anchorMonthDay.intValue() : base.get(Calendar.DAY_OF_MONTH),
                source.anchorMonth != null ? source.anchorMonth.intValue() : base.get(Calendar.MONTH) + 1);
    }
}
