package voiceui;

/** What a quick-echo route decision does with the spoken text (KeyboardViewModel.submitInput switches on the ordinal). */
public enum EchoSlotKind {
    BACKEND_TEXT_INSERT,
    EXECUTION_HANDOFF_CAPTURE,
    EXECUTION_HANDOFF_SCHEDULE
}
