// Stand-in: kotlin.sequences.SequencesKt under the obfuscated name O3.h_2: I = firstOrNull, J = generateSequence
// (seed, next), K = mapNotNull; each hands on to the stdlib.
package O3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private h_2() {
    }

    public static Object I(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static Sequence J(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    public static Sequence K(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
