// Stand-in: kotlinx.collections.immutable.internal.EndOfChain (the end of a persistent ordered set's links) under the
// invented name marker.EmptyMarker.
package marker;

public final class EmptyMarker {
    public static final EmptyMarker VALUE = new EmptyMarker();

    private EmptyMarker() {
    }
}
