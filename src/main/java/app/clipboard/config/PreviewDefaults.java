/*
 * Holds one shared, static default configuration built from fixed constructor arguments.
 */
package app.clipboard.config;

import l.O_2;
import l.y_2;

public abstract class PreviewDefaults {

    public static final O_2 defaultConfig = new O_2(
            15,
            0,
            y_2.b
    );

}
