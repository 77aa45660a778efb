// Stand-in: Row's measure policy (MeasurePolicy) under the invented name arrange.RowPolicy.
package arrange;

public interface RowPolicy extends q.e0_2 {
}
