package app.calendar;

/**
 * A calendar setting set. CalendarTimes only loads its values(); no caller names a constant, so
 * none is written yet.
 */
public enum CalendarSetting {
}
