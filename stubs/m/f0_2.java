// Stand-in: androidx.compose.foundation.IndicationModifier under the obfuscated name m.f0_2: the
// modifier that holds the indication instance a node draws with (a = the instance).
package m;

public final class f0_2 implements androidx.compose.ui.Modifier.Element {
    public final d0_2 a;

    public f0_2(d0_2 indicationInstance) {
        this.a = indicationInstance;
    }
}
