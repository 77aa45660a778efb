// Stand-in: androidx.compose.foundation.layout.Arrangement (its values) under the obfuscated name q.j_2:
// a = Start, b = Top, c = Center, d = SpaceBetween, e = End, f = Bottom, g(space) = spacedBy.
package q;

import androidx.compose.foundation.layout.Arrangement;

public class j_2 {
    public static final b_2 a = (b_2) Arrangement.getStart();
    public static final g_2 b = (g_2) Arrangement.getTop();
    public static final d_2 c = (d_2) Arrangement.getCenter();
    public static final d_2 d = (d_2) Arrangement.getSpaceBetween();
    public static final b_2 e = (b_2) Arrangement.getEnd();
    public static final g_2 f = (g_2) Arrangement.getBottom();

    public static f_2 g(float space) {
        return new f_2(space, null);
    }
}
