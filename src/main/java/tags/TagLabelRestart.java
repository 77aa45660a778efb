package tags;

import app.util.ComposeUtils;
import fonts.TextWeight;
import runtime.ComposeHost;
import ui.UiModifier;

/** Restart block of ComposeUtils.TagLabel: composes it again with the same arguments. */
public final class TagLabelRestart implements G3.e_2 {
    public final String text;
    public final int fontSize;
    public final TextWeight fontWeight;
    public final long color;
    public final int maxLines;
    public final long background;
    public final int horizontalPadding;
    public final int verticalPadding;
    public final int cornerRadius;
    public final UiModifier modifier;
    public final int changed;

    public TagLabelRestart(String text, int fontSize, TextWeight fontWeight, long color, int maxLines, long background,
            int horizontalPadding, int verticalPadding, int cornerRadius, UiModifier modifier, int changed) {
        this.text = text;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
        this.maxLines = maxLines;
        this.background = background;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.cornerRadius = cornerRadius;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeUtils.TagLabel(this.text, this.fontSize, this.fontWeight, this.color, this.maxLines, this.background,
                this.horizontalPadding, this.verticalPadding, this.cornerRadius, this.modifier,
                (ComposeHost) composerArg, E.d_2.Z(this.changed | 1));
        return t3.m_2.a;
    }
}
