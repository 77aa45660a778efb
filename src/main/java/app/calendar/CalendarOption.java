package app.calendar;

/**
 * A calendar option set. CalendarTimes only loads its values(); no caller names a constant, so none
 * is written yet.
 */
public enum CalendarOption {
}
