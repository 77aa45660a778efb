/*
 * Immutable value for one calendar agenda entry: a title, an all-day flag, a millisecond start
 * value and a display label, with equals, hashCode and toString based on those four values.
 */
package app.clipboard;

import strings.DoubleHashKt;
import util.ErrorLogger;

public final class CalendarAgendaItem {
    public final boolean allDay;
    public final long sortStartMs;
    public final String timeLabel;
    public final String title;

    public CalendarAgendaItem(String title, boolean allDay, long sortStartMs, String timeLabel) {
        H3.j_2.e(title, "title");
        H3.j_2.e(timeLabel, "timeLabel");
        this.title = title;
        this.allDay = allDay;
        this.sortStartMs = sortStartMs;
        this.timeLabel = timeLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarAgendaItem)) {
            return false;
        }
        CalendarAgendaItem calendarAgendaItem = (CalendarAgendaItem) obj;
        // Two items are equal only when title, allDay, sortStartMs and timeLabel all match; the
        // comparison of two empty literals does not depend on either object.
        return H3.j_2.a(this.title, calendarAgendaItem.title) && this.allDay == calendarAgendaItem.allDay && this.sortStartMs == calendarAgendaItem.sortStartMs && H3.j_2.a("", "") && H3.j_2.a(this.timeLabel, calendarAgendaItem.timeLabel);
    }

    public final int hashCode() {
        int i = this.title.hashCode() * 31;
        // Only the four fields that equals compares go into the hash, so equal items give equal
        // hashes; 961 is 31 × 31, the step used for the long after the boolean.
        return this.timeLabel.hashCode() + ErrorLogger.hashLong(ErrorLogger.hashBoolean(i, 31, this.allDay), 961, this.sortStartMs);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarAgendaItem(title=");
        sb.append(this.title);
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(", sortStartMs=");
        sb.append(this.sortStartMs);
        // endAtIso is always printed as empty, because the class keeps no field for it.
        sb.append(", endAtIso=");
        sb.append("");
        sb.append(", timeLabel=");
        return DoubleHashKt.appendAndBuild(sb, this.timeLabel, ")");
    }
}
