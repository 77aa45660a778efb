// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under the invented name app.platform.CompositionLocals
// (f = LocalDensity, inherited from p0.j0_2).
package app.platform;

public class CompositionLocals extends p0.j0_2 {
    protected CompositionLocals() {
    }
}
