// Stand-in: androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap) under the invented name
// runtime.LocalMap: the one map class, so it is every map name.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;

public class LocalMap implements app.runtime.CompositionContext {
    final HashMap<CompositionLocal, Object> values = new HashMap<>();

    public LocalMap() {
    }

    public LocalMap(androidx.compose.runtime.CompositionLocalMap parent) {
        if (parent instanceof LocalMap) {
            values.putAll(((LocalMap) parent).values);
        }
    }

    public void put(CompositionLocal local, Object value) {
        values.put(local, value);
    }

    @Override
    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    @Override
    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
