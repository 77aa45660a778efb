package app.keyboard;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Long-press option lists for letter keys, looked up by lower-case letter.
 */
public abstract class PunctuationKeys {

    public static final LinkedHashMap<String, AlphaLongPressDefinition> keysByText;

    static {
        // Options are listed in display order, and each option id is distinct even where two keys
        // offer the same symbol, as with digit_1_bang and bang_en. g and h have no entry here;
        // findKey supplies them.
        List<AlphaLongPressDefinition> definitions = u3.l_2.w(new AlphaLongPressDefinition[]{new AlphaLongPressDefinition("q", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("digit_1", "1", "1"), new HoldSelectOption("digit_1_bang", "!", "!")}), "Top row keeps PC number and shift pairings."), new AlphaLongPressDefinition("w", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("digit_2", "2", "2"), new HoldSelectOption("digit_2_at", "@", "@")}), "Top row keeps PC number and shift pairings."), new AlphaLongPressDefinition("e", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("digit_3", "3", "3"), new HoldSelectOption("digit_3_hash", "#", "#")}), "Top row keeps PC number and shift pairings."), new AlphaLongPressDefinition("r", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("digit_4", "4", "4"), new HoldSelectOption("digit_4_yen", "¥", "¥"), new HoldSelectOption("digit_4_dollar", "$", "$")}), "Top row keeps local currency first, dollar second."), new AlphaLongPressDefinition("t", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("digit_5", "5", "5"), new HoldSelectOption("digit_5_percent", "%", "%")}), "Top row keeps PC number and shift pairings."), new AlphaLongPressDefinition("y", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("digit_6", "6", "6"), new HoldSelectOption("digit_6_caret", "^", "^")}), "Top row keeps PC number and shift pairings."), new AlphaLongPressDefinition("u", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("digit_7", "7", "7"), new HoldSelectOption("digit_7_amp", "&", "&")}), "Top row keeps PC number and shift pairings."), new AlphaLongPressDefinition("i", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("digit_8", "8", "8"), new HoldSelectOption("digit_8_star", "*", "*")}), "Top row keeps PC number and shift pairings."), new AlphaLongPressDefinition("o", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("digit_9", "9", "9"), new HoldSelectOption("digit_9_left_paren", "(", "(")}), "Top row keeps bracket pairing with P."), new AlphaLongPressDefinition("p", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("digit_0", "0", "0"), new HoldSelectOption("digit_0_right_paren", ")", ")")}), "Top row keeps bracket pairing with O."), new AlphaLongPressDefinition("a", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("period_cn", "。", "。"), new HoldSelectOption("period_en", ".", ".")}), "Middle row anchors full stop on A."), new AlphaLongPressDefinition("s", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("comma_cn", "，", "，"), new HoldSelectOption("comma_en", ",", ",")}), "Middle row anchors comma on S."), new AlphaLongPressDefinition("d", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("question_cn", "？", "？"), new HoldSelectOption("question_en", "?", "?")}), "Middle row keeps question mark nearby."), new AlphaLongPressDefinition("f", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("bang_cn", "！", "！"), new HoldSelectOption("bang_en", "!", "!")}), "Middle row keeps exclamation nearby."), new AlphaLongPressDefinition("j", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("colon_cn", "：", "："), new HoldSelectOption("colon_en", ":", ":")}), "Middle row keeps colon nearby."), new AlphaLongPressDefinition("k", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("semicolon_cn", "；", "；"), new HoldSelectOption("semicolon_en", ";", ";")}), "Middle row keeps semicolon nearby."), new AlphaLongPressDefinition("l", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("enumeration_cn", "、", "、"), new HoldSelectOption("slash", "/", "/"), new HoldSelectOption("tilde", "~", "~")}), "L stays the punctuation utility box with tail fallback items."), new AlphaLongPressDefinition("z", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("left_bracket_cn", "【", "【"), new HoldSelectOption("left_bracket_en", "[", "["), new HoldSelectOption("left_brace", "{", "{")}), "Bottom row keeps left brackets together."), new AlphaLongPressDefinition("x", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("right_bracket_cn", "】", "】"), new HoldSelectOption("right_bracket_en", "]", "]"), new HoldSelectOption("right_brace", "}", "}")}), "Bottom row keeps right brackets together."), new AlphaLongPressDefinition("c", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("left_book_cn", "《", "《"), new HoldSelectOption("left_angle", "<", "<")}), "Bottom row keeps left book title mark with angle bracket."), new AlphaLongPressDefinition("v", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("right_book_cn", "》", "》"), new HoldSelectOption("right_angle", ">", ">")}), "Bottom row keeps right book title mark with angle bracket."), new AlphaLongPressDefinition("b", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("minus", "-", "-"), new HoldSelectOption("underscore", "_", "_")}), "Bottom row mirrors PC minus and underscore."), new AlphaLongPressDefinition("n", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("dash_cn", "—", "—"), new HoldSelectOption("ellipsis_cn", "…", "…")}), "Bottom row keeps long Chinese punctuation together."), new AlphaLongPressDefinition("m", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("equal", "=", "="), new HoldSelectOption("plus", "+", "+")}), "Bottom row mirrors PC equal and plus.")});
        int capacity = u3.v_2.o(u3.m_2.z(definitions));
        // Capacity never drops below 16.
        if (capacity < 16) {
            capacity = 16;
        }
        // LinkedHashMap keeps list order, q first and m last. A repeated key would replace the
        // earlier value but keep the earlier position.
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (Object obj : definitions) {
            map.put(((AlphaLongPressDefinition) obj).key, obj);
        }
        keysByText = map;
        u3.l_2.w(new String[]{"q", "w", "e", "r", "t", "y", "u", "i", "o", "p", "a", "s", "d", "f", "g", "h", "j", "k", "l", "z", "x", "c", "v", "b", "n", "m"});
    }

    /**
     * Null input throws. Lower-casing with Locale.ROOT keeps "I" mapping to i even under locales
     * with other casing rules.
     */
    public static AlphaLongPressDefinition findKey(String keyText) {
        Intrinsics.checkNotNullParameter(keyText, "keyText");
        String label = P3.k_2.S0(keyText).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(label, "toLowerCase(...)");
        // g and h are built fresh on each lookup instead of coming from the map
        if (label.equals("g")) {
            return new AlphaLongPressDefinition("g", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("double_left_curved", "“", "“"), new HoldSelectOption("single_left_curved", "‘", "‘"), new HoldSelectOption("double_straight", "\"", "\"")}), "G keeps opening quotes, with straight quote promoted in password fields.");
        }
        // Returns null for input that is neither g, h nor a key in keysByText, including empty
        // input. A fresh g or h object is returned on every call, so results must be compared by
        // content, never by reference.
        return label.equals("h") ? new AlphaLongPressDefinition("h", u3.l_2.w(new HoldSelectOption[]{new HoldSelectOption("double_right_curved", "”", "”"), new HoldSelectOption("single_right_curved", "’", "’"), new HoldSelectOption("single_straight", "'", "'")}), "H keeps closing quotes, with straight quote promoted in password fields.") : keysByText.get(label);
    }
}
