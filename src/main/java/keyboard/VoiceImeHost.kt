package keyboard

/** The keyboard service as host of voice input. */
interface VoiceImeHost
