// Stand-in: mp.weixin.qq.com (WeChat article pages). A test puts a page in with put(path, html); a page put with
// putBehindCookie(path, html) is served only to a request that sends back the cookie this server set: the first
// request without it gets a verification page (no article content) and a Set-Cookie, as WeChat does. State is static.
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ArticleServer {
    private static final Map<String, String> PAGES = new LinkedHashMap<>();
    private static final Set<String> BEHIND_COOKIE = new HashSet<>();
    private static final Set<String> ISSUED = new HashSet<>();
    private static int issued;
    /** How many requests each path got (a test reads it to see the cookie retry). */
    public static final Map<String, Integer> HITS = new LinkedHashMap<>();

    private ArticleServer() {
    }

    public static void install(StandInServer server) {
        server.route("mp.weixin.qq.com", "/", ArticleServer::page);
    }

    public static synchronized void reset() {
        PAGES.clear();
        BEHIND_COOKIE.clear();
        ISSUED.clear();
        HITS.clear();
    }

    /** Serves html at path (path may carry a query, e.g. "/s?__biz=1"). */
    public static synchronized void put(String path, String html) {
        PAGES.put(path, html);
        BEHIND_COOKIE.remove(path);
    }

    /** Serves html at path only to a request with this server's cookie. */
    public static synchronized void putBehindCookie(String path, String html) {
        PAGES.put(path, html);
        BEHIND_COOKIE.add(path);
    }

    private static void page(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getRawPath();
        String query = x.getRequestURI().getRawQuery();
        String cookie = String.valueOf(x.getRequestHeaders().getFirst("Cookie"));
        String html;
        boolean verify = false;
        String token = null;
        synchronized (ArticleServer.class) {
            String key = query != null && PAGES.containsKey(path + "?" + query) ? path + "?" + query : path;
            HITS.merge(key, 1, Integer::sum);
            html = PAGES.get(key);
            if (html != null && BEHIND_COOKIE.contains(key)) {
                boolean known = false;
                for (String part : cookie.split(";")) {
                    known |= ISSUED.contains(part.trim());
                }
                if (!known) {
                    verify = true;
                    token = "wxtoken=" + Integer.toHexString(0x5a17 * ++issued);
                    ISSUED.add(token);
                }
            }
        }
        if (html == null) {
            StandInServer.send(x, 404, "text/html; charset=utf-8", "<html><body>not found</body></html>");
        } else if (verify) {
            x.getResponseHeaders().add("Set-Cookie", token + "; Path=/; HttpOnly");
            StandInServer.send(x, 200, "text/html; charset=utf-8",
                    "<html><head><title>verify</title></head><body><p>environment check</p></body></html>");
        } else {
            StandInServer.send(x, 200, "text/html; charset=utf-8", html);
        }
    }
}
