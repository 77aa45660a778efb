package settings;

import kotlin.jvm.functions.Function0;

/** The calendar-source entry row's actions: open the calendar-source page. */
public final class CalDavEntryActions {
    public final Function0 onOpen;

    public CalDavEntryActions(Function0 onOpen) {
        this.onOpen = onOpen;
    }
}
