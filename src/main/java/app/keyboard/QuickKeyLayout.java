/*
 * Defines the fixed quick-key grid as an ordered list of fifteen definitions, three rows of five
 * according to each key's note, built once when the class is initialised. Ten numeric keys commit
 * their label through createFixedCommitKey. Two keys use a config slot, and three punctuation or
 * particle keys carry long-press option lists.
 */
package app.keyboard;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class QuickKeyLayout {
    /**
     * Entries follow the row and column order written in their notes, starting at row0 col0.
     */
    public static final List KEYS;

    static {
        QuickKeyBehavior behavior6 = QuickKeyBehavior.FIXED_COMMIT;
        MoreHintPlacement moreHintTopCenter = MoreHintPlacement.TOP_CENTER;
        // Mask 1416 on the slot keys drops commitText and moreHintOptions but keeps the slot id,
        // hint text and TOP_CENTER placement. Mask 1296 on comma, le and period drops only
        // configSlotId.
        KEYS = CollectionsKt.listOf(new QuickKeyDefinition("contact", "电话", QuickKeyBehavior.CONFIG_SLOT, null, "contact_slot", "其他信息", moreHintTopCenter, null, "row0 col0 · 配置快捷 contact slot · 长按 fan-out.", 1416), createFixedCommitKey("num_1", "1", "row0 col1 · numeric 1."), createFixedCommitKey("num_2", "2", "row0 col2 · numeric 2."), createFixedCommitKey("num_3", "3", "row0 col3 · numeric 3."), new QuickKeyDefinition("comma", "，", behavior6, "，", null, "；：、", moreHintTopCenter, CollectionsKt.listOf(new HoldSelectOption("comma_semicolon", "；", "；"), new HoldSelectOption("comma_colon", "：", "："), new HoldSelectOption("comma_enum", "、", "、")), "row0 col4 · 中文逗号 · 长按 fan-out 分号/冒号/顿号.", 1296), new QuickKeyDefinition("le", "了", behavior6, "了", null, "其他尾字", moreHintTopCenter, CollectionsKt.listOf(new HoldSelectOption("le_la", "啦", "啦"), new HoldSelectOption("le_ne", "呢", "呢"), new HoldSelectOption("le_ma", "嘛", "嘛"), new HoldSelectOption("le_ya", "呀", "呀"), new HoldSelectOption("le_o", "哦", "哦"), new HoldSelectOption("le_a", "啊", "啊")), "row1 col0 · tail particle 了 with hold fan-out.", 1296), createFixedCommitKey("num_4", "4", "row1 col1 · numeric 4."), createFixedCommitKey("num_5", "5", "row1 col2 · numeric 5."), createFixedCommitKey("num_6", "6", "row1 col3 · numeric 6."), createFixedCommitKey("num_0", "0", "row1 col4 · numeric 0."), new QuickKeyDefinition("shortcut", "好的", QuickKeyBehavior.CONFIG_SLOT, null, "shortcut_slot", "其他快捷", moreHintTopCenter, null, "row2 col0 · 配置快捷 shortcut slot · 长按 fan-out.", 1416), createFixedCommitKey("num_7", "7", "row2 col1 · numeric 7."), createFixedCommitKey("num_8", "8", "row2 col2 · numeric 8."), createFixedCommitKey("num_9", "9", "row2 col3 · numeric 9."), new QuickKeyDefinition("period", "。", behavior6, "。", null, "？！…", moreHintTopCenter, CollectionsKt.listOf(new HoldSelectOption("period_question", "？", "？"), new HoldSelectOption("period_bang", "！", "！"), new HoldSelectOption("period_ellipsis", "…", "…")), "row2 col4 · 中文句号 · 长按 fan-out 问号/感叹号/省略号.", 1296));
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(KEYS, 10));
        int capacity2 = capacity < 16 ? 16 : capacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity2);
        for (Object obj : KEYS) {
            linkedHashMap.put(((QuickKeyDefinition) obj).keyId, obj);
        }
    }

    /**
     * Builds a FIXED_COMMIT key that commits its own label. Mask 1520 nulls configSlotId and every
     * long-press hint field while keeping commitText. Example: ("num_1", "1", ...) commits "1"
     * with no hold options.
     */
    public static final QuickKeyDefinition createFixedCommitKey(String id, String label, String directionNote) {
        return new QuickKeyDefinition(
                id,
                label,
                QuickKeyBehavior.FIXED_COMMIT,
                label,
                null,
                null,
                null,
                null,
                directionNote,
                1520);
    }
}
