// Stand-in: the instance of the Compose text object app.text.w_2 under the obfuscated name app.text.y_2 (a = the
// instance; EllipsisTrailingSpan only reads it).
package app.text;

public final class y_2 extends w_2 {
    public static final w_2 a = new y_2();

    private y_2() {
    }
}
