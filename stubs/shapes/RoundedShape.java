// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the invented name shapes.RoundedShape (an
// interface of u.d_2, the class of every rounded shape).
package shapes;

public interface RoundedShape extends C0.I_2 {
}
