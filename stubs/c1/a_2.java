// Stand-in: androidx.customview.poolingcontainer.PoolingContainerListenerHolder (the holder kept in a view's tag)
// under the obfuscated name c1.a_2: its listeners.
package c1;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList<Runnable> a = new ArrayList<>();
}
