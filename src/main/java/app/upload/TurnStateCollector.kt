package app.upload

/**
 * collect throws ClassCastException unless sourceFlow.second is a T3.C_2.
 */
class TurnStateCollector(
    private val sourceFlow: Pair<*, *>,
    private val uploader: UploadActor,
    private val action: Int
) {

    /** Collect the pair's flow into an observer bound to the uploader. */
    suspend fun collect() {
        (sourceFlow.second as T3.C_2).collect(TurnStateObserver(uploader, action))
    }
}
