// Stand-in: Composer.Empty under the invented name runtime.Slots.empty.
package runtime;

public final class Slots {
    public static final EmptyMarker empty = E.a0_2.empty;

    private Slots() {
    }
}
