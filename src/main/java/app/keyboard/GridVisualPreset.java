package app.keyboard;

/**
 * The look of the quick-echo grid (KeyboardTheme.theme): four shell tokens, then four text tokens,
 * in KeyboardTheme's order. Which cell state each pair is for is decided by the grid that draws them
 * (UiUtils.ReplyGrid / ChoiceCard).
 */
public final class GridVisualPreset {
    public final GridShellToken shell1;
    public final GridShellToken shell2;
    public final GridShellToken shell3;
    public final GridShellToken shell4;
    public final GridTextToken text1;
    public final GridTextToken text2;
    public final GridTextToken text3;
    public final GridTextToken text4;

    public GridVisualPreset(GridShellToken shell1, GridShellToken shell2, GridShellToken shell3, GridShellToken shell4, GridTextToken text1, GridTextToken text2, GridTextToken text3, GridTextToken text4) {
        this.shell1 = shell1;
        this.shell2 = shell2;
        this.shell3 = shell3;
        this.shell4 = shell4;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }
}
