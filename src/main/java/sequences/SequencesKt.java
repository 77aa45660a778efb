/*
 * Static helpers that build and consume sequences: starting from a seed and a step function,
 * mapping with a null-check layer, taking the first element, and collecting into a list.
 */
package sequences;

import collections.EmptyList;
import functions.Function1;
import generators.ConstrainedIterator;
import generators.GeneratedSequence;
import lambdas.NextValueFunction;
import util.LazyInit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequencesKt extends SequencesBase {
    public static Object firstOrNull(TransformingSequence sequence) {
        Iterator iterator = new ConstrainedIterator(sequence);
        if (!iterator.hasNext()) {
            return null;
        }
        return iterator.next();
    }

    public static Sequence generateSequence(final Object seed, Function1 nextFunction) {
        // A null seed gives the shared empty sequence, and nextFunction is never called.
        return seed == null
                ? EmptySequence.INSTANCE
                : new GeneratedSequence(new NextValueFunction(11, seed), nextFunction);
    }

    public static TransformingSequence mapNotNull(Sequence sequence, Function1 transform) {
        // Two layers: the inner one applies transform to each element, and the outer kind-0
        // wrapper adds the null check on top.
        TransformingSequence mapped = new TransformingSequence(sequence, transform);
        return new TransformingSequence(mapped);
    }

    /**
     * The List class depends on size: the shared EmptyList for none, LazyInit.singletonList for
     * one, an ArrayList otherwise.
     */
    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return LazyInit.singletonList(first);
        }
        ArrayList list = new ArrayList();
        list.add(first);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

}
