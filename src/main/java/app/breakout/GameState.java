package app.breakout;

/** Where a breakout round is: playing, showing the next wave's banner, or over (tap to restart). */
public enum GameState {
    PLAY,
    WAVE_BANNER,
    GAME_OVER
}
