// Stand-in: androidx.compose.animation.core.AnimationSpec under the obfuscated name l.o_2.
package l;

public interface o_2 {
}
