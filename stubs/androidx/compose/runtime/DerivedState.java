// Stand-in: androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): computes its value on each read.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DerivedState implements E.b1_2 {
    final Function0 calculation;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
