package C0;

/**
 * Companion of app.session.SessionKind (PreferencesStore names it by this name).
 */
public final class I_2 {
}
