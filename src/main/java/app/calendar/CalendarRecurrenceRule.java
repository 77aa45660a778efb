/*
 * Holds a parsed recurrence rule as an immutable value: frequency, interval, an end mode, an
 * until-day ISO string, a count, and weekday, month-day and month anchors. The eight-argument
 * constructor stores every value as given; the two-argument one fills defaults and lets bit 0 of a
 * mask force the frequency to NONE. CalendarEvent and CalendarRecordRecurrenceSidecar embed it and
 * include it in their own equals and hashCode.
 */
package app.calendar;

import app.clipboard.RecurrenceFrequency;
import app.common.ErrorLogger;
import app.hashing.IntHash;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CalendarRecurrenceRule {
    @NotNull
    public final RecurrenceFrequency freq;
    public final int interval;
    @NotNull
    public final FlowStatus endMode;
    @NotNull
    public final String untilDayIso;
    public final int count;
    public final int anchorWeekday;
    public final int anchorMonthDay;
    public final int anchorMonth;

    /**
     * No range checks: interval, count and the three anchors are stored as passed, including zero
     * or negative values.
     */
    public CalendarRecurrenceRule(@NotNull final RecurrenceFrequency freq, final int interval, @NotNull final FlowStatus endMode, @NotNull final String untilDayIso, final int count, final int anchorWeekday, final int anchorMonthDay, final int anchorMonth) {
        Intrinsics.checkNotNullParameter(freq, "freq");
        Intrinsics.checkNotNullParameter(endMode, "endMode");
        Intrinsics.checkNotNullParameter(untilDayIso, "untilDayIso");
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
        if (this == other) {
            return true;
        } else if (!(other instanceof CalendarRecurrenceRule)) {
            return false;
        } else {
            CalendarRecurrenceRule calendarRecurrenceRule = (CalendarRecurrenceRule) other;
            if (freq != calendarRecurrenceRule.freq) {
                return false;
            } else if (interval != calendarRecurrenceRule.interval) {
                return false;
            } else if (endMode != calendarRecurrenceRule.endMode) {
                return false;
            } else if (!Intrinsics.areEqual(untilDayIso, calendarRecurrenceRule.untilDayIso)) {
                return false;
            } else if (count != calendarRecurrenceRule.count) {
                return false;
            } else if (anchorWeekday != calendarRecurrenceRule.anchorWeekday) {
                return false;
            } else if (anchorMonthDay != calendarRecurrenceRule.anchorMonthDay) {
                return false;
            } else if (anchorMonth != calendarRecurrenceRule.anchorMonth) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Follows equals' field order: freq and endMode contribute their own hashCode() (added,
        // then multiplied by 31), the ints go through IntHash.hashInt and the string through
        // hashString, and anchorMonth is added last through Integer.hashCode without a final
        // multiply.
        var iHashCode = freq.hashCode() * 31;
        var result = IntHash.hashInt(interval, iHashCode, 31);
        result = (endMode.hashCode() + result) * 31;
        result = ErrorLogger.hashString(untilDayIso, result, 31);
        result = IntHash.hashInt(count, result, 31);
        result = IntHash.hashInt(anchorWeekday, result, 31);
        result = IntHash.hashInt(anchorMonthDay, result, 31);
        return Integer.hashCode(anchorMonth) + result;
    }

    // Bit 0 of defaultsMask selects RecurrenceFrequency.NONE; all other fields take their defaults.
    public CalendarRecurrenceRule(@Nullable RecurrenceFrequency freq, int defaultsMask) {
        // Example: CalendarRecurrenceRule(x, 1) gives freq NONE whatever x is, interval 1, endMode
        // NEVER, empty untilDayIso, count 0, anchorWeekday 0, anchorMonthDay 1, anchorMonth 1;
        // with bit 0 clear, freq passes through, and a null freq then fails the primary
        // constructor's null check.
        this((defaultsMask & 1) != 0 ? RecurrenceFrequency.NONE : freq, 1, FlowStatus.NEVER, "", 0, 0, 1, 1);
    }

    @NotNull
    @Override
    public final String toString() {
        return ("CalendarRecurrenceRule(freq=" + freq + ", interval=" + interval + ", endMode=" + endMode + ", untilDayIso=" + untilDayIso + ", count=" + count + ", anchorWeekday=" + anchorWeekday + ", anchorMonthDay=" + anchorMonthDay + ", anchorMonth=" + anchorMonth + ")");
    }
}
