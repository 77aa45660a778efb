// Stand-in: a kotlinx.coroutines.flow collector under the obfuscated name T3.f_2, with its suspend collect step as
// c(continuation) (kotlinx-coroutines does the collecting; only the name and member its caller uses are here).
package T3;

public interface f_2 {
    Object c(kotlin.coroutines.Continuation<Object> continuation);
}
