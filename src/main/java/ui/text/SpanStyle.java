/*
 * Describes how a run of text is styled: a TextForegroundStyle, font size and letter spacing as
 * long values, and font weight, style, synthesis and family. It also holds feature settings,
 * baseline shift, geometric transform, locales, background as a long, decoration, shadow and draw
 * style. The mask constructor swaps in defaults and calls the long-color constructor, which wraps
 * the color and calls the primary one. equals is split into two attribute groups,
 * hasSameSpanAttributes and hasSameLayoutAttributes, which between them cover all fifteen fields.
 * merge passes another style's values to SpanStyleMerging.
 */
package ui.text;

import C0.FontFamily;
import C0.FontStyle;
import C0.FontSynthesis;
import C0.FontWeight;
import E0.LocaleList;
import H3.Intrinsics;
import I0.BaselineShift;
import I0.ColorStyle;
import I0.TextDecoration;
import I0.TextForegroundStyle;
import I0.TextGeometricTransform;
import I0.Unspecified;
import J0.TextUnitKt;
import J0.TextUnitType;
import X.Brush;
import X.Color;
import X.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import m.ErrorLogger;

public final class SpanStyle {
    public final TextForegroundStyle color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final DrawStyle drawStyle;

    /**
     * Stores every argument as given, without checks; both other constructors end here.
     */
    public SpanStyle(TextForegroundStyle color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
                     FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
                     TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
                     TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle) {

        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,

                     FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
                     TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,

                     TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle) {

        // A color equal to 16L gives Unspecified.a; any other value is wrapped in a new
        // ColorStyle. The remaining fourteen arguments pass through unchanged.
        this(color != 16L ? new ColorStyle(color) : Unspecified.a, fontSize, fontWeight, fontStyle, fontSynthesis,
                fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, drawStyle);
    }

    // Each set bit of defaultMask replaces the matching argument with its default value.
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int defaultMask) {
        // Bit values double per parameter, from 1 for color to 8192 for shadow. For example, mask
        // 5 (1+4) replaces color with Color.g and fontWeight with null and keeps the rest. Draw
        // style has no bit and is always null on this path, and the chosen color then goes through
        // the long-color constructor's 16L test.
        this((defaultMask & 1) != 0 ? Color.g : color, (defaultMask & 2) != 0 ? TextUnitKt.c : fontSize, (defaultMask & 4) != 0 ? null : fontWeight, (defaultMask & 8) != 0 ? null : fontStyle,
                (defaultMask & 16) != 0 ? null : fontSynthesis, (defaultMask & 32) != 0 ? null : fontFamily, (defaultMask & 64) != 0 ? null : fontFeatureSettings, (defaultMask & 128) != 0 ? TextUnitKt.c : letterSpacing,
                (defaultMask & 256) != 0 ? null : baselineShift, (defaultMask & 512) != 0 ? null : textGeometricTransform,
                (defaultMask & 1024) != 0 ? null : localeList, (defaultMask & 2048) != 0 ? Color.g : background, (defaultMask & 4096) != 0 ? null : textDecoration,
                (defaultMask & 8192) != 0 ? null : shadow, null);
    }

    /**
     * Compares the eleven fields outside the foreground, decoration, shadow and draw style,
     * returning false at the first mismatch; the identity shortcut returns true before any field
     * is read.
     */
    public final boolean hasSameSpanAttributes(SpanStyle other) {
        if (this == other) {
            return true;
        }
        // 字号不同的Style
        if (!TextUnitKt.a(this.fontSize, other.fontSize)) {
            return false;
        }
        // 字重不同的Style
        if (!Intrinsics.areEqual(this.fontWeight, other.fontWeight)) {
            return false;
        }
        // 字形不同的Style
        if (!Intrinsics.areEqual(this.fontStyle, other.fontStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings)) {
            return false;
        }
        if (!TextUnitKt.a(this.letterSpacing, other.letterSpacing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baselineShift, other.baselineShift)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localeList, other.localeList)) {
            return false;
        }
        if (!Color.c(this.background, other.background)) {
            return false;
        }
        // Compares two nulls, matching the platformStyle entry that toString always prints as
        // null, so it always passes.
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    /**
     * Covers the four fields that hasSameSpanAttributes skips. It has no identity shortcut, and
     * other must not be null because its fields are read directly.
     */
    public final boolean hasSameLayoutAttributes(SpanStyle other) {
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textDecoration, other.textDecoration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shadow, other.shadow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    /**
     * A null argument returns this unchanged. Otherwise the argument's foreground is split into
     * its three parts and passed, along with every other field of the argument, to
     * SpanStyleMerging.merge together with this; the result is whatever that call returns.
     */
    public final SpanStyle merge(SpanStyle spanStyle) {
        if (spanStyle == null) {
            return this;
        }
        TextForegroundStyle color2 = spanStyle.color;
        long a2 = color2.a();
        Brush b2 = color2.b();
        float c2 = color2.c();
        TextDecoration textDecoration2 = spanStyle.textDecoration;
        Shadow shadow2 = spanStyle.shadow;
        return SpanStyleMerging.merge(this, a2, b2, c2, spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis,
                spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift,
                spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, textDecoration2,
                shadow2, spanStyle.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        // this == obj was already handled above, so hasSameSpanAttributes' identity shortcut never
        // fires here. hasSameLayoutAttributes is reached only when the first group matches.
        if (!hasSameSpanAttributes(spanStyle) || !hasSameLayoutAttributes(spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the foreground by its three parts instead of by the TextForegroundStyle object,
        // then folds in the other fields in declaration order with 31 as the step. Each nullable
        // field counts as 0 when null, and fontSize, letterSpacing and background go through
        // mixLong.
        TextForegroundStyle color = this.color;
        long a = color.a();
        int colorConstant = Color.h;
        int hashCode = Long.hashCode(a) * 31;
        Brush b = color.b();
        int hashCode2 = ((((hashCode + (b != null ? b.hashCode() : 0)) * 31)
                + Float.hashCode(color.c())) * 31);
        TextUnitType[] unitTypes = TextUnitKt.b;
        int a2 = ErrorLogger.mixLong(hashCode2, 31, this.fontSize);
        FontWeight fontWeight = this.fontWeight;
        // fontWeight, fontStyle, fontSynthesis, baselineShift, localeList and textDecoration each
        // contribute an inner member rather than their own hashCode.
        int hashCode3 = (a2 + (fontWeight != null ? fontWeight.h : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        int hashCode4 = (hashCode3 + (fontStyle != null ? Integer.hashCode(fontStyle.a) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        int hashCode5 = (hashCode4 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.a) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        int hashCode6 = (hashCode5 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int a3 = ErrorLogger.mixLong((hashCode6 + (str != null ? str.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShift baselineShift = this.baselineShift;
        int hashCode7 = (a3 + (baselineShift != null ? Float.hashCode(baselineShift.a) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        int hashCode8 = (hashCode7 + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        int hashCode9 = (hashCode8 + (localeList != null ? localeList.h.hashCode() : 0)) * 31;
        int a4 = ErrorLogger.mixLong(hashCode9, 31, this.background);
        TextDecoration textDecoration = this.textDecoration;
        int i2 = (a4 + (textDecoration != null ? textDecoration.a : 0)) * 31;
        Shadow shadow = this.shadow;
        // The 961 step is 31 squared, leaving one empty slot before drawStyle, at the place where
        // toString prints the null platformStyle.
        int hashCode10 = (i2 + (shadow != null ? shadow.hashCode() : 0)) * 961;
        DrawStyle drawStyle = this.drawStyle;
        return hashCode10 + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        TextForegroundStyle color = this.color;
        // The foreground is printed as three entries labelled color, brush and alpha, and the two
        // long units are printed through TextUnitKt.d.
        sb.append((Object) Color.i(color.a()));
        sb.append(", brush=");
        sb.append(color.b());
        sb.append(", alpha=");
        sb.append(color.c());
        sb.append(", fontSize=");
        sb.append((Object) TextUnitKt.d(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) TextUnitKt.d(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // The textDecoration label is passed to appendValueAndLabel with the background value, so
        // the next line appends only the decoration value.
        ErrorLogger.appendValueAndLabel(this.background, sb, ", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        // platformStyle has no field and is always printed as null.
        sb.append((Object) null);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }

}
