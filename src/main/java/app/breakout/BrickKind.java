package app.breakout;

/** Brick kinds; BreakoutGame.kindColor reads them by ordinal, so the order is fixed. */
public enum BrickKind {
    NORMAL,
    BOOST,
    EXPLODE,
    GOLD,
    STEEL
}
