// Stand-in: kotlin.LazyKt (lazy(initializer)) under the name n.LazyInit.
package n;

public final class LazyInit {
    private LazyInit() {
    }

    public static t3.d_2 p(kotlin.jvm.functions.Function0<?> initializer) {
        return new t3.d_2(initializer);
    }
}
