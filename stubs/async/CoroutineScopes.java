// Stand-in: kotlinx.coroutines.BuildersKt (launch) under the invented name async.CoroutineScopes.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** launch with R8's default mask (see Q3.B_2.r). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Q3.B_2.r(scope, context, start, block, mask);
    }
}
