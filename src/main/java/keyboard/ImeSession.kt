package keyboard

/** The keyboard service's own session guard; it holds nothing yet (mailbox.ImeSession is the per-turn scope). */
class ImeSession
