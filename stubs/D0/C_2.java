// Stand-in: androidx.compose.ui.text.input.TextFieldValue under the obfuscated name D0.C_2 (the values
// are in editing.EditorValue): a = the annotated text, b = selection (packed TextRange), c = composition.
package D0;

public final class C_2 extends editing.EditorValue {
    public final x0.f_2 a;
    public final long b;
    public final ui.text.F_2 c;

    public C_2(x0.f_2 text, long selection, ui.text.F_2 composition) {
        super(text, selection, composition);
        this.a = annotated;
        this.b = this.selection;
        this.c = composition;
    }

    public C_2(String text, long selection) {
        this(new app.ui.text.AnnotatedString(text), selection, null);
    }

    public C_2(String text) {
        this(text, ui.text.F_2.pack(text.length(), text.length()));
    }
}
