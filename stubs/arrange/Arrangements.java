// Stand-in: androidx.compose.foundation.layout.Arrangement (its values) under the invented name arrange.Arrangements.
package arrange;

public class Arrangements extends q.j_2 {
    public static final q.g_2 columnTop = b;
    public static final q.b_2 rowStart = a;

    public static q.f_2 spacedBy(float space) {
        return g(space);
    }
}
