// Stand-in: kotlinx.coroutines.Dispatchers under the obfuscated name Q3.H_2.
package Q3;

import kotlinx.coroutines.Dispatchers;

public final class H_2 {
    /** Dispatchers.IO. */
    public static final X3.d_2 b = new X3.d_2(Dispatchers.getIO());

    private H_2() {
    }
}
