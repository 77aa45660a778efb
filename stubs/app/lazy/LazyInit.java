// Stand-in: kotlin.LazyKt (lazy(initializer)) under the name app.lazy.LazyInit.
package app.lazy;

public final class LazyInit {
    private LazyInit() {
    }

    public static t3.d_2 create(kotlin.jvm.functions.Function0<?> initializer) {
        return new t3.d_2(initializer);
    }
}
