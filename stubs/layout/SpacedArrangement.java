// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy's result) under the invented name layout.SpacedArrangement.
package layout;

public interface SpacedArrangement extends q.d_2 {
}
