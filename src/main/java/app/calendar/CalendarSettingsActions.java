package app.calendar;

/** The click actions of the calendar cloud settings screen (returns to home): a log line, then navigation. */
public final class CalendarSettingsActions {
    public final CalendarLog logger;
    public final CalendarNavigation navigation;

    public CalendarSettingsActions(CalendarLog logger, CalendarNavigation navigation) {
        this.logger = logger;
        this.navigation = navigation;
    }
}
