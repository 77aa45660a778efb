// Stand-in: androidx.compose.ui.layout.ContentScale.Companion (its values) under the obfuscated name m0.k_2
// (a = Crop, the first value; the caller shows a photo filling its box).
package m0;

import androidx.compose.ui.layout.ContentScale;

public class k_2 {
    public static final K_2 a = (K_2) ContentScale.getCrop();
    public static final K_2 b = (K_2) ContentScale.getFit();
}
