package app.effects;

import app.dradavex.DradaVexWebViews;

/**
 * What the home screen collects so that it recomposes with the global theme.
 */
public final class HomeEffects {
    private HomeEffects() {
    }

    public static kotlinx.coroutines.flow.StateFlow effect() {
        return DradaVexWebViews.themeFlow;
    }
}
