package settings;

import kotlin.jvm.functions.Function0;

/**
 * The calendar-source entry row on the settings list (EchoUiUtils.calDavEntryRow): its actions and a
 * second callback that no row calls yet.
 */
public final class CalDavEntry {
    public final CalDavEntryActions actions;
    public final Function0 onChange;

    public CalDavEntry(CalDavEntryActions actions, Function0 onChange) {
        this.actions = actions;
        this.onChange = onChange;
    }

    public void onOpen() {
        actions.onOpen.invoke();
    }
}
