// Stand-in: the type of a library static field that R8 merged into uihelpers.QuickEchoUiHelpers (cachedFactory),
// under the invented name graphics.GraphicsFactory. No file reads or writes the field, so the type has no members.
package graphics;

public final class GraphicsFactory {
    private GraphicsFactory() {
    }
}
