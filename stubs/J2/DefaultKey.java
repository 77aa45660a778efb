// Stand-in: the Saver that androidx.compose.runtime.saveable.Saver(save, restore) makes, under the
// invented name J2.DefaultKey: save runs the save function with the scope, restore the restore function
// (kind = the R8 class-merging tag the callers pass).
package J2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DefaultKey implements androidx.compose.runtime.saveable.Saver {
    public final Function2<Object, Object, Object> save;
    public final int kind;
    public final Function1<Object, Object> restore;

    public DefaultKey(Function2<Object, Object, Object> save, int kind, Function1<Object, Object> restore) {
        this.save = save;
        this.kind = kind;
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
