// Stand-in for the app's backend (the rest/v1..v4 services behind the Retrofit interfaces), for tests and the start runner.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small HTTP server on 127.0.0.1 that answers the app's backend endpoints from its own data files
 * (class path {@code /backend/*.json}) and in-memory state: accounts, tokens, addresses, invoices,
 * favourites, orders and payments. Requests carry the access token as {@code Authorization: Bearer <token>};
 * {@code POST rest/v1/auth/get-token} hands out a client token, login a user token.
 */
public final class BackendServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One routed request. */
    static final class Ctx {
        final HttpExchange exchange;
        final String method;
        final String path;
        final Map<String, String> query;
        final String body;
        Matcher match;
        Store.Token token;

        Ctx(HttpExchange exchange, String method, String path, Map<String, String> query, String body) {
            this.exchange = exchange;
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        String path(int group) {
            return URLDecoder.decode(match.group(group), StandardCharsets.UTF_8);
        }

        int pathInt(int group) {
            try {
                return Integer.parseInt(path(group));
            } catch (NumberFormatException e) {
                throw HttpError.badRequest("GlobalError", "NotNull", "Not a number: " + match.group(group));
            }
        }

        double pathDouble(int group) {
            try {
                return Double.parseDouble(path(group));
            } catch (NumberFormatException e) {
                throw HttpError.badRequest("GlobalError", "NotNull", "Not a number: " + match.group(group));
            }
        }

        JsonObject json() {
            if (body == null || body.isBlank()) throw HttpError.badRequest("GlobalError", "NotNull", "Request body is missing");
            try {
                JsonElement e = JsonParser.parseString(body);
                if (!e.isJsonObject()) throw HttpError.badRequest("GlobalError", "Error", "Request body must be a JSON object");
                return e.getAsJsonObject();
            } catch (com.google.gson.JsonParseException e) {
                throw HttpError.badRequest("GlobalError", "Error", "Malformed JSON body");
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }
    }

    /** An error answer: status plus the field errors the app's ApiErrorDto reads. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonArray fieldErrors = new JsonArray();

        HttpError(int status, String field, String code, String message) {
            super(message);
            this.status = status;
            add(field, code, message);
        }

        HttpError add(String field, String code, String message) {
            JsonObject e = new JsonObject();
            e.addProperty("field", field);
            e.addProperty("code", code);
            e.addProperty("message", message);
            fieldErrors.add(e);
            return this;
        }

        static HttpError badRequest(String field, String code, String message) {
            return new HttpError(400, field, code, message);
        }

        static HttpError notFound(String message) {
            return new HttpError(404, "GlobalError", "Error", message);
        }

        static HttpError unauthorized(String message) {
            return new HttpError(401, "token", "Error", message);
        }

        static HttpError forbidden(String message) {
            return new HttpError(403, "token", "Error", message);
        }
    }

    interface Handler {
        Object handle(Ctx ctx);
    }

    private record Route(String method, Pattern pattern, boolean open, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    final Store store;
    private volatile boolean paymentsSucceed;
    private volatile boolean maintenance = Boolean.getBoolean("backend.maintenance");

    private BackendServer(int port) throws IOException {
        store = new Store(Data.load());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::serve);
        new AccountRoutes(this).register();
        new CatalogRoutes(this).register();
        new OrderRoutes(this).register();
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static BackendServer start(int port) {
        try {
            BackendServer backend = new BackendServer(port);
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the backend stand-in on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    /**
     * Test-only switch: when true, payments started through PayU, RaltaTro or Telnoza (and payments still
     * pending) complete; when false (the default) they stay unpaid. No endpoint can change it.
     */
    public void setPaymentsSucceed(boolean succeed) {
        this.paymentsSucceed = succeed;
    }

    boolean paymentsSucceed() {
        return paymentsSucceed;
    }

    /**
     * The maintenance switch (a test's call, or the runner's {@code -Dbackend.maintenance=true} at start): while on,
     * every request is answered with the 503 "Maintenance break" of a technical break.
     */
    public void setMaintenance(boolean on) {
        this.maintenance = on;
    }

    /** Test-only: the restaurant has no hours today, so it answers as closed all day. */
    public void setClosedToday(int restaurantId) {
        store.data.closedToday.add(restaurantId);
    }

    /** Test-only: the restaurants' opening hours count in this zone instead of the data's. */
    public void setTimeZone(ZoneId zone) {
        store.data.zone = zone;
    }

    /** Test-only: the last activation link, code or key "sent" to an email address or phone number, or null. */
    public String lastMessageTo(String recipient) {
        return store.lastMessageTo(recipient);
    }

    /** Test-only: the request of the last order submitted (JSON, as the app sent it), or null. */
    public String lastOrderRequest() {
        synchronized (store) {
            Store.Order last = null;
            for (Store.Order o : store.orders.values()) last = o;
            return last == null ? null : GSON.toJson(last.request);
        }
    }

    /** Test-only: makes every issued access token invalid, as after their expiry. */
    public void expireAllTokens() {
        store.expireAllTokens();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        BackendServer backend = start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + backend.port() + "/");
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        Thread.currentThread().join();
    }

    // ---- routing ----

    /** Registers a route needing a valid token; the pattern is matched against the path from "rest/" on. */
    void route(String method, String regex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(regex), false, handler));
    }

    /** Registers a route that needs no token. */
    void openRoute(String method, String regex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(regex), true, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            String rawPath = exchange.getRequestURI().getRawPath();
            int restAt = rawPath.indexOf("rest/");
            String path = restAt >= 0 ? rawPath.substring(restAt) : rawPath.replaceFirst("^/+", "");
            String method = exchange.getRequestMethod().toUpperCase();
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Ctx ctx = new Ctx(exchange, method, path, parseQuery(exchange.getRequestURI().getRawQuery()), body);
            int status = 200;
            Object result;
            try {
                result = dispatch(ctx);
            } catch (HttpError e) {
                status = e.status;
                result = errorBody(e);
            } catch (RuntimeException e) {
                status = 500;
                result = errorBody(new HttpError(500, "GlobalError", "ServerException", String.valueOf(e)));
            }
            if (result instanceof Html html) {
                send(exchange, status, "text/html; charset=utf-8", html.text);
            } else {
                JsonElement json = result == null ? JsonNull.INSTANCE
                        : result instanceof JsonElement e ? e : GSON.toJsonTree(result);
                send(exchange, status, "application/json; charset=utf-8", GSON.toJson(json));
            }
        }
    }

    private Object dispatch(Ctx ctx) {
        if (maintenance) throw new HttpError(503, "GlobalError", "Error", "Maintenance break");
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(ctx.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(ctx.method)) continue;
            ctx.match = m;
            ctx.token = store.tokenFor(ctx.header("Authorization"));
            if (!route.open && ctx.token == null) {
                throw HttpError.unauthorized("Missing, unknown or expired access token");
            }
            synchronized (store) {
                return route.handler.handle(ctx);
            }
        }
        if (pathKnown) throw new HttpError(405, "GlobalError", "Error", "Method " + ctx.method + " not allowed on " + ctx.path);
        throw HttpError.notFound("No endpoint " + ctx.method + " " + ctx.path);
    }

    private static JsonObject errorBody(HttpError e) {
        JsonObject o = new JsonObject();
        o.addProperty("isSuccess", false);
        o.add("fieldErrors", e.fieldErrors);
        o.add("errors", e.fieldErrors);
        o.addProperty("status", e.status);
        return o;
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.put(k, v);
        }
        return q;
    }

    /** A plain HTML answer (the payment pages a redirect URI points at). */
    record Html(String text) {
    }

    // ---- small JSON helpers shared by the route classes ----

    /** Builds a JSON object from alternating keys and values; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v == null) continue;
            o.add((String) kv[i], v instanceof JsonElement e ? e : GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonObject success() {
        return obj("isSuccess", true, "success", true);
    }

    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Integer integer(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null || s.isBlank()) return null;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Double dbl(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null || s.isBlank()) return null;
        try {
            return Double.parseDouble(s.replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Boolean bool(JsonObject o, String key) {
        String s = str(o, key);
        return s == null ? null : Boolean.parseBoolean(s);
    }

    static JsonObject child(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }
}
