// Stand-in: the LaunchedEffect block of rememberAnimatedMagnifierPosition (Compose foundation text selection) under the
// obfuscated name z.C_2 (target state, animatable, continuation). The library collects snapshotFlow { target } and
// animates to each one; the stand-in runtime has no snapshotFlow and animations jump, so the block snaps the animatable
// to the target it reads when it runs.
package z;

public final class C_2 implements G3.e_2 {
    public final E.b1_2 a;
    public final l.d_2 b;

    public C_2(E.b1_2 target, l.d_2 animatable, Object completion) {
        this.a = target;
        this.b = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        b.snapTo(a.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
