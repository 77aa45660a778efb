// Stand-in: kotlin.sequences.GeneratorSequence under the invented name generators.GeneratedSequence; each iteration
// asks getInitialValue for the seed and hands on to kotlin.sequences.SequencesKt.generateSequence(seed, next).
package generators;

import java.util.Iterator;

public final class GeneratedSequence implements sequences.Sequence {
    private final kotlin.jvm.functions.Function0 getInitialValue;
    private final kotlin.jvm.functions.Function1 getNextValue;

    public GeneratedSequence(kotlin.jvm.functions.Function0 getInitialValue, kotlin.jvm.functions.Function1 getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator iterator() {
        Object seed = getInitialValue.invoke();
        return kotlin.sequences.SequencesKt.generateSequence(seed, getNextValue).iterator();
    }
}
