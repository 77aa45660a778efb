package app.calendar;

/** The click actions of the home screen's calendar entry card (opens the calendar cloud settings): a log line, then navigation. */
public final class CalendarEntryCardActions {
    public final CalendarLog logger;
    public final CalendarNavigation navigation;

    public CalendarEntryCardActions(CalendarLog logger, CalendarNavigation navigation) {
        this.logger = logger;
        this.navigation = navigation;
    }
}
