// Stand-in: api.diag.example (the health check the settings page calls): answers ok with this server's time.
package standin;

public final class DiagServer {
    private DiagServer() {
    }

    public static void install(StandInServer server) {
        server.route("api.diag.example", "/health", x -> StandInServer.send(x, 200, "application/json",
                "{\"ok\":true,\"time\":" + System.currentTimeMillis() + "}"));
    }
}
