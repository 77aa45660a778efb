// Stand-in: androidx.compose.runtime.MutableFloatState under the name E.k0_2 (a branch of the state names; its class is androidx.compose.runtime.SnapshotMutableFloatStateImpl).
package E;

public interface k0_2 extends app.state.MutableState {
    /** getFloatValue. */
    float h();

    /** setFloatValue. */
    void i(float value);
}
