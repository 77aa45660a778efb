// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuColors under the obfuscated name n.c_2 (the colors a
// context menu's items are drawn with). Nothing is drawn here, and no caller reads a color: it has no members.
package n;

public final class c_2 {
}
