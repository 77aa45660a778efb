// Stand-in: androidx.lifecycle.ProcessLifecycleOwner (an AAR class) under the obfuscated name
// androidx.lifecycle.B_2: h = started activities, i = resumed activities, j = pause sent,
// k = stop sent, m = its registry.
package androidx.lifecycle;

public final class B_2 implements t_2 {
    public int h;
    public int i;
    public boolean j = true;
    public boolean k = true;
    public final v_2 m = new v_2(this);

    @Override
    public final Lifecycle c() {
        return m;
    }
}
