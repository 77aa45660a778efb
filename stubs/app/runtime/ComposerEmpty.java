// Stand-in: Composer.Empty under the invented name app.runtime.ComposerEmpty.a.
package app.runtime;

public final class ComposerEmpty {
    public static final runtime.EmptyMarker a = E.a0_2.empty;
    public static final runtime.EmptyMarker empty = E.a0_2.empty;
}
