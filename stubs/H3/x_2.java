// Stand-in: kotlin.jvm.internal.TypeIntrinsics under the obfuscated name H3.x_2.
package H3;

public final class x_2 {
    private x_2() {
    }

    // beforeCheckcastToFunctionOfArity, with the arity first.
    public static Object d(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
