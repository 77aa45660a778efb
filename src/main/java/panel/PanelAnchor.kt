package panel

/** The screen edge the floating panel docks to. */
enum class PanelAnchor {
    START,
    END,
}
