// Stand-in: androidx.compose.runtime.ComposerImpl; the engine is its superclass Composer (see there).
package androidx.compose.runtime;

public class ComposerImpl extends Composer {
    protected ComposerImpl() {
    }
}
