// Stand-in: androidx.compose.ui.text.SaversKt's NonNullValueClassSaver (a Saver for value classes that
// are never null) under the invented name ui.text.CreateOrderFetcher.
package ui.text;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreateOrderFetcher implements androidx.compose.runtime.saveable.Saver {
    public final Function2<Object, Object, Object> save;
    public final Function1<Object, Object> restore;

    public CreateOrderFetcher(Function2<Object, Object, Object> save, Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
