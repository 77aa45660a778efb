// Stand-in: androidx.compose.ui.Alignment.Companion (its values) under the obfuscated name Q.b_2:
// h..p = TopStart, TopCenter, TopEnd, CenterStart, Center, CenterEnd, BottomStart, BottomCenter,
// BottomEnd; q, r, s = Top, CenterVertically, Bottom; t, u, v = Start, CenterHorizontally, End.
package Q;

import androidx.compose.ui.Alignment;

public class b_2 {
    public static final g_2 h = (g_2) Alignment.getTopStart();
    public static final g_2 i = (g_2) Alignment.getTopCenter();
    public static final g_2 j = (g_2) Alignment.getTopEnd();
    public static final g_2 k = (g_2) Alignment.getCenterStart();
    public static final g_2 l = (g_2) Alignment.getCenter();
    public static final g_2 m = (g_2) Alignment.getCenterEnd();
    public static final g_2 n = (g_2) Alignment.getBottomStart();
    public static final g_2 o = (g_2) Alignment.getBottomCenter();
    public static final g_2 p = (g_2) Alignment.getBottomEnd();
    public static final ui.VerticalAlign q = (ui.VerticalAlign) Alignment.getTop();
    public static final ui.VerticalAlign r = (ui.VerticalAlign) Alignment.getCenterVertically();
    public static final ui.VerticalAlign s = (ui.VerticalAlign) Alignment.getBottom();
    public static final e_2 t = (e_2) Alignment.getStart();
    public static final e_2 u = (e_2) Alignment.getCenterHorizontally();
    public static final e_2 v = (e_2) Alignment.getEnd();
}
