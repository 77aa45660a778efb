// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy's result) under the invented name arrange.Spacing.
package arrange;

public interface Spacing extends q.d_2 {
}
