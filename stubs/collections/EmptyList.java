// Stand-in: kotlin.collections.EmptyList under the name collections.EmptyList; INSTANCE is the real one.
package collections;

public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
