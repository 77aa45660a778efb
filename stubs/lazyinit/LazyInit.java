// Stand-in: kotlin.LazyKt (lazy(initializer)) under the name lazyinit.LazyInit.
package lazyinit;

public final class LazyInit {
    private LazyInit() {
    }

    public static t3.d_2 of(kotlin.jvm.functions.Function0<?> initializer) {
        return new t3.d_2(initializer);
    }
}
