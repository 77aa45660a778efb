// Stand-in: an R8-merged Kotlin lambda class (a Function0 with a kind) under the obfuscated name A.x_2; kind 4 is the
// magnifier's { animatedCenter } (reads the State it holds), the only kind the files build.
package A;

public final class x_2 implements G3.a_2 {
    public final Object a;
    public final int b;

    public x_2(Object captured, int kind) {
        this.a = captured;
        this.b = kind;
    }

    @Override
    public Object c() {
        if (b == 4) {
            return ((androidx.compose.runtime.State) a).getValue();
        }
        throw new IllegalStateException("kind");
    }
}
