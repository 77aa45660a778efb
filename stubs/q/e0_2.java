// Stand-in: Row's measure policy (androidx.compose.ui.layout.MeasurePolicy) under the obfuscated name q.e0_2.
package q;

public interface e0_2 extends layout.MeasurePolicy {
}
