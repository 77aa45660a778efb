// Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation (mask '\u2022') under the obfuscated name D0.w_2.
package D0;

public final class w_2 implements M_2 {
    public final char a;

    public w_2() {
        this('\u2022');
    }

    public w_2(char mask) {
        this.a = mask;
    }

    @Override
    public x0.f_2 a(x0.f_2 text) {
        char[] chars = new char[text.length()];
        java.util.Arrays.fill(chars, a);
        return new app.ui.text.AnnotatedString(new String(chars));
    }
}
