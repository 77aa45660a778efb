/*
 * Defines the seven selectable keyboard backgrounds. They are built once at class load and passed
 * to u3.l_2.w in array order.
 */
package app.brilerio.keyboard;

import java.util.List;

public abstract class KeyboardBackgroundOptions {
    /**
     * Each id is distinct among the seven, and the long passed as colorHex is stored exactly as
     * given.
     */
    public static final List backgroundOptions = u3.l_2.w(new KeyboardBackgroundOption[]{
            new KeyboardBackgroundOption("dark", "深色", 4279900698L),
            new KeyboardBackgroundOption("graphite", "石墨", 4280295456L),
            new KeyboardBackgroundOption("midnight", "午夜", 4279506719L),
            new KeyboardBackgroundOption("light", "浅色", 4293454056L),
            new KeyboardBackgroundOption("paper", "纸", 4293781722L),
            new KeyboardBackgroundOption("cyan", "回声蓝", 4279492076L),
            new KeyboardBackgroundOption("magenta", "回声红", 4294901882L)
    });
}
