// Stand-in: androidx.compose.ui.text.AnnotatedString under the obfuscated name x0.f_2 (Kotlin:
// typealias AnnotatedString): a = the text (also text), b = the span styles as ranges (style, start, end).
// app.ui.text.AnnotatedString extends it, and every annotated string is one of those.
package x0;

import java.util.Collections;
import java.util.List;

public class f_2 implements CharSequence {
    public final String a;
    public final String text;
    public final List b;

    public f_2(String text, List spanStyles) {
        this.a = text;
        this.text = text;
        this.b = spanStyles == null ? Collections.emptyList() : spanStyles;
    }

    public String getText() {
        return a;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public f_2 subSequence(int start, int end) {
        return new app.ui.text.AnnotatedString(a.substring(start, end), null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a.equals(a) && ((f_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }

    /** One styled range: item (a span style), start and end. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Range && ((Range) o).item.equals(item) && ((Range) o).start == start && ((Range) o).end == end;
        }

        @Override
        public int hashCode() {
            return (item.hashCode() * 31 + start) * 31 + end;
        }
    }
}
