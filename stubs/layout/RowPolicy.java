// Stand-in: Row's measure policy (MeasurePolicy) under the invented name layout.RowPolicy: the last link (RowMeasurePolicy).
package layout;

public interface RowPolicy extends arrange.RowPolicy {
}
