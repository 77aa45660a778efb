// Stand-in: Column's measure policy (MeasurePolicy) under the invented name layout.ColumnPolicy: the last link (ColumnMeasurePolicy).
package layout;

public interface ColumnPolicy extends arrange.ColumnPolicy {
}
