/*
 * Carries a recurrence rule in raw, possibly incomplete form, with every field nullable: string
 * frequency and end mode, until-day text, and boxed integers for interval, count and the anchors.
 * CalendarStore.loadEvents fills it from the "rr" JSON object, using null where a key is absent or
 * a string is empty, then passes it with the event's start ISO text to
 * CalendarRecurrenceRules.fromSource. Equality and hashing treat null as an ordinary value.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CalendarRecurrenceRuleSource {
    /**
     * Null when "f" is absent or empty; any other text is kept as written, without validation.
     */
    public final String freq;
    /**
     * Boxed so that absence (null) stays distinct from an explicit 0; loadEvents sets it only when
     * "iv" is present.
     */
    public final Integer interval;
    public final String endMode;
    public final String untilDayIso;
    public final Integer count;
    public final Integer anchorWeekday;
    public final Integer anchorMonthDay;
    public final Integer anchorMonth;

    /**
     * No null checks: any argument may be null.
     */
    public CalendarRecurrenceRuleSource(final String freq, final Integer interval, final String endMode, final String untilDayIso, final Integer count, final Integer anchorWeekday, final Integer anchorMonthDay, final Integer anchorMonth) {
        this.freq = freq;
        this.interval = interval;
        this.endMode = endMode;
        this.untilDayIso = untilDayIso;
        this.count = count;
        this.anchorWeekday = anchorWeekday;
        this.anchorMonthDay = anchorMonthDay;
        this.anchorMonth = anchorMonth;
    }

    @Override
    public final boolean equals(@Nullable final Object other) {
        // areEqual keeps each comparison null-safe: two null fields match, and a null never
        // matches a set value.
        if (this == other) {
            return true;
        } else if (!(other instanceof CalendarRecurrenceRuleSource)) {
            return false;
        } else {
            CalendarRecurrenceRuleSource calendarRecurrenceRuleSource = (CalendarRecurrenceRuleSource) other;
            if (!Intrinsics.areEqual(freq, calendarRecurrenceRuleSource.freq)) {
                return false;
            } else if (!Intrinsics.areEqual(interval, calendarRecurrenceRuleSource.interval)) {
                return false;
            } else if (!Intrinsics.areEqual(endMode, calendarRecurrenceRuleSource.endMode)) {
                return false;
            } else if (!Intrinsics.areEqual(untilDayIso, calendarRecurrenceRuleSource.untilDayIso)) {
                return false;
            } else if (!Intrinsics.areEqual(count, calendarRecurrenceRuleSource.count)) {
                return false;
            } else if (!Intrinsics.areEqual(anchorWeekday, calendarRecurrenceRuleSource.anchorWeekday)) {
                return false;
            } else if (!Intrinsics.areEqual(anchorMonthDay, calendarRecurrenceRuleSource.anchorMonthDay)) {
                return false;
            } else if (!Intrinsics.areEqual(anchorMonth, calendarRecurrenceRuleSource.anchorMonth)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-based polynomial over the eight fields with null contributing 0. Examples: all
        // fields null gives 0; only anchorMonth set to 3 gives 3, since the last term is added
        // without a multiply; only anchorMonthDay set to 3 gives 3 × 31 = 93.
        var iHashCode = ((freq == null) ? 0 : freq.hashCode()) * 31;
        var result = ((iHashCode + ((interval == null) ? 0 : interval.hashCode())) * 31) + ((endMode == null) ? 0 : endMode.hashCode());
        result = ((((result * 31 + ((untilDayIso == null) ? 0 : untilDayIso.hashCode())) * 31 + ((count == null) ? 0 : count.hashCode())) * 31 + ((anchorWeekday == null) ? 0 : anchorWeekday.hashCode())) * 31 + ((anchorMonthDay == null) ? 0 : anchorMonthDay.hashCode())) * 31 + ((anchorMonth == null) ? 0 : anchorMonth.hashCode());
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return ("CalendarRecurrenceRuleSource(freq=" + freq + ", interval=" + interval + ", endMode=" + endMode + ", untilDayIso=" + untilDayIso + ", count=" + count + ", anchorWeekday=" + anchorWeekday + ", anchorMonthDay=" + anchorMonthDay + ", anchorMonth=" + anchorMonth + ")");
    }
}
