package app.privenix.ui

/**
 * The hold handler of a letter key with hold options (KeyboardLayout fills it): onDown on press,
 * onHold when the press lasts (the options popup), onMoveX with the finger's x while held, onUp on
 * release (commits the chosen option).
 */
class PanelHolder {
    @JvmField
    var onDown: () -> Any? = {}

    @JvmField
    var onHold: () -> Any? = {}

    @JvmField
    var onMoveX: (Float) -> Any? = {}

    @JvmField
    var onUp: () -> Any? = {}
}
