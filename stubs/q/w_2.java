// Stand-in: Column's measure policy (androidx.compose.ui.layout.MeasurePolicy) under the obfuscated name q.w_2.
package q;

public interface w_2 extends layout.MeasurePolicy {
}
