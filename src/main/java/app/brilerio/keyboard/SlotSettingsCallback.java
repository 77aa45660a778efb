/*
 * One-argument callback with two behaviours chosen by mode. Mode 0 takes a kotlin.Pair, as when
 * AuthTokenRestorer gives it to SettingsSync.fetchSettings. It saves the first element as the
 * contact_slot quick-keyboard JSON and the second as shortcut_slot; a null pair writes nothing.
 * Any other mode turns a slotId into a prompt string, checked in this order: empty id, non-empty
 * AppHelpers.cachedText, a stored custom prompt for the three custom slots, then a built-in prompt
 * per id.
 */
package app.brilerio.keyboard;

import app.ui.AppHelpers;
import com.brilerio.ime.BrileRioInputMethodService;

public final class SlotSettingsCallback implements G3.c_2 {
    /**
     * 0 selects the pair handler; every other value selects the prompt lookup.
     */
    public final int mode;
    public final PreferencesStore store;

    public SlotSettingsCallback(PreferencesStore store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final Object g(Object obj) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                kotlin.Pair settings = (kotlin.Pair) obj;
                if (settings != null) {
                    String contact = (String) settings.getFirst();
                    PreferencesStore store = this.store;
                    store.saveQuickSlot("contact_slot", contact);
                    // The two slots are written by separate saveQuickSlot calls, each with its own
                    // apply().
                    store.saveQuickSlot("shortcut_slot", (String) settings.getSecond());
                }
                return t3.m_2.a;
            }
            default: {
                PreferencesStore store = this.store;
                String slotId = (String) obj;
                int serviceIndex = BrileRioInputMethodService.DEFAULT_INDEX;
                H3.j_2.e(slotId, "slotId");
                int length = slotId.length();
                // This is the starting prompt. An empty slotId returns it unchanged, and
                // "precise_input" keeps it as well.
                String prompt = "尽量逐字转写，不改写、不整理，输出单段自然语言文本。";
                if (length != 0) {
                    // A non-empty cachedText takes precedence over both stored custom prompts and
                    // built-in ones. It is read without a null check, so it must not be null.
                    String defaultPrompt = AppHelpers.cachedText;
                    if (defaultPrompt.length() == 0) {
                        store.getClass();
                        String customPrompt = null;
                        Number customSlot;
                        // Only the three custom ids get a prompt key, 6, 7 or 8; e.g.
                        // custom_slot_2 reads the key built by customPromptSlotKey(7).
                        switch (slotId) {
                            case "custom_slot_1":
                                customSlot = 6;
                                break;
                            case "custom_slot_2":
                                customSlot = 7;
                                break;
                            case "custom_slot_3":
                                customSlot = 8;
                                break;
                            default:
                                customSlot = null;
                                break;
                        }
                        if (customSlot != null) {
                            String raw = store.readString(PreferencesStore.customPromptSlotKey(customSlot.intValue()));
                            // The stored text is used only when it is non-null and P3.k_2.C0(raw)
                            // returns false; otherwise the built-in lookup below runs.
                            if (raw != null && !P3.k_2.C0(raw)) {
                                customPrompt = raw;
                            }
                        }
                        // No custom prompt stored: fall back to the built-in prompt of the slot
                        if (customPrompt == null) {
                            // A custom id with nothing stored matches no case here, so e.g.
                            // custom_slot_1 falls to the default prompt, not the starting one.
                            switch (slotId) {
                                case "translate_zh_en":
                                    prompt = "将中文翻译为英文，或将英文翻译为中文，输出单段自然语言文本。";
                                    break;
                                case "schedule_todo":
                                    prompt = "把语音转成日程或待办，保留时间词与人物，输出单段自然语言文本。";
                                    break;
                                case "prompt_writer":
                                    prompt = "把语音整理为可发送给 LLM 的提示词，保留语义，输出单段自然语言文本。";
                                    break;
                                case "inspiration_note":
                                    prompt = "把语音整理为灵感笔记，保留原意，输出单段自然语言文本。";
                                    break;
                                case "precise_input":
                                    break;
                                default:
                                    prompt = "BrileRio 回声派 IME。把语音转写为通顺、可读的文本，输出单段自然语言文本。";
                                    break;
                            }
                            // customPrompt now holds the built-in text, so a built-in prompt and a
                            // stored custom prompt reach the result the same way.
                            customPrompt = prompt;
                        }
                        prompt = customPrompt;
                    } else {
                        prompt = defaultPrompt;
                    }
                }
                return prompt;
            }
        }
    }
}
