// Stand-in: androidx.compose.ui.unit.Density under the invented name app.units.Density, a link of the density chain
// (Kotlin Density <- app.units.Density <- J0.b_2): a = density.
package app.units;

public interface Density extends androidx.compose.ui.unit.Density {
    default float a() {
        return getDensity();
    }
}
