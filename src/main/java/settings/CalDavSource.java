package settings;

import kotlin.jvm.functions.Function0;

/**
 * The calendar-source page (EchoUiUtils.calDavDetailPage) as its header reads it: its actions and a
 * second callback that no page calls yet.
 */
public final class CalDavSource {
    public final CalDavSourceActions actions;
    public final Function0 onChange;

    public CalDavSource(CalDavSourceActions actions, Function0 onChange) {
        this.actions = actions;
        this.onChange = onChange;
    }

    public void onBack() {
        actions.onBack.invoke();
    }
}
