package standin

/** Starts the stand-in server, waiting (up to 3 min) while another test run on this machine holds its port. */
object NotesStandIn {
    @JvmStatic
    fun start(): StandInServer {
        val deadline = System.currentTimeMillis() + 180_000
        while (true) {
            try {
                return StandInServer.start()
            } catch (e: IllegalStateException) {
                if (System.currentTimeMillis() > deadline) throw e
                Thread.sleep(500)
            }
        }
    }
}
