// Stand-in: kotlin.LazyKt (lazy(initializer)) under the name n.LazyKt.
package n;

public final class LazyKt {
    private LazyKt() {
    }

    public static t3.d_2 lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return new t3.d_2(initializer);
    }
}
