// Stand-in: kotlinx.coroutines.Job under the obfuscated name Q3.a0_2.
package Q3;

import java.util.concurrent.CancellationException;

public interface a0_2 extends kotlinx.coroutines.Job {
    /** cancel(cause). */
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
