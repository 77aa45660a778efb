// Stand-in: androidx.compose.ui.node.NodeCoordinator (Compose UI) under the obfuscated name o0.t_2:
// j = measured size (packed IntSize), P0() = its tail Modifier.Node, S(offset) = localToRoot. The
// stand-in lays nothing out, so it makes none.
package o0;

public abstract class t_2 {
    public long j;

    public abstract Q.n_2 P0();

    public abstract long S(long relativeToLocal);
}
