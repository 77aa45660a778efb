// Stand-in: the servers the code names (https api.*.example, mp.weixin.qq.com), one small HTTPS server on this
// machine. The run maps those host names to 127.0.0.1 (jdk.net.hosts.file) and trusts this server's certificate
// (javax.net.ssl.trustStore); both are made by the build in target/standin. Each area's routes live in their own
// class of this package with a static install(StandInServer); start() installs those that exist.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {
    /** The route classes of this package, one per area. */
    private static final String[] AREAS = {"AccountServer", "BillingServer", "ChatServer", "NotesServer",
            "UpdateServer", "ArticleServer", "DiagServer"};
    private static final String RUNNING = "standin.server.running";
    private static StandInServer current;

    private final List<Object[]> routes = new ArrayList<>();

    private StandInServer() {
    }

    /** Starts the server (once per class loader; a server another sandbox started is stopped first). */
    public static synchronized StandInServer start() {
        if (current != null) {
            return current;
        }
        try {
            Object previous = System.getProperties().get(RUNNING);
            if (previous instanceof HttpServer) {
                ((HttpServer) previous).stop(0);
            }
            char[] password = "standin".toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("standin.keystore", "target/standin/server.p12"))) {
                keys.load(in, password);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1",
                    Integer.getInteger("standin.port", 443)), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.setExecutor(Executors.newCachedThreadPool());
            StandInServer server = new StandInServer();
            https.createContext("/", server::dispatch);
            for (String area : AREAS) {
                try {
                    Class.forName("standin." + area).getMethod("install", StandInServer.class).invoke(null, server);
                } catch (ClassNotFoundException absent) {
                    // that area has no routes
                }
            }
            https.start();
            System.getProperties().put(RUNNING, https);
            current = server;
            return server;
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server", e);
        }
    }

    /** Requests to host whose path starts with pathPrefix go to handler (the longest prefix wins). */
    public synchronized void route(String host, String pathPrefix, HttpHandler handler) {
        routes.add(new Object[]{host, pathPrefix, handler});
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        String path = exchange.getRequestURI().getPath();
        HttpHandler best = null;
        int length = -1;
        synchronized (this) {
            for (Object[] r : routes) {
                if (r[0].equals(host) && path.startsWith((String) r[1]) && ((String) r[1]).length() > length) {
                    best = (HttpHandler) r[2];
                    length = ((String) r[1]).length();
                }
            }
        }
        try {
            if (best == null) {
                send(exchange, 404, "text/plain", "no route " + host + path);
            } else {
                best.handle(exchange);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    /** The request body as text. */
    public static String body(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        exchange.getRequestBody().transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    public static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        send(exchange, status, contentType, body.getBytes(StandardCharsets.UTF_8));
    }

    public static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
