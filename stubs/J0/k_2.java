// Stand-in: androidx.compose.ui.unit.LayoutDirection under the obfuscated name J0.k_2 (Kotlin:
// typealias androidx.compose.ui.unit.LayoutDirection).
package J0;

public enum k_2 {
    Ltr,
    Rtl
}
