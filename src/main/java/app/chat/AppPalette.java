/*
 * Immutable holder of twenty long colour values, one per UI role. AppPalettes builds its two fixed
 * instances, and composables get them through appPaletteLocal. equals, hashCode and toString each
 * cover every field in constructor order, so two palettes built from the same twenty values
 * compare equal, hash alike and print the same text.
 */
package app.chat;

public final class AppPalette {
    /**
     * Fields are declared alphabetically, but the constructor takes them in role order: home and
     * bar values, tabs, settings and cards, text, quiet buttons, then the four status colours.
     * AppPalettes passes them by position, so the constructor order is what matters when adding or
     * moving a value.
     */
    public final long accentText;
    public final long barBg;
    public final long barBorder;
    public final long cardBg;
    public final long cardBorder;
    public final long danger;
    public final long eyebrow;
    public final long homeBg;
    public final long info;
    public final long quietBtnBg;
    public final long quietBtnBorder;
    public final long quietBtnText;
    public final long settingsBg;
    public final long success;
    public final long tabIdleText;
    public final long tabSelText;
    public final long textPrimary;
    public final long textSecondary;
    public final long textSoft;
    public final long warning;

    /**
     * Every argument has the same long type, so the compiler cannot catch two swapped values;
     * check each call against this parameter list.
     */
    public AppPalette(long homeBg, long barBg, long barBorder, long tabSelText, long tabIdleText, long settingsBg, long cardBg, long cardBorder, long textPrimary, long textSecondary, long textSoft, long eyebrow, long accentText, long quietBtnBg, long quietBtnBorder, long quietBtnText, long success, long warning, long danger, long info) {
        this.homeBg = homeBg;
        this.barBg = barBg;
        this.barBorder = barBorder;
        this.tabSelText = tabSelText;
        this.tabIdleText = tabIdleText;
        this.settingsBg = settingsBg;
        this.cardBg = cardBg;
        this.cardBorder = cardBorder;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textSoft = textSoft;
        this.eyebrow = eyebrow;
        this.accentText = accentText;
        this.quietBtnBg = quietBtnBg;
        this.quietBtnBorder = quietBtnBorder;
        this.quietBtnText = quietBtnText;
        this.success = success;
        this.warning = warning;
        this.danger = danger;
        this.info = info;
    }

    /**
     * Only the bar and tab values have getters. Every field is also public and final, so reading
     * the field and calling the getter give the same value.
     */
    public final long getBarBg() {
        return this.barBg;
    }

    public final long getBarBorder() {
        return this.barBorder;
    }

    public final long getTabIdleText() {
        return this.tabIdleText;
    }

    public final long getTabSelText() {
        return this.tabSelText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPalette)) {
            return false;
        }
        AppPalette appPalette = (AppPalette) obj;
        // Compares the twenty fields pairwise with X.r_2.c across three checks, returning false at
        // the first mismatch. A palette that matches in all but info is still rejected by the
        // final return.
        if (!X.r_2.c(this.homeBg, appPalette.homeBg) || !X.r_2.c(this.barBg, appPalette.barBg) || !X.r_2.c(this.barBorder, appPalette.barBorder) || !X.r_2.c(this.tabSelText, appPalette.tabSelText) || !X.r_2.c(this.tabIdleText, appPalette.tabIdleText) || !X.r_2.c(this.settingsBg, appPalette.settingsBg) || !X.r_2.c(this.cardBg, appPalette.cardBg) || !X.r_2.c(this.cardBorder, appPalette.cardBorder) || !X.r_2.c(this.textPrimary, appPalette.textPrimary) || !X.r_2.c(this.textSecondary, appPalette.textSecondary) || !X.r_2.c(this.textSoft, appPalette.textSoft) || !X.r_2.c(this.eyebrow, appPalette.eyebrow)) {
            return false;
        }
        if (!X.r_2.c(this.accentText, appPalette.accentText) || !X.r_2.c(this.quietBtnBg, appPalette.quietBtnBg) || !X.r_2.c(this.quietBtnBorder, appPalette.quietBtnBorder) || !X.r_2.c(this.quietBtnText, appPalette.quietBtnText) || !X.r_2.c(this.success, appPalette.success) || !X.r_2.c(this.warning, appPalette.warning) || !X.r_2.c(this.danger, appPalette.danger)) {
            return false;
        }
        return X.r_2.c(this.info, appPalette.info);
    }

    @Override
    public final int hashCode() {
        int stable = X.r_2.h;
        // Starts from Long.hashCode(homeBg) times 31, then passes 31 and each later field from
        // barBg to danger to m.u_2.a in turn, and finally adds Long.hashCode(info) with no further
        // multiplier. A field added to equals must also join this chain, or equal palettes could
        // hash differently.
        return Long.hashCode(this.info) + m.u_2.a(m.u_2.a(m.u_2.a(m.u_2.a(m.u_2.a(m.u_2.a(m.u_2.a(m.u_2.a(m.u_2.a(m.u_2.a(m.u_2.a(m.u_2.a(m.u_2.a(m.u_2.a(m.u_2.a(m.u_2.a(m.u_2.a(m.u_2.a(Long.hashCode(this.homeBg) * 31, 31, this.barBg), 31, this.barBorder), 31, this.tabSelText), 31, this.tabIdleText), 31, this.settingsBg), 31, this.cardBg), 31, this.cardBorder), 31, this.textPrimary), 31, this.textSecondary), 31, this.textSoft), 31, this.eyebrow), 31, this.accentText), 31, this.quietBtnBg), 31, this.quietBtnBorder), 31, this.quietBtnText), 31, this.success), 31, this.warning), 31, this.danger);
    }

    @Override
    public final String toString() {
        // Each value is rendered by X.r_2.i rather than printed as a raw long, in the same role
        // order as the constructor.
        return "AppPalette(homeBg=" + X.r_2.i(this.homeBg) + ", barBg=" + X.r_2.i(this.barBg) + ", barBorder=" + X.r_2.i(this.barBorder)
                + ", tabSelText=" + X.r_2.i(this.tabSelText) + ", tabIdleText=" + X.r_2.i(this.tabIdleText) + ", settingsBg=" + X.r_2.i(this.settingsBg)
                + ", cardBg=" + X.r_2.i(this.cardBg) + ", cardBorder=" + X.r_2.i(this.cardBorder) + ", textPrimary=" + X.r_2.i(this.textPrimary)
                + ", textSecondary=" + X.r_2.i(this.textSecondary) + ", textSoft=" + X.r_2.i(this.textSoft) + ", eyebrow=" + X.r_2.i(this.eyebrow)
                + ", accentText=" + X.r_2.i(this.accentText) + ", quietBtnBg=" + X.r_2.i(this.quietBtnBg) + ", quietBtnBorder=" + X.r_2.i(this.quietBtnBorder)
                + ", quietBtnText=" + X.r_2.i(this.quietBtnText) + ", success=" + X.r_2.i(this.success) + ", warning=" + X.r_2.i(this.warning) + ", danger="
                + X.r_2.i(this.danger) + ", info=" + X.r_2.i(this.info) + ")";
    }
}
