// Stand-in: Composer.Empty (and the snapshot mutation policies, one class with them) under the invented name
// runtime.EmptyMarker: the last of these names, the class of every instance.
package runtime;

public class EmptyMarker extends Marker {
    public static final EmptyMarker INSTANCE = new EmptyMarker(EMPTY);
    public static final EmptyMarker STRUCTURAL_POLICY = new EmptyMarker(STRUCTURAL);
    public static final EmptyMarker REFERENTIAL_POLICY = new EmptyMarker(REFERENTIAL);
    public static final EmptyMarker NEVER_EQUAL_POLICY = new EmptyMarker(NEVER_EQUAL);

    public EmptyMarker(int mode) {
        super(mode);
    }
}
