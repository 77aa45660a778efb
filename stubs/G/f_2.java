// Stand-in: androidx.collection.ScatterSet's SetWrapper (ScatterSet.asSet()) under the obfuscated name
// G.f_2: h = the wrapped set (i.D_2).
package G;

public class f_2 {
    public final i.D_2 h;

    public f_2(i.D_2 parent) {
        this.h = parent;
    }
}
