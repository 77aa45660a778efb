// Stand-in: api.sampleapp.example (the app's update service): GET /v2/app/version?platform=android answers the
// manifest of the release it holds (versionCode, versionName, apkUrl, forceUpdate, minVersionCode, changelog), and
// GET /v2/app/apk/<file> serves that release's APK bytes. A test sets the release with offer(); with none held the
// manifest is 404. State is static.
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateServer {
    private static final String HOST = "api.sampleapp.example";
    private static final Map<String, byte[]> FILES = new LinkedHashMap<>();
    private static JSONObject release;

    private UpdateServer() {
    }

    public static void install(StandInServer server) {
        server.route(HOST, "/v2/app/version", UpdateServer::manifest);
        server.route(HOST, "/v2/app/apk/", UpdateServer::apk);
    }

    public static synchronized void reset() {
        release = null;
        FILES.clear();
    }

    /** Offers a release: its manifest names an APK this server serves with the given bytes. */
    public static synchronized void offer(int versionCode, String versionName, boolean forceUpdate, int minVersionCode,
            String changelog, byte[] apk) throws JSONException {
        String file = "sampleapp-" + versionCode + ".apk";
        FILES.put(file, apk);
        release = new JSONObject().put("versionCode", versionCode).put("versionName", versionName)
                .put("apkUrl", "https://" + HOST + "/v2/app/apk/" + file).put("forceUpdate", forceUpdate)
                .put("minVersionCode", minVersionCode).put("changelog", changelog);
    }

    /** Stops serving a release's APK file (its manifest stays), as when the file is gone from the server. */
    public static synchronized void removeFile(int versionCode) {
        FILES.remove("sampleapp-" + versionCode + ".apk");
    }

    private static void manifest(HttpExchange x) throws IOException {
        String query = String.valueOf(x.getRequestURI().getQuery());
        JSONObject current;
        synchronized (UpdateServer.class) {
            current = release;
        }
        if (!query.contains("platform=android") || current == null) {
            StandInServer.send(x, 404, "application/json", "{\"code\":\"NO_RELEASE\"}");
        } else {
            StandInServer.send(x, 200, "application/json", current.toString());
        }
    }

    private static void apk(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        byte[] bytes;
        synchronized (UpdateServer.class) {
            bytes = FILES.get(path.substring(path.lastIndexOf('/') + 1));
        }
        if (bytes == null) {
            StandInServer.send(x, 404, "text/plain", "no such file");
        } else {
            StandInServer.send(x, 200, "application/vnd.android.package-archive", bytes);
        }
    }
}
