// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder under the obfuscated name x0.c_2:
// a_3 = the text, d = pushStyle (returns its index), c = pop(index), e = toAnnotatedString.
// app.ui.text.AnnotatedStringBuilder extends it.
package x0;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final StringBuilder a_3;
    public final StringBuilder text;
    final List<Object[]> styles = new ArrayList<>();
    final List<Object[]> open = new ArrayList<>();

    public c_2() {
        this.a_3 = new StringBuilder();
        this.text = a_3;
    }

    public int d(Object style) {
        Object[] entry = {style, a_3.length()};
        open.add(entry);
        return open.size() - 1;
    }

    public void c(int index) {
        while (open.size() > index) {
            Object[] entry = open.remove(open.size() - 1);
            styles.add(new Object[] {entry[0], entry[1], a_3.length()});
        }
    }

    public c_2 append(String s) {
        a_3.append(s);
        return this;
    }

    public f_2 e() {
        List<f_2.Range> ranges = new ArrayList<>();
        for (Object[] s : styles) {
            ranges.add(new f_2.Range(s[0], (Integer) s[1], (Integer) s[2]));
        }
        for (Object[] s : open) {
            ranges.add(new f_2.Range(s[0], (Integer) s[1], a_3.length()));
        }
        return new app.ui.text.AnnotatedString(a_3.toString(), ranges);
    }
}
