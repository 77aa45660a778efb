// Stand-in: the base class that mapping.LinearTween extends under the invented name mapping.Tween (a library base
// no caller reaches); it keeps what it is given.
package mapping;

import java.util.List;

public abstract class Tween {
    public final app.token.StreamOpener opener;
    public final String title;
    public final String mode;
    public final List params;
    public final int win;
    public final int wout;

    public Tween(app.token.StreamOpener opener, String title, String mode, List params, int win, int wout) {
        this.opener = opener;
        this.title = title;
        this.mode = mode;
        this.params = params;
        this.win = win;
        this.wout = wout;
    }
}
