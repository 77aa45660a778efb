// Stand-in: kotlin.collections.EmptyIterator under the name collections.EmptyIterator; INSTANCE is
// the real one.
package collections;

public final class EmptyIterator {
    public static final kotlin.collections.EmptyIterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;
}
