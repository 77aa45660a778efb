// Stand-in: kotlin.LazyKt (lazy(initializer)) under the name lazy.LazyInit.
package lazy;

public final class LazyInit {
    private LazyInit() {
    }

    public static t3.d_2 of(kotlin.jvm.functions.Function0<?> initializer) {
        return new t3.d_2(initializer);
    }

    public static t3.d_2 lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return new t3.d_2(initializer);
    }
}
