package app.canvas;

/** The keyboard's key-label colour (the hold popup's labels in KeyboardLayout use the same). */
public final class ColorPalette {
    public static final long labelColor = X.H_2.d(4294506223L);

    private ColorPalette() {
    }
}
