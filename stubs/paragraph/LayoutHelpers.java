// Stand-in: the holder of paragraph.LayoutHelper's one instance (shared) under the invented name paragraph.LayoutHelpers.
package paragraph;

public final class LayoutHelpers {
    public static final LayoutHelper shared = new LayoutHelper();

    private LayoutHelpers() {
    }
}
