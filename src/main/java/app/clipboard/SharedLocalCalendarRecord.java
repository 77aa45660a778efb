/*
 * Holds one calendar entry as an immutable value. The caller supplies id, title, description,
 * start and end text, the all-day flag, location and source tag. The constructor fixes the other
 * seven fields to "local", "single", "none" and empty strings. equals and hashCode walk the same
 * fields in the same order, with constant steps where literal entries sit, and toString prints
 * every field plus those literals.
 */
package app.clipboard;

import D0.DoubleHashKt;
import H3.Intrinsics;
import m.ErrorLogger;

public final class SharedLocalCalendarRecord {
    public final boolean allDay;
    public final String description;
    public final String endAtIso;
    public final String id;
    public final String instanceOriginalStartAtIso;
    public final String location;
    public final String origin;
    public final String recordKind;
    public final String recurrenceFreq;
    public final String rruleText;
    public final String seriesId;
    public final String sourceId;
    public final String sourceTag;
    public final String startAtIso;
    public final String title;

    /**
     * startAtIso and endAtIso are the only string parameters not passed to checkNotNullParameter.
     * equals compares them with areEqual, and hashCode hands them to mixString instead of calling
     * hashCode on them directly.
     */
    public SharedLocalCalendarRecord(String id, String title, String description, String startAtIso, String endAtIso, boolean allDay, String location, String sourceTag) {

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(sourceTag, "sourceTag");
        this.id = id;
        this.title = title;
        this.description = description;
        this.startAtIso = startAtIso;
        this.endAtIso = endAtIso;
        this.allDay = allDay;
        this.location = location;
        this.sourceTag = sourceTag;
        // Every record gets these seven values, and this is the only constructor. So the equals
        // checks on origin through instanceOriginalStartAtIso always pass, and only the eight
        // constructor arguments can tell two records apart.
        this.origin = "local";
        this.sourceId = "";
        this.recordKind = "single";
        this.seriesId = "";
        this.recurrenceFreq = "none";
        this.rruleText = "";
        this.instanceOriginalStartAtIso = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedLocalCalendarRecord)) {
            return false;
        }
        SharedLocalCalendarRecord other = (SharedLocalCalendarRecord) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startAtIso, other.startAtIso)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endAtIso, other.endAtIso)) {
            return false;
        }
        // This and the later literal comparisons match the createdAtIso, status, dedupeKey and
        // updatedAtIso entries that toString prints as fixed text; they compare constants and
        // always pass.
        if (!"".equals("")) {
            return false;
        }
        if (this.allDay != other.allDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, other.location)) {
            return false;
        }
        if (!"confirmed".equals("confirmed")) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceTag, other.sourceTag)) {
            return false;
        }
        if (!"".equals("")) {
            return false;
        }
        if (!"".equals("")) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, other.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, other.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordKind, other.recordKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesId, other.seriesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recurrenceFreq, other.recurrenceFreq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rruleText, other.rruleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instanceOriginalStartAtIso, other.instanceOriginalStartAtIso)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in fields in the same order equals checks them, starting from id times 31. Any
        // field added to or dropped from equals must be mirrored here so that equal records keep
        // equal hashes.
        int i = this.id.hashCode() * 31;
        int c = ErrorLogger.mixString(this.title, i, 31);
        int c1 = ErrorLogger.mixString(this.description, c, 31);
        int c2 = ErrorLogger.mixString(this.startAtIso, c1, 31);
        // 961 is 31 squared and the 29791 below is 31 cubed. They appear at the places where
        // equals compares literals instead of fields, as does the added constant after location.
        int b = ErrorLogger.mixBoolean(ErrorLogger.mixString(this.endAtIso, c2, 961), 31, this.allDay);
        int i1 = ((this.location.hashCode() + b) * 31 - 804109473) * 31;
        int c3 = ErrorLogger.mixString(this.sourceTag, i1, 29791);
        int c4 = ErrorLogger.mixString(this.origin, c3, 31);
        int c5 = ErrorLogger.mixString(this.sourceId, c4, 31);
        int c6 = ErrorLogger.mixString(this.recordKind, c5, 31);
        int c7 = ErrorLogger.mixString(this.seriesId, c6, 31);
        int c8 = ErrorLogger.mixString(this.recurrenceFreq, c7, 31);
        int c9 = ErrorLogger.mixString(this.rruleText, c8, 31);
        return this.instanceOriginalStartAtIso.hashCode() + c9;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SharedLocalCalendarRecord(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", startAtIso=");
        sb.append(this.startAtIso);
        sb.append(", endAtIso=");
        sb.append(this.endAtIso);
        sb.append(", createdAtIso=");
        sb.append("");
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", status=");
        sb.append("confirmed");
        sb.append(", sourceTag=");
        sb.append(this.sourceTag);
        sb.append(", dedupeKey=");
        sb.append("");
        sb.append(", updatedAtIso=");
        sb.append("");
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", recordKind=");
        sb.append(this.recordKind);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", recurrenceFreq=");
        sb.append(this.recurrenceFreq);
        sb.append(", rruleText=");
        sb.append(this.rruleText);
        sb.append(", instanceOriginalStartAtIso=");
        // instanceOriginalStartAtIso and the closing parenthesis are appended by finishWithString.
        return DoubleHashKt.finishWithString(sb, this.instanceOriginalStartAtIso, ")");
    }
}
