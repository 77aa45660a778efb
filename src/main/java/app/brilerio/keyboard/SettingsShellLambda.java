/*
 * Composable lambdas for settings text fields and the shortcut page. Kinds 0 and 2 are decoration
 * boxes: each wraps the supplied inner field in a full-width box aligned top-start and, while the
 * field text is empty, draws a soft 13 sp placeholder beneath it. Kind 0 reads the text from a
 * MutableState, while kind 2 reads it from a captured String. Kind 1 lays out a section card
 * listing the slots, followed by two quick-key slot editors. The constructor used decides what
 * first and second hold, and the casts in invoke rely on that.
 */
package app.brilerio.keyboard;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import app.chat.AppPalette;
import app.helpers.InlineHelpers;
import app.compose.UiHelpers;
import app.ui.material.FontDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 and 2 are text field decoration boxes that show a placeholder while
 * the text is empty; kind 1 is the body of the shortcut settings route.
 */
public final class SettingsShellLambda implements Function3 {
    public final int kind;
    /**
     * Placeholder String for kind 0, PreferencesStore for kind 1, and the current field text for
     * kind 2.
     */
    public final Object first;
    public final AppPalette palette;
    /**
     * MutableState holding the field text for kind 0, MutableState handed to SlotListContent for
     * kind 1, and placeholder String for kind 2.
     */
    public final Object second;

    /**
     * Used for kinds 0 and 1, with kind supplied by the caller.
     */
    public SettingsShellLambda(Object first, AppPalette palette, MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.palette = palette;
        second = state;
    }

    /**
     * Always builds kind 2. It stores the text in first and the placeholder in second, the reverse
     * of kind 0's layout.
     */
    public SettingsShellLambda(String text, String placeholder, AppPalette palette) {
        kind = 2;
        first = text;
        second = placeholder;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    Function2 inner = (Function2) o;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int changed = ((Number) o2).intValue();
                    // If the caller left the inner bits (mask 6) unset, they are filled in by
                    // comparing inner with its previous value: 4 when it changed, 2 when it is the
                    // same.
                    int dirty = (changed & 6) == 0 ? changed | (composer.changed(inner) ? 4 : 2) : changed;
                    // Skips only when dirty masked by 0x13 is exactly 18. Example: changed 16 with
                    // an unchanged inner gives dirty 18, which may skip. Changed 0 gives dirty 2
                    // or 4, so the box always recomposes.
                    if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // The node is built by hand, so a composer without a UI applier is
                        // rejected with an exception before any node is created.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is created on first insertion. On recomposition, the existing
                        // node is reused and then updated by the setNodeValue calls below.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposablesKt.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposablesKt.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on insertion or when it differs
                        // from the remembered value, which avoids a redundant node update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            InlineHelpers.applyCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        ComposablesKt.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        composer.startReplaceableGroup(1168501889);
                        // Reading the MutableState here makes the box recompose when the text
                        // changes, so the placeholder disappears with the first typed character
                        // and returns when the field is cleared.
                        if (((String) ((MutableState) second).getValue()).length() == 0) {
                            long color = palette.textSoft;
                            long fontSize = UiHelpers.toSpUnit(13);
                            FontFamily fontFamily = FontDefaults.family;
                            TextKt.Text((String) first, null, color, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 130994);
                        }
                        // The placeholder sits in its own replaceable group, so the slot structure
                        // stays consistent whether or not it was drawn.
                        composer.end(false);
                        // The inner field is emitted after the placeholder, so it is placed above
                        // it in the box. Only the inner field's own flag bits (0xe) are forwarded.
                        inner.invoke(composer, dirty & 0xe);
                        // Ends the node opened by startReusableNode.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    int changed = ((Number) o2).intValue();
                    // Skips when bit 0x10 is set, the lowest bit is clear and the composer is
                    // skipping. For example, changed 16 may skip, while changed 0 or 17 always
                    // composes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card content is remembered under a fixed key, so recomposition
                        // reuses one composable lambda rather than creating a new one each time.
                        ActionButtonsKt.sectionCard("9 \u4e2a\u5feb\u6377\u573a\u666f\u987a\u5e8f",
                                ComposableLambdaKt.rememberComposableLambda(-1232223931, new SlotListContent(palette, (MutableState) second, (PreferencesStore) first), composer), (E.s_2) composer, 54);
                        // Both editors share the captured preferences and differ only in their key
                        // string, title and description.
                        UiHelpers.showQuickKeySlotEditor((PreferencesStore) first, "contact_slot", "\u5feb\u6377\u952e\u300c\u7535\u8bdd\u300d",
                                "\u6570\u5b57\u952e\u76d8\u5de6\u4e0a\u952e\u3002\u70b9\u6309\u4e0a\u5c4f\u300c\u4e3b\u5185\u5bb9\u300d\u00b7\u957f\u6309\u5f39\u51fa\u4e0b\u9762\u51e0\u6761\u5019\u9009\u3002",
                                (E.s_2) composer, 3504);
                        UiHelpers.showQuickKeySlotEditor((PreferencesStore) first, "shortcut_slot", "\u5feb\u6377\u952e\u300c\u597d\u7684\u300d",
                                "\u6570\u5b57\u952e\u76d8\u5de6\u4e0b\u952e\u3002\u70b9\u6309\u4e0a\u5c4f\u300c\u4e3b\u5185\u5bb9\u300d\u00b7\u957f\u6309\u5f39\u51fa\u4e0b\u9762\u51e0\u6761\u5019\u9009\u3002",
                                (E.s_2) composer, 3504);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function2 inner = (Function2) o;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int changed = ((Number) o2).intValue();
                    int dirty = (changed & 6) == 0 ? changed | (composer.changed(inner) ? 4 : 2) : changed;
                    if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposablesKt.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposablesKt.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            InlineHelpers.applyCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        ComposablesKt.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        composer.startReplaceableGroup(127237596);
                        // first is a plain String captured at construction, so the placeholder
                        // reacts to typing only when the caller builds a new lambda with the fresh
                        // text.
                        if (((String) first).length() == 0) {
                            long color = palette.textSoft;
                            long fontSize = UiHelpers.toSpUnit(13);
                            FontFamily fontFamily = FontDefaults.family;
                            TextKt.Text((String) second, null, color, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 130994);
                        }
                        composer.end(false);
                        inner.invoke(composer, dirty & 0xe);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
