package app.keyboard;

/** How a quick key is drawn. */
public enum VisualRole {
    DEFAULT
}
