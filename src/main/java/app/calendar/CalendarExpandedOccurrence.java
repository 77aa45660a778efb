/*
 * Describes one concrete occurrence of a calendar record as an immutable value: its own instance
 * id next to the record and source-record ids, display text, start and end as ISO strings, a day
 * value in epoch milliseconds, an all-day flag, status, source tag, dedupe key, record kind,
 * calendar system, series id, the original start of the instance, a recurring flag and the
 * recurrence frequency. equals and hashCode both cover all nineteen fields in the same order, so
 * two occurrences that differ only in status or title are distinct values.
 */
package app.calendar;

import app.clipboard.RecurrenceFrequency;
import app.common.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CalendarExpandedOccurrence {
    /**
     * Checked first in equals but given no other priority; two occurrences with the same
     * instanceId and any other differing field are unequal.
     */
    @NotNull
    public final String instanceId;
    @NotNull
    public final String recordId;
    @NotNull
    public final String sourceRecordId;
    @NotNull
    public final String title;
    @NotNull
    public final String description;
    @NotNull
    public final String location;
    @NotNull
    public final String startAtIso;
    @NotNull
    public final String endAtIso;
    /**
     * Unlike the ISO start and end strings this is a number, so occurrences with identical text
     * but a different dayMs are unequal.
     */
    public final long dayMs;
    public final boolean allDay;
    @NotNull
    public final String status;
    @NotNull
    public final String sourceTag;
    /**
     * Part of equals like every other field, so two occurrences sharing a dedupeKey but differing
     * elsewhere still count as different values in sets and maps.
     */
    @NotNull
    public final String dedupeKey;
    @NotNull
    public final String recordKind;
    @NotNull
    public final String calendarSystem;
    @NotNull
    public final String seriesId;
    @NotNull
    public final String instanceOriginalStartAtIso;
    /**
     * Stored apart from recurrenceFreq; nothing in this class derives one from the other, so
     * callers set both.
     */
    public final boolean isRecurring;
    @NotNull
    public final RecurrenceFrequency recurrenceFreq;

    /**
     * Takes the nineteen values in field order and assigns each unchanged; nothing is derived or
     * range-checked here.
     */
    public CalendarExpandedOccurrence(@NotNull final String instanceId, @NotNull final String recordId, @NotNull final String sourceRecordId, @NotNull final String title, @NotNull final String description, @NotNull final String location, @NotNull final String startAtIso, @NotNull final String endAtIso, final long dayMs, final boolean allDay, @NotNull final String status, @NotNull final String sourceTag, @NotNull final String dedupeKey, @NotNull final String recordKind, @NotNull final String calendarSystem, @NotNull final String seriesId, @NotNull final String instanceOriginalStartAtIso, final boolean isRecurring, @NotNull final RecurrenceFrequency recurrenceFreq) {
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        Intrinsics.checkNotNullParameter(recordId, "recordId");
        Intrinsics.checkNotNullParameter(sourceRecordId, "sourceRecordId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(startAtIso, "startAtIso");
        Intrinsics.checkNotNullParameter(endAtIso, "endAtIso");
        Intrinsics.checkNotNullParameter(dedupeKey, "dedupeKey");
        Intrinsics.checkNotNullParameter(instanceOriginalStartAtIso, "instanceOriginalStartAtIso");
        Intrinsics.checkNotNullParameter(recurrenceFreq, "recurrenceFreq");
        this.instanceId = instanceId;
        this.recordId = recordId;
        this.sourceRecordId = sourceRecordId;
        this.title = title;
        this.description = description;
        this.location = location;
        this.startAtIso = startAtIso;
        this.endAtIso = endAtIso;
        this.dayMs = dayMs;
        this.allDay = allDay;
        this.status = status;
        this.sourceTag = sourceTag;
        this.dedupeKey = dedupeKey;
        this.recordKind = recordKind;
        this.calendarSystem = calendarSystem;
        this.seriesId = seriesId;
        this.instanceOriginalStartAtIso = instanceOriginalStartAtIso;
        this.isRecurring = isRecurring;
        this.recurrenceFreq = recurrenceFreq;
    }

    @Override
    public final boolean equals(@Nullable final Object other) {
        // Identity first, then the runtime class, then each field in declaration order, returning
        // false at the first difference; strings go through areEqual, while dayMs, the two flags
        // and recurrenceFreq are compared with !=, which is a reference comparison for
        // recurrenceFreq.
        if (this == other) {
            return true;
        } else if (!(other instanceof CalendarExpandedOccurrence)) {
            return false;
        } else {
            CalendarExpandedOccurrence calendarExpandedOccurrence = (CalendarExpandedOccurrence) other;
            if (!Intrinsics.areEqual(instanceId, calendarExpandedOccurrence.instanceId)) {
                return false;
            } else if (!Intrinsics.areEqual(recordId, calendarExpandedOccurrence.recordId)) {
                return false;
            } else if (!Intrinsics.areEqual(sourceRecordId, calendarExpandedOccurrence.sourceRecordId)) {
                return false;
            } else if (!Intrinsics.areEqual(title, calendarExpandedOccurrence.title)) {
                return false;
            } else if (!Intrinsics.areEqual(description, calendarExpandedOccurrence.description)) {
                return false;
            } else if (!Intrinsics.areEqual(location, calendarExpandedOccurrence.location)) {
                return false;
            } else if (!Intrinsics.areEqual(startAtIso, calendarExpandedOccurrence.startAtIso)) {
                return false;
            } else if (!Intrinsics.areEqual(endAtIso, calendarExpandedOccurrence.endAtIso)) {
                return false;
            } else if (dayMs != calendarExpandedOccurrence.dayMs) {
                return false;
            } else if (allDay != calendarExpandedOccurrence.allDay) {
                return false;
            } else if (!Intrinsics.areEqual(status, calendarExpandedOccurrence.status)) {
                return false;
            } else if (!Intrinsics.areEqual(sourceTag, calendarExpandedOccurrence.sourceTag)) {
                return false;
            } else if (!Intrinsics.areEqual(dedupeKey, calendarExpandedOccurrence.dedupeKey)) {
                return false;
            } else if (!Intrinsics.areEqual(recordKind, calendarExpandedOccurrence.recordKind)) {
                return false;
            } else if (!Intrinsics.areEqual(calendarSystem, calendarExpandedOccurrence.calendarSystem)) {
                return false;
            } else if (!Intrinsics.areEqual(seriesId, calendarExpandedOccurrence.seriesId)) {
                return false;
            } else if (!Intrinsics.areEqual(instanceOriginalStartAtIso, calendarExpandedOccurrence.instanceOriginalStartAtIso)) {
                return false;
            } else if (isRecurring != calendarExpandedOccurrence.isRecurring) {
                return false;
            } else if (recurrenceFreq != calendarExpandedOccurrence.recurrenceFreq) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from instanceId times 31 and folds each later field in with multiplier 31 in the
        // order equals checks them; the nested calls apply endAtIso, dayMs and allDay, then
        // instanceOriginalStartAtIso and isRecurring, innermost first.
        var iHashCode = instanceId.hashCode() * 31;
        var result = ErrorLogger.hashString(recordId, iHashCode, 31);
        result = ErrorLogger.hashString(sourceRecordId, result, 31);
        result = ErrorLogger.hashString(title, result, 31);
        result = ErrorLogger.hashString(description, result, 31);
        result = ErrorLogger.hashString(location, result, 31);
        result = ErrorLogger.hashString(startAtIso, result, 31);
        result = ErrorLogger.hashBoolean(ErrorLogger.hashLong(ErrorLogger.hashString(endAtIso, result, 31), 31, dayMs), 31, allDay);
        result = ErrorLogger.hashString(status, result, 31);
        result = ErrorLogger.hashString(sourceTag, result, 31);
        result = ErrorLogger.hashString(dedupeKey, result, 31);
        result = ErrorLogger.hashString(recordKind, result, 31);
        result = ErrorLogger.hashString(calendarSystem, result, 31);
        result = ErrorLogger.hashString(seriesId, result, 31);
        result = ErrorLogger.hashBoolean(ErrorLogger.hashString(instanceOriginalStartAtIso, result, 31), 31, isRecurring);
        // recurrenceFreq is added last without a final multiply; its contribution is its own
        // hashCode(), so the result is only as stable across runs as that value.
        return recurrenceFreq.hashCode() + result;
    }

    @NotNull
    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, including title, description and
        // location text verbatim, so logging an occurrence writes that content out.
        return ("CalendarExpandedOccurrence(instanceId=" + instanceId + ", recordId=" + recordId + ", sourceRecordId=" + sourceRecordId + ", title=" + title + ", description=" + description + ", location=" + location + ", startAtIso=" + startAtIso + ", endAtIso=" + endAtIso + ", dayMs=" + dayMs + ", allDay=" + allDay + ", status=" + status + ", sourceTag=" + sourceTag + ", dedupeKey=" + dedupeKey + ", recordKind=" + recordKind + ", calendarSystem=" + calendarSystem + ", seriesId=" + seriesId + ", instanceOriginalStartAtIso=" + instanceOriginalStartAtIso + ", isRecurring=" + isRecurring + ", recurrenceFreq=" + recurrenceFreq + ")");
    }
}
