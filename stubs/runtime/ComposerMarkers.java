// Stand-in: Composer.Empty under the invented name runtime.ComposerMarkers.empty.
package runtime;

public final class ComposerMarkers {
    public static final EmptyMarker empty = E.a0_2.empty;
}
