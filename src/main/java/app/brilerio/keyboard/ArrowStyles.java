/*
 * Builds two shared M.b_2 values once at class load, pairing fixed keys with the up-arrow and
 * down-arrow ButtonTextLambda singletons.
 */
package app.brilerio.keyboard;

public abstract class ArrowStyles {
    public static final M.b_2 upArrowStyle;
    public static final M.b_2 downArrowStyle;

    static {
        upArrowStyle = new M.b_2(-1539873417, ButtonTextLambda.UP_ARROW, false);
        downArrowStyle = new M.b_2(993983392, ButtonTextLambda.DOWN_ARROW, false);
    }
}
