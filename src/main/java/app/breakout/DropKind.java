package app.breakout;

/** What a falling power-up gives: more balls, or a shield along the bottom. */
public enum DropKind {
    MULTI,
    SHIELD
}
