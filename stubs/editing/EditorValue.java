// Stand-in: androidx.compose.ui.text.input.TextFieldValue under the invented name editing.EditorValue:
// annotated (the text), selection and composition (packed TextRanges; composition may be null).
// D0.C_2, the class of every text field value, extends it.
package editing;

public class EditorValue {
    public final x0.f_2 annotated;
    public final long selection;
    public final ui.text.F_2 composition;

    public EditorValue(x0.f_2 text, long selection, ui.text.F_2 composition) {
        this.annotated = text;
        int length = text.length();
        int start = Math.max(0, Math.min(ui.text.F_2.start(selection), length));
        int end = Math.max(0, Math.min(ui.text.F_2.end(selection), length));
        this.selection = ui.text.F_2.pack(start, end);
        this.composition = composition;
    }

    public String getText() {
        return annotated.a;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EditorValue)) {
            return false;
        }
        EditorValue v = (EditorValue) o;
        return v.selection == selection && v.annotated.equals(annotated) && java.util.Objects.equals(v.composition, composition);
    }

    @Override
    public int hashCode() {
        return (annotated.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotated + "', selection=" + ui.text.F_2.f(selection) + ", composition=" + composition + ')';
    }
}
