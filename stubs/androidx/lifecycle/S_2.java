// Stand-in: androidx.lifecycle.ViewModelStore (an AAR class) under the obfuscated name
// androidx.lifecycle.S_2 (a() = clear()). The int argument is R8's class-merging kind; 0 is the store.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class S_2 {
    public final int kind;
    private final Map<String, Object> map = new LinkedHashMap<>();

    public S_2(int kind) {
        this.kind = kind;
    }

    public final void put(String key, Object viewModel) {
        Object old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            close(old);
        }
    }

    public final Object get(String key) {
        return map.get(key);
    }

    /** clear: closes every stored view model that can be closed, then forgets them. */
    public final void a() {
        for (Object viewModel : new ArrayList<>(map.values())) {
            close(viewModel);
        }
        map.clear();
    }

    private static void close(Object viewModel) {
        if (viewModel instanceof AutoCloseable) {
            try {
                ((AutoCloseable) viewModel).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
