package mapping;

import app.token.StreamOpener;

import java.util.List;

/**
 * 
 * A {@code LinearTween} is a {@code Tween} that adds no behaviour of its own.
 * 
 * @see Tween
 */
public final class LinearTween extends Tween {

    /**
     * Every argument goes to Tween unchanged, so all behaviour comes from Tween.
     */
    public LinearTween(final StreamOpener sp, final String title, final String mode,
            final List params, final int win, final int wout) {
        super(sp, title, mode, params, win, wout); 
    }

}
