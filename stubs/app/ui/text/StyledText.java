// Stand-in: androidx.compose.ui.text.AnnotatedString under the invented name app.ui.text.StyledText (a subclass of
// the one annotated-string class); (text, spanStyles, mask) is R8's default-arguments constructor: mask bit 2 = no
// span styles, bit 4 = no paragraph styles.
package app.ui.text;

import java.util.List;

public class StyledText extends AnnotatedString {
    public StyledText(String text, List spanStyles, int mask) {
        super(text, (mask & 2) != 0 ? null : spanStyles);
    }
}
