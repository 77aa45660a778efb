package settings;

import kotlin.jvm.functions.Function0;

/** The calendar-source page's actions: back to the settings list. */
public final class CalDavSourceActions {
    public final Function0 onBack;

    public CalDavSourceActions(Function0 onBack) {
        this.onBack = onBack;
    }
}
