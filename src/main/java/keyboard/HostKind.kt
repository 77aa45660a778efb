package keyboard

/** What kind of field the keyboard serves, from the editor's input type. */
enum class HostKind {
    UNKNOWN,
    NUMERIC,
    PASSWORD,
    RICH_TEXT,
    PLAIN_TEXT,
}
