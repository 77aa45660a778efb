// Stand-in: androidx.compose.ui.layout.ContentScale under the obfuscated name m0.K_2 (its values are ScaleKind objects).
package m0;

public interface K_2 extends androidx.compose.ui.layout.ContentScale {
}
