// Stand-in: androidx.compose.animation.core.TwoWayConverter (a value type's converter to and from animation vectors).
// Animations here jump to their target, so nothing converts: it has no members.
package androidx.compose.animation.core;

public interface TwoWayConverter {
}
