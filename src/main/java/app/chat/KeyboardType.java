package app.chat;

/**
 * The keyboard page. The keyboard screen picks its panel by ordinal: 0 the main grid, 1 the
 * letters (307 dp: a 58 dp voice bar over the 249 dp panel), 2 numbers, 3 symbols, 4 the voice input grid (ToolPanel).
 */
public enum KeyboardType {
    MAIN,
    QWERTY,
    NUMBER,
    SYMBOL,
    TOOL
}
