package mailbox

/** The turn a StartTurn begins: the press's attempt count and its root and active turn ids. */
data class TurnRequest(val attempt: Int, val rootTurnId: String, val activeTurnId: String)
