// Stand-in: Column's measure policy (MeasurePolicy) under the invented name arrange.ColumnPolicy.
package arrange;

public interface ColumnPolicy extends q.w_2 {
}
