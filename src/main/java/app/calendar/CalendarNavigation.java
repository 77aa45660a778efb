package app.calendar;

/** The navigation a calendar card or screen was given; onNavigate may be null (nothing opens). */
public final class CalendarNavigation {
    public final G3.a_2 onNavigate;

    public CalendarNavigation(G3.a_2 onNavigate) {
        this.onNavigate = onNavigate;
    }
}
