package app.brilerio.keyboard;

/** The settings pages a settings screen state can show; AuthStateLambda kinds 4 to 14 select them. */
public enum Screen {
    HOME,
    CALENDAR_CLOUD,
    QUICK_KEYBOARD,
    CUSTOM_PROMPTS,
    ADVANCED,
    MEMBERSHIP
}
