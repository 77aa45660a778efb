package mutation

/** Sequence number of the client mutation ids the notes cloud flow makes in this process. */
object MutationCounter {
    var count: Long = 0L
}
