// Stand-in: an R8-merged foundation lambda class (a Function1 with a kind) under the obfuscated name v.M_2. AppHelpers.kt
// passes it as the context menu builder block (ContextMenuScope.() -> Unit); G0.b_2 makes kind 3 as a DisposableEffect
// block over an interaction source. No kind's body is known from the callers: invoke throws.
package v;

public final class M_2 implements G3.c_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public M_2(Object first, int kind, Object second) {
        this.a = first;
        this.b = kind;
        this.c = second;
    }

    @Override
    public Object g(Object arg) {
        throw new IllegalStateException("v.M_2 kind " + b);
    }
}
