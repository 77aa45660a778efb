// Stand-in: the type of a library static field that R8 merged into uihelpers.QuickEchoUiHelpers (pair), under the
// invented name graphics.GraphicsPair. No file reads or writes the field, so the type has no members.
package graphics;

public final class GraphicsPair {
    private GraphicsPair() {
    }
}
