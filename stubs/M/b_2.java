// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the obfuscated name M.b_2: a composable
// lambda holding its block (a Function2/3/4 taking composer and changed flags last). Calling it runs the block in a
// group keyed by its key. It is every composable-lambda name.
package M;

import androidx.compose.runtime.Composer;

public class b_2 implements content.ComposableContent {
    public final int key;
    public final boolean tracked;
    public Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Sets the block (rememberComposableLambda on a later pass). */
    public void update(Object block) {
        this.block = block;
    }

    private Object run(Object composer, java.util.function.Supplier<Object> call) {
        if (!(composer instanceof Composer)) {
            return call.get();
        }
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        try {
            return call.get();
        } finally {
            c.endReplaceGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function2) block).invoke(composer, changed));
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public Object e(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed));
    }
}
