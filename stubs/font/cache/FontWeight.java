// Stand-in: androidx.compose.ui.text.font.FontWeight under the invented name font.cache.FontWeight: an
// interface of C0.C_2 (the class of every weight), with the constants the callers read (m = Normal, l = SemiBold).
package font.cache;

public interface FontWeight {
    C0.C_2 m = C0.C_2.m;
    C0.C_2 n = C0.C_2.n;
    C0.C_2 l = C0.C_2.l;
    C0.C_2 p = C0.C_2.p;
}
