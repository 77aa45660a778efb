// Stand-in: kotlin.LazyKt under the obfuscated name n.j_2 (p = lazy). R8 merged other statics
// into this class (m, n: WebViewAssetLoader path and mime helpers; q: a Compose semantics helper);
// those are not here.
package n;

public final class j_2 {
    private j_2() {
    }

    public static t3.d_2 p(kotlin.jvm.functions.Function0<?> initializer) {
        return new t3.d_2(initializer);
    }
}
