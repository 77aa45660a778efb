// Stand-in: androidx.compose.foundation.Indication under the obfuscated name m.c0_2: b =
// rememberUpdatedInstance(interactionSource, composer), the instance that draws the indication.
package m;

public interface c0_2 {
    d0_2 b(Object interactionSource, androidx.compose.runtime.Composer composer);
}
