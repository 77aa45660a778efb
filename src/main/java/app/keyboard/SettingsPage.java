package app.keyboard;

/**
 * The native settings screen's pages; SettingsScreen picks the page by ordinal (0 is the list).
 */
public enum SettingsPage {
    HOME,
    MEMBERSHIP,
    CALENDAR_CLOUD,
    QUICK_KEYBOARD,
    CUSTOM_PROMPTS,
    ADVANCED
}
