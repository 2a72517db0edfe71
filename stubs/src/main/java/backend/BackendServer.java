/*
 * Stand-in for the app's backend: the HTTP server behind the app's base URL. It is not part of the app.
 * It runs on 127.0.0.1 (a free port) and keeps everything in memory. start() points the app at it by setting the
 * system property daltavia.api_base_url, which the app's network.ApiFactory reads.
 * Each part adds its endpoints in its own Routes class (VipRoutes, ...), listed in
 * META-INF/services/backend.Routes; they share the accounts store.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackendServer {
    public static final String BASE_URL_PROPERTY = "daltavia.api_base_url";
    static final Gson GSON = new Gson();

    /** Answers one request. */
    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    public final Accounts accounts = new Accounts();
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final List<Routes> parts = new CopyOnWriteArrayList<>();
    private final HttpServer http;

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::dispatch);
    }

    /** Starts the server with every part's routes and points the app's base URL at it. */
    public static BackendServer start() throws IOException {
        BackendServer server = new BackendServer();
        for (Routes part : ServiceLoader.load(Routes.class)) {
            part.install(server);
            server.parts.add(part);
        }
        server.http.start();
        System.setProperty(BASE_URL_PROPERTY, server.baseUrl());
        return server;
    }

    /** The installed part of that class, whose state tests read. */
    public <T extends Routes> T part(Class<T> type) {
        for (Routes part : parts) {
            if (type.isInstance(part)) return type.cast(part);
        }
        return null;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds an endpoint; a path segment {name} matches any segment, read with Request.param(name); the route with the fewest such segments wins. */
    public void register(String method, String path, Handler handler) {
        routes.add(new Route(method, path.replaceAll("^/+", "").split("/"), handler));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String[] segments = exchange.getRequestURI().getPath().replaceAll("^/+", "").split("/");
            Map<String, String> best = null;
            Handler handler = null;
            for (Route route : routes) {
                Map<String, String> params = route.match(exchange.getRequestMethod(), segments);
                if (params != null && (best == null || params.size() < best.size())) {
                    best = params;
                    handler = route.handler;
                }
            }
            reply = handler == null ? Reply.error(404, "没有这个接口") : handler.handle(new Request(exchange, best));
        } catch (Exception e) {
            reply = Reply.error(500, String.valueOf(e));
        }
        byte[] body = reply.body instanceof byte[] ? (byte[]) reply.body : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final Handler handler;

        Route(String method, String[] pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] segments) {
            if (!this.method.equals(method) || segments.length != pattern.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    params.put(pattern[i].substring(1, pattern[i].length() - 1), segments[i]);
                } else if (!pattern[i].equals(segments[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    /** One request: its path parameters, query, headers and JSON body. */
    public static final class Request {
        private final HttpExchange exchange;
        private final Map<String, String> params;
        private final Map<String, String> query = new HashMap<>();
        private final byte[] bytes;
        private final String body;

        Request(HttpExchange exchange, Map<String, String> params) throws IOException {
            this.exchange = exchange;
            this.params = params;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq < 0) continue;
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            bytes = exchange.getRequestBody().readAllBytes();
            body = new String(bytes, StandardCharsets.UTF_8);
        }

        public String param(String name) {
            return params.get(name);
        }

        public String query(String name) {
            return query.get(name);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The body as sent, for uploads that are not text. */
        public byte[] bytes() {
            return bytes;
        }

        public JsonObject json() {
            JsonObject object = body.isEmpty() ? null : GSON.fromJson(body, JsonObject.class);
            return object == null ? new JsonObject() : object;
        }
    }

    /** An answer: a status and a body that becomes JSON, or the bytes of a file. */
    public static final class Reply {
        final int status;
        final Object body;
        final String contentType;

        private Reply(int status, Object body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        private Reply(int status, Object body) {
            this(status, body, "application/json; charset=utf-8");
        }

        public static Reply ok(Object body) {
            return new Reply(200, body);
        }

        /** The bytes of a kept upload, with the content type they show (a picture's), or 404 when there are none. */
        public static Reply file(byte[] bytes) throws IOException {
            if (bytes == null) return error(404, "没有这个文件");
            String type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes));
            return new Reply(200, bytes, type == null ? "application/octet-stream" : type);
        }

        /** An error status with the body {"error": message}, the app's ApiResult. */
        public static Reply error(int status, String message) {
            JsonObject body = new JsonObject();
            body.addProperty("error", message);
            return new Reply(status, body);
        }
    }
}
