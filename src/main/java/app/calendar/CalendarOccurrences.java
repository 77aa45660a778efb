package app.calendar;

import app.clipboard.ClipboardCardAction;
import app.clipboard.RecurrenceFrequency;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

/**
 * Turns the store's events into the occurrences that fall in a time window: a repeating event
 * gives one occurrence per repetition (by its rule's frequency, interval and end), sorted by start.
 */
public final class CalendarOccurrences {
    private static final long DAY_MS = 86400000L;

    private CalendarOccurrences() {
    }

    /** Occurrences that start before toMs and end after fromMs, sorted by start, then instance id (ClipboardCardAction 6, 7). */
    public static List<CalendarExpandedOccurrence> expand(List<CalendarEvent> events, long fromMs, long toMs) {
        ArrayList<CalendarExpandedOccurrence> out = new ArrayList<>();
        for (CalendarEvent event : events) {
            CalendarRecurrenceRule rule = event.recurrenceRule;
            long baseMs = event.startAtMs != 0L ? event.startAtMs : CalendarIsoDates.parse(event.startAtIso);
            long durationMs = Math.max(0L, event.endAtMs - event.startAtMs);
            boolean recurring = rule.freq != RecurrenceFrequency.NONE;
            long untilMs = rule.endMode == FlowStatus.UNTIL && !rule.untilDayIso.isEmpty()
                    ? CalendarIsoDates.parse(rule.untilDayIso.length() > 10 ? rule.untilDayIso.substring(0, 10) : rule.untilDayIso) + DAY_MS
                    : Long.MAX_VALUE;
            for (int k = 0; k < 100000; k++) {
                if (!recurring && k > 0 || rule.endMode == FlowStatus.COUNT && k >= rule.count) {
                    break;
                }
                long startMs = recurring ? nth(baseMs, rule, k) : baseMs;
                if (startMs >= toMs || startMs >= untilMs) {
                    break;
                }
                if (Math.max(startMs + durationMs, startMs + 1) <= fromMs) {
                    continue;
                }
                String startIso = recurring || event.startAtIso.isEmpty() ? iso(startMs, event.allDay) : event.startAtIso;
                String endIso = recurring || event.endAtIso.isEmpty() ? iso(startMs + durationMs, event.allDay) : event.endAtIso;
                String instanceId = recurring ? event.eventId + "@" + startIso : event.eventId;
                out.add(new CalendarExpandedOccurrence(instanceId, event.eventId, event.eventId, event.title, event.notes,
                        event.location, startIso, endIso, CalendarTimes.toNoonMillis(startMs), event.allDay, "confirmed",
                        event.sourceTag, event.eventId + ":" + startMs, event.recordKind, "gregorian",
                        recurring && event.seriesId.isEmpty() ? event.eventId : event.seriesId,
                        recurring ? startIso : event.instanceOriginalStartAtIso, recurring, rule.freq));
            }
        }
        ClipboardCardAction startKey = new ClipboardCardAction(6);
        ClipboardCardAction idKey = new ClipboardCardAction(7);
        out.sort(Comparator.<CalendarExpandedOccurrence>comparingLong(o -> ((Long) startKey.g(o)).longValue())
                .thenComparing(o -> (String) idKey.g(o)));
        return out;
    }

    /** The start of the k-th repetition after the base start. */
    private static long nth(long baseMs, CalendarRecurrenceRule rule, int k) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(baseMs);
        int step = k * rule.interval;
        switch (rule.freq) {
            case DAILY:
                c.add(Calendar.DAY_OF_MONTH, step);
                break;
            case WEEKLY:
                c.add(Calendar.WEEK_OF_YEAR, step);
                break;
            case MONTHLY:
                c.set(Calendar.DAY_OF_MONTH, 1);
                c.add(Calendar.MONTH, step);
                c.set(Calendar.DAY_OF_MONTH, Math.min(rule.anchorMonthDay, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
                break;
            default:
                c.set(Calendar.DAY_OF_MONTH, 1);
                c.add(Calendar.YEAR, step);
                c.set(Calendar.MONTH, rule.anchorMonth - 1);
                c.set(Calendar.DAY_OF_MONTH, Math.min(rule.anchorMonthDay, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
                break;
        }
        return c.getTimeInMillis();
    }

    private static String iso(long ms, boolean allDay) {
        OffsetDateTime time = OffsetDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault());
        return allDay ? time.toLocalDate().toString() : time.toString();
    }
}
