// Stand-in: androidx.compose.runtime.Applier (top of the applier names; the one applier class is runtime.UiApplier).
package androidx.compose.runtime;

public interface Applier {
}
