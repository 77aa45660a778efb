// Stand-in: Composer.Empty under the invented name runtime.ComposerEmpty.empty.
package runtime;

public final class ComposerEmpty {
    public static final EmptyMarker empty = E.a0_2.empty;
    public static final EmptyMarker a = E.a0_2.empty;
}
