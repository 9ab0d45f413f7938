/*
 * Stand-in for the app's backend server, which can't be had. It answers the paths of
 * restApi/WebApi under /api/v1/ in the JSON shapes of the app's Responsemodel classes, doing the
 * work for real on in-memory state (Store) seeded from backend-data.json: accounts and sessions,
 * balances, coin history, daily limits, missions, rewards, promotions and the lucky draw. One-time
 * codes go to its log instead of a mail service. "{base}" in the data stands for its own URL.
 * Run it alone on port 8080 (the app's default address):
 *   mvn -q -o test-compile exec:java -Dexec.mainClass=com.briravio.reward.backend.StubBackend -Dexec.classpathScope=test
 * On another port, once test-compiled: mvn -q -o exec:java ... -Dexec.args=PORT (exec.args would also
 * reach the build's own exec step, so not together with test-compile).
 */
package com.briravio.reward.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The server: start(port) (0 = any free port), baseUrl(), stop(), store() for tests. */
public class StubBackend {
    interface Route {
        Object handle(Req r) throws Exception;
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();
    private HttpServer server;

    public StubBackend() {
        AccountApi.register(this);
        EarnApi.register(this);
        OffersApi.register(this);
        WalletApi.register(this);
    }

    /** Adds a path under api/v1/ ("ext/..." paths are outside it); open paths need no session. */
    void route(String path, boolean isOpen, Route r) {
        String p = path.startsWith("ext/") ? "/" + path : "/api/v1/" + path;
        routes.put(p, r);
        open.put(p, isOpen);
    }

    public Store store() {
        return store;
    }

    public StubBackend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        Object reply;
        int code = 200;
        synchronized (store) {
            try {
                Req r = new Req(store, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Authorization"),
                        ex.getRequestHeaders().getFirst("Content-Type"), body);
                if (path.startsWith("/api/v1/faq/")) {
                    r.q.put("type", path.substring(12));
                    path = "/api/v1/faq/";
                }
                Route route = routes.get(path);
                if (route == null && path.startsWith("/ext/")) {
                    reply = "<html><body><h3>Stand-in page of an outside site</h3></body></html>";
                } else if (route == null) {
                    code = 404;
                    reply = Req.fail("No such path: " + path);
                } else if (!open.get(path) && r.user == null) {
                    reply = Req.fail("Session expired, please log in again");
                } else {
                    reply = route.handle(r);
                }
            } catch (Exception e) {
                e.printStackTrace();
                code = 500;
                reply = Req.fail("Server error: " + e);
            }
        }
        String text = reply instanceof String ? (String) reply : GSON.toJson(reply);
        byte[] out = text.replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply instanceof String ? "text/html" : "application/json");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    public static void main(String[] args) throws IOException {
        StubBackend b = new StubBackend().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend at " + b.baseUrl() + " (seed users: see backend-data.json)");
    }

    /** One request: its query parameters, the "json" part of a multipart body, the session's user. */
    static class Req {
        final Map<String, String> q = new HashMap<>();
        final String json;
        final Store.User user;

        Req(Store store, String query, String auth, String contentType, byte[] body) {
            if (query != null) {
                for (String kv : query.split("&")) {
                    int i = kv.indexOf('=');
                    q.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
                }
            }
            String token = auth == null ? "" : auth.replaceFirst("^Bearer ", "").trim();
            user = store.sessions.get(token); // serve holds the store's lock
            json = contentType != null && contentType.startsWith("multipart/") ? part(new String(body, StandardCharsets.UTF_8), contentType) : null;
        }

        /** The body of the multipart part named "json" (the only one the app sends). */
        private static String part(String body, String contentType) {
            String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
            for (String p : body.split(boundary)) {
                int head = p.indexOf("\r\n\r\n");
                if (head > 0 && p.substring(0, head).contains("name=\"json\"")) {
                    return p.substring(head + 4, p.lastIndexOf("\r\n"));
                }
            }
            return null;
        }

        private static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        /** A parameter, "" when absent. */
        String p(String name) {
            return q.getOrDefault(name, "").trim();
        }

        /** A number parameter, -1 when absent or not a number. */
        int num(String name) {
            try {
                return Integer.parseInt(p(name));
            } catch (NumberFormatException e) {
                return -1;
            }
        }

        /** The multipart "json" part's field, "" when absent. */
        String field(String name) {
            try {
                return JsonParser.parseString(json).getAsJsonObject().get(name).getAsString().trim();
            } catch (RuntimeException e) {
                return "";
            }
        }

        /** {"status": status, k1: v1, ...} */
        static Map<String, Object> reply(int status, Object... kv) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("status", status);
            for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
            return m;
        }

        static Map<String, Object> ok(Object... kv) {
            return reply(1, kv);
        }

        /** A refusal: status 0 and a readable message in "data". */
        static Map<String, Object> fail(String message) {
            return reply(0, "data", message);
        }

        /** A credit's answer: status 1, the new balance and a message. */
        static Map<String, Object> paid(Store.User u, String message) {
            return ok("balance", u.balance, "data", message);
        }
    }
}
