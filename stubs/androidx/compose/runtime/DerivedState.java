// Stand-in: androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): computes its value on each read.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DerivedState implements runtime.ReadableValue {
    final Function0 calculation;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
