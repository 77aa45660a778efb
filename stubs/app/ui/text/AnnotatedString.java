// Stand-in: androidx.compose.ui.text.AnnotatedString under the invented name app.ui.text.AnnotatedString:
// the class of every annotated string (x0.f_2 is its obfuscated parent).
package app.ui.text;

import java.util.List;

public class AnnotatedString extends x0.f_2 {
    public AnnotatedString(String text, List spanStyles) {
        super(text, spanStyles);
    }

    public AnnotatedString(String text) {
        super(text, null);
    }
}
