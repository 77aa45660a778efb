package voice.quickecho;

/**
 * The prompt bundle slots quick-echo capabilities bind to.
 */
public enum PromptSlot {
    TRANSLATE_ZH_EN,
    PROMPT_WRITER,
    PRECISE_INPUT,
    CUSTOM_SLOT_1,
    CUSTOM_SLOT_2,
    CUSTOM_SLOT_3,
    ECHO_GENERAL_GENERIC_SYSTEM,
    INSPIRATION_NOTE_EXECUTION,
    SCHEDULE_TODO_EXECUTION
}
