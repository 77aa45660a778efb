package app.dradavex;

/**
 * The four web surfaces; the ordinal is the home tab index and id the folder under
 * assets/web-surfaces and files/web-surfaces.
 */
public enum SurfaceConfig {
    CALENDAR("calendar"),
    NOTES("notes"),
    PET("pet"),
    SETTINGS("settings");

    public final String id;

    SurfaceConfig(String id) {
        this.id = id;
    }
}
