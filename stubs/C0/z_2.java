// Stand-in: androidx.compose.ui.text.font.FontSynthesis (boxed) under the obfuscated name C0.z_2.
package C0;

public final class z_2 extends FontSynthesis {
    public z_2(int value) {
        super(value);
    }
}
