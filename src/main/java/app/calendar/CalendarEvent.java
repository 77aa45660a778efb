/*
 * Holds one stored calendar event as an immutable value: its id and title, start and end both as
 * epoch milliseconds and as ISO text, an all-day flag, location, source tag, notes, and recurrence
 * data (record kind, series id, parsed rule, raw rule text and the original start of an instance).
 * CalendarStore.loadEvents builds one per JSON entry and hands the list to its listeners. equals,
 * hashCode and toString cover every one of the fifteen fields, so two events are interchangeable
 * as set members or map keys only when all fifteen match.
 */
package app.calendar;

import app.common.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CalendarEvent {
    /**
     * Read from the "id" key by CalendarStore; toString labels it id= rather than eventId.
     */
    @NotNull
    public final String eventId;
    @NotNull
    public final String title;
    /**
     * Read from the "s" key, and endAtMs from "e"; optLong gives 0 for a missing key, so an entry
     * without them loads with both at 0.
     */
    public final long startAtMs;
    public final long endAtMs;
    /**
     * A missing "ad" key loads as false.
     */
    public final boolean allDay;
    @NotNull
    public final String location;
    @NotNull
    public final String sourceTag;
    @NotNull
    public final String notes;
    /**
     * Never empty when built by loadEvents: a missing or empty "rk" becomes "single".
     */
    @NotNull
    public final String recordKind;
    @NotNull
    public final String seriesId;
    /**
     * Parsed from the "rr" object through CalendarRecurrenceRules.fromSource, or
     * CalendarRecurrenceRules.DEFAULT when the entry has none; rruleText holds the separate
     * "rrule" string, and nothing in this class keeps the two in step.
     */
    @NotNull
    public final CalendarRecurrenceRule recurrenceRule;
    @NotNull
    public final String rruleText;
    @NotNull
    public final String instanceOriginalStartAtIso;
    /**
     * The "sIso" text, which loadEvents also passes to fromSource as the rule's base; startAtMs is
     * read on its own from "s", so the two forms are not checked against each other.
     */
    @NotNull
    public final String startAtIso;
    @NotNull
    public final String endAtIso;

    /**
     * Every reference argument goes through the Kotlin parameter check, which throws naming the
     * parameter when given null; the first argument is named id but is stored as eventId.
     */
    public CalendarEvent(@NotNull final String id, @NotNull final String title, final long startAtMs, final long endAtMs, final boolean allDay, @NotNull final String location, @NotNull final String sourceTag, @NotNull final String notes, @NotNull final String recordKind, @NotNull final String seriesId, @NotNull final CalendarRecurrenceRule recurrenceRule, @NotNull final String rruleText, @NotNull final String instanceOriginalStartAtIso, @NotNull final String startAtIso, @NotNull final String endAtIso) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(sourceTag, "sourceTag");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(recordKind, "recordKind");
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        Intrinsics.checkNotNullParameter(recurrenceRule, "recurrenceRule");
        Intrinsics.checkNotNullParameter(rruleText, "rruleText");
        Intrinsics.checkNotNullParameter(instanceOriginalStartAtIso, "instanceOriginalStartAtIso");
        Intrinsics.checkNotNullParameter(startAtIso, "startAtIso");
        Intrinsics.checkNotNullParameter(endAtIso, "endAtIso");
        this.eventId = id;
        this.title = title;
        this.startAtMs = startAtMs;
        this.endAtMs = endAtMs;
        this.allDay = allDay;
        this.location = location;
        this.sourceTag = sourceTag;
        this.notes = notes;
        this.recordKind = recordKind;
        this.seriesId = seriesId;
        this.recurrenceRule = recurrenceRule;
        this.rruleText = rruleText;
        this.instanceOriginalStartAtIso = instanceOriginalStartAtIso;
        this.startAtIso = startAtIso;
        this.endAtIso = endAtIso;
    }

    @Override
    public final boolean equals(@Nullable final Object other) {
        // Checks identity, then the runtime class, then each field in declaration order, returning
        // false at the first difference; strings and the rule go through areEqual, which calls
        // their equals, while the two longs and the flag use !=.
        if (this == other) {
            return true;
        } else if (!(other instanceof CalendarEvent)) {
            return false;
        } else {
            CalendarEvent calendarEvent = (CalendarEvent) other;
            if (!Intrinsics.areEqual(eventId, calendarEvent.eventId)) {
                return false;
            } else if (!Intrinsics.areEqual(title, calendarEvent.title)) {
                return false;
            } else if (startAtMs != calendarEvent.startAtMs) {
                return false;
            } else if (endAtMs != calendarEvent.endAtMs) {
                return false;
            } else if (allDay != calendarEvent.allDay) {
                return false;
            } else if (!Intrinsics.areEqual(location, calendarEvent.location)) {
                return false;
            } else if (!Intrinsics.areEqual(sourceTag, calendarEvent.sourceTag)) {
                return false;
            } else if (!Intrinsics.areEqual(notes, calendarEvent.notes)) {
                return false;
            } else if (!Intrinsics.areEqual(recordKind, calendarEvent.recordKind)) {
                return false;
            } else if (!Intrinsics.areEqual(seriesId, calendarEvent.seriesId)) {
                return false;
            } else if (!Intrinsics.areEqual(recurrenceRule, calendarEvent.recurrenceRule)) {
                return false;
            } else if (!Intrinsics.areEqual(rruleText, calendarEvent.rruleText)) {
                return false;
            } else if (!Intrinsics.areEqual(instanceOriginalStartAtIso, calendarEvent.instanceOriginalStartAtIso)) {
                return false;
            } else if (!Intrinsics.areEqual(startAtIso, calendarEvent.startAtIso)) {
                return false;
            } else if (!Intrinsics.areEqual(endAtIso, calendarEvent.endAtIso)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step folds one field into the running value with multiplier 31 in the same order
        // equals checks them; the nested call on the next line applies title, startAtMs, endAtMs
        // and allDay innermost first.
        var iHashCode = eventId.hashCode() * 31;
        var result = ErrorLogger.hashBoolean(ErrorLogger.hashLong(ErrorLogger.hashLong(ErrorLogger.hashString(title, iHashCode, 31), 31, startAtMs), 31, endAtMs), 31, allDay);
        result = ErrorLogger.hashString(location, result, 31);
        result = ErrorLogger.hashString(sourceTag, result, 31);
        result = ErrorLogger.hashString(notes, result, 31);
        result = ErrorLogger.hashString(recordKind, result, 31);
        result = ErrorLogger.hashString(seriesId, result, 31);
        // The rule's own hashCode is added and the sum multiplied by 31, the same shape
        // CalendarRecordRecurrenceSidecar uses for its rule.
        result = (recurrenceRule.hashCode() + result) * 31;
        result = ErrorLogger.hashString(rruleText, result, 31);
        result = ErrorLogger.hashString(instanceOriginalStartAtIso, result, 31);
        result = ErrorLogger.hashString(startAtIso, result, 31);
        // endAtIso is added last with no final multiply, so reordering any step changes every hash
        // value.
        return endAtIso.hashCode() + result;
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder string = new StringBuilder();
        // Each field has a fixed label here; a field added to the class needs a label here as well
        // as entries in equals and hashCode.
        string.append("CalendarEvent(id=").append(eventId).append(", title=").append(title).append(", startAtMs=").append(startAtMs).append(", endAtMs=").append(endAtMs).append(", allDay=").append(allDay).append(", location=").append(location).append(", sourceTag=").append(sourceTag).append(", notes=").append(notes).append(", recordKind=").append(recordKind).append(", seriesId=").append(seriesId).append(", recurrenceRule=").append(recurrenceRule).append(", rruleText=").append(rruleText).append(", instanceOriginalStartAtIso=").append(instanceOriginalStartAtIso).append(", startAtIso=").append(startAtIso).append(", endAtIso=").append(endAtIso).append(')');
        return string.toString();
    }
}
