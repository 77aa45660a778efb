/*
 * Pairs a SharedLocalCalendarRecord with its recurrence metadata: record kind, series id, the
 * original start of an instance, parsed rule, raw rule text and an exception kind. The constructor
 * sets calendarSystem to "gregorian" and version to 1 for every instance, so callers cannot choose
 * them. Value equality and hashing cover all nine fields, starting with the record.
 */
package app.calendar;

import app.clipboard.SharedLocalCalendarRecord;
import app.common.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CalendarRecordRecurrenceSidecar {
    @NotNull
    public final SharedLocalCalendarRecord record;
    @NotNull
    public final String recordKind;
    @NotNull
    public final String seriesId;
    @NotNull
    public final String instanceOriginalStartAtIso;
    @NotNull
    public final CalendarRecurrenceRule recurrenceRule;
    @NotNull
    public final String rruleText;
    /**
     * Always "gregorian"; no constructor argument reaches it.
     */
    @NotNull
    public final String calendarSystem;
    @NotNull
    public final String exceptionKind;
    /**
     * Always 1 for objects built by the only constructor, so it cannot tell two instances apart.
     */
    public final int version;

    /**
     * Seven arguments map one-to-one onto seven fields; calendarSystem and version come from
     * constants rather than arguments.
     */
    public CalendarRecordRecurrenceSidecar(@NotNull final SharedLocalCalendarRecord record, @NotNull final String recordKind, @NotNull final String seriesId, @NotNull final String instanceOriginalStartAtIso, @NotNull final CalendarRecurrenceRule recurrenceRule, @NotNull final String rruleText, @NotNull final String exceptionKind) {
        Intrinsics.checkNotNullParameter(recordKind, "recordKind");
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        Intrinsics.checkNotNullParameter(instanceOriginalStartAtIso, "instanceOriginalStartAtIso");
        Intrinsics.checkNotNullParameter(recurrenceRule, "recurrenceRule");
        Intrinsics.checkNotNullParameter(rruleText, "rruleText");
        this.record = record;
        this.recordKind = recordKind;
        this.seriesId = seriesId;
        this.instanceOriginalStartAtIso = instanceOriginalStartAtIso;
        this.recurrenceRule = recurrenceRule;
        this.rruleText = rruleText;
        this.calendarSystem = "gregorian";
        this.exceptionKind = exceptionKind;
        this.version = 1;
    }

    @Override
    public final boolean equals(@Nullable final Object other) {
        // Compares the nine fields in declaration order; because calendarSystem and version are
        // constants, those two checks always pass between instances of this class and only the
        // other seven decide the result.
        if (this == other) {
            return true;
        } else if (!(other instanceof CalendarRecordRecurrenceSidecar)) {
            return false;
        } else {
            CalendarRecordRecurrenceSidecar calendarRecordRecurrenceSidecar = (CalendarRecordRecurrenceSidecar) other;
            if (!Intrinsics.areEqual(record, calendarRecordRecurrenceSidecar.record)) {
                return false;
            } else if (!Intrinsics.areEqual(recordKind, calendarRecordRecurrenceSidecar.recordKind)) {
                return false;
            } else if (!Intrinsics.areEqual(seriesId, calendarRecordRecurrenceSidecar.seriesId)) {
                return false;
            } else if (!Intrinsics.areEqual(instanceOriginalStartAtIso, calendarRecordRecurrenceSidecar.instanceOriginalStartAtIso)) {
                return false;
            } else if (!Intrinsics.areEqual(recurrenceRule, calendarRecordRecurrenceSidecar.recurrenceRule)) {
                return false;
            } else if (!Intrinsics.areEqual(rruleText, calendarRecordRecurrenceSidecar.rruleText)) {
                return false;
            } else if (!Intrinsics.areEqual(calendarSystem, calendarRecordRecurrenceSidecar.calendarSystem)) {
                return false;
            } else if (!Intrinsics.areEqual(exceptionKind, calendarRecordRecurrenceSidecar.exceptionKind)) {
                return false;
            } else if (version != calendarRecordRecurrenceSidecar.version) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Begins with the record's own hashCode times 31, folds the strings in with multiplier 31,
        // adds the rule's hashCode before multiplying, and ends by adding
        // Integer.hashCode(version), which is 1 for every instance.
        var iHashCode = record.hashCode() * 31;
        var result = ErrorLogger.hashString(recordKind, iHashCode, 31);
        result = ErrorLogger.hashString(seriesId, result, 31);
        result = ErrorLogger.hashString(instanceOriginalStartAtIso, result, 31);
        result = (recurrenceRule.hashCode() + result) * 31;
        result = ErrorLogger.hashString(rruleText, result, 31);
        result = ErrorLogger.hashString(calendarSystem, result, 31);
        result = ErrorLogger.hashString(exceptionKind, result, 31);
        return Integer.hashCode(version) + result;
    }

    @NotNull
    @Override
    public final String toString() {
        // Embeds the record's and the rule's own toString output unchanged.
        return ("CalendarRecordRecurrenceSidecar(record=" + record + ", recordKind=" + recordKind + ", seriesId=" + seriesId + ", instanceOriginalStartAtIso=" + instanceOriginalStartAtIso + ", recurrenceRule=" + recurrenceRule + ", rruleText=" + rruleText + ", calendarSystem=" + calendarSystem + ", exceptionKind=" + exceptionKind + ", version=" + version + ")");
    }
}
