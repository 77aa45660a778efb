// Stand-in: androidx.compose.ui.node.UiApplier under the invented name runtime.UiApplier: the applier of every
// composition. Nodes stay in the composer's slot tree (Composer.nodes()); nothing is laid out.
package runtime;

public class UiApplier implements app.runtime.Applier {
    public final androidx.compose.runtime.Composer composer;

    public UiApplier(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    public java.util.List<Object> nodes() {
        return composer.nodes();
    }
}
