// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the obfuscated name m0.G_2.
package m0;

public interface G_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
