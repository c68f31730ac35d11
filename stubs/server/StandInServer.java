// Stand-in for the app's own backend servers (member/identity/profile, e-invoice carrier and invoice API, notification, authorization, log data), which can't be had here: one HTTP server on 127.0.0.1 doing the work in memory; endpoint table in ENDPOINTS.md beside it.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start from code with {@code new StandInServer(0).start()} (port 0 = any free port, see {@link #port()}),
 * point the app's base URLs at {@link #baseUrl()} + "/", and {@link #stop()} at the end. Run by hand with
 * {@code main} (port from system property {@code server.port}, default 8089). Verify codes "sent" by SMS or
 * email land in {@link #outbox()} / {@link #latestCode(String)} and at GET /_standin/outbox.
 */
public final class StandInServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A verify code the server "sent": channel is "sms" or "email". */
    public record Message(String channel, String to, String code, long time) { }

    /** A request as received, for runs and tests to check what the app sent. */
    public record Received(String method, String path, String query, String authorization, String body) { }

    interface Handler { Reply handle(Req r) throws ApiError; }

    private record Route(String method, Pattern pattern, Handler handler) { }

    private final int requestedPort;
    private final List<Route> routes = new ArrayList<>();
    private final List<Received> received = new ArrayList<>();
    private final List<JsonObject> logReports = new ArrayList<>();
    private HttpServer http;
    private ExecutorService executor;
    final Members members = new Members(this);
    final EInvoice einvoice = new EInvoice(this);

    public StandInServer() {
        this(Integer.getInteger("server.port", 8089));
    }

    public StandInServer(int port) {
        this.requestedPort = port;
        members.routes();
        einvoice.routes();
        on("POST", "logDataRecords", this::uploadReport);
        on("GET", "_standin/outbox", r -> Reply.json(outboxTo(r.query.get("to"))));
        on("GET", "_standin/requests", r -> Reply.json(requests()));
        on("GET", "_standin/logs", r -> Reply.json(logReports()));
        on("GET", "_standin/notifications", r -> Reply.json(Map.of("deviceTokens", deviceTokens(), "statistics", notificationStatistics())));
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer().start();
        System.out.println("Stand-in server listening on " + server.baseUrl());
    }

    public synchronized StandInServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    /** The bound port (the actual one when started with port 0). */
    public synchronized int port() {
        return http == null ? requestedPort : http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    // ---- reading state from code ------------------------------------------------------------

    public synchronized List<Message> outbox() {
        return List.copyOf(members.outbox);
    }

    /** The last code sent to an email or cellphone (any common phone spelling), or null. */
    public synchronized String latestCode(String to) {
        List<Message> list = outboxTo(to);
        return list.isEmpty() ? null : list.get(list.size() - 1).code();
    }

    private synchronized List<Message> outboxTo(String to) {
        if (to == null) return outbox();
        String key = Members.addressKey(to);
        return members.outbox.stream().filter(m -> m.to().equals(key)).toList();
    }

    public synchronized List<Received> requests() {
        return List.copyOf(received);
    }

    public synchronized List<JsonObject> logReports() {
        return List.copyOf(logReports);
    }

    public synchronized List<JsonObject> deviceTokens() {
        return List.copyOf(members.deviceTokens);
    }

    public synchronized List<JsonObject> notificationStatistics() {
        return List.copyOf(members.statistics);
    }

    /** The answer of the captcha image last served for this uuid (what a user reads off the PNG). */
    public synchronized String captchaAnswer(String uuid) {
        return einvoice.captchas.get(uuid);
    }

    /** Member id of the account with this email or cellphone, or null. */
    public synchronized Long memberId(String emailOrCellphone) {
        Members.Member m = members.findByAddress(Members.addressKey(emailOrCellphone));
        return m == null ? null : m.id;
    }

    // ---- seeding state from code -------------------------------------------------------------

    /** Registers an e-invoice carrier (mobile barcode) with its verify code; returns the barcode. */
    public synchronized String addCarrierAccount(String mobile, String verifyCode) {
        return einvoice.addCarrier(mobile, verifyCode, null, null).barcode;
    }

    public synchronized String addCarrierAccount(String mobile, String verifyCode, String barcode, String email) {
        return einvoice.addCarrier(mobile, verifyCode, barcode, email).barcode;
    }

    /** Bans a carrier's barcode for this many seconds from now: GET api/v1/User's remainingBanSeconds counts down from it. */
    public synchronized void banCarrier(String barcode, long seconds) {
        einvoice.bannedUntil.put(barcode, System.currentTimeMillis() + seconds * 1000);
    }

    /** Adds an invoice to a carrier; time in epoch seconds. Returns its header as the API shows it. */
    public synchronized JsonObject addInvoice(String barcode, String number, int amount, String sellerBan, String sellerName, long time) {
        return addInvoice(barcode, number, amount, sellerBan, sellerName, time, List.of());
    }

    /** As above, with detail lines {description, quantity, unitPrice, amount}. */
    public synchronized JsonObject addInvoice(String barcode, String number, int amount, String sellerBan, String sellerName, long time, List<String[]> details) {
        return einvoice.header(einvoice.addInvoice(barcode, number, amount, sellerBan, sellerName, time, false, details));
    }

    /** Winning numbers of the two-month period starting at firstMonth (1, 3, 5, 7, 9 or 11). */
    public synchronized void putWinningNumbers(int year, int firstMonth, String special, String grand, List<String> first, List<String> additionalSixth) {
        einvoice.putDraw(year, firstMonth, special, grand, first, additionalSixth);
    }

    /** The status GET api/v1/Invoice reports for a valid barcode from now on: 1 (default), 3 or 99 (tax platform busy), 77 (session expired). */
    public synchronized void setInvoiceListStatus(int status) {
        einvoice.listStatus = status;
    }

    /** Sets when a member's authorization (type, subjectId) expires, epoch milliseconds. */
    public synchronized void setAuthorization(long memberId, String type, long subjectId, long expiredTimeMillis) {
        members.byId.get(memberId).authorizations.put(type + "/" + subjectId, expiredTimeMillis);
    }

    /** Lifetime of access tokens issued from now on (default 3600 s); 0 makes them expire at once. */
    public synchronized void setAccessTokenTtlSeconds(long seconds) {
        members.accessTtlSeconds = seconds;
    }

    // ---- plumbing ----------------------------------------------------------------------------

    /** Path template relative to the base URL, {name} for a path segment; any base-path prefix is accepted. */
    void on(String method, String path, Handler handler) {
        StringBuilder regex = new StringBuilder();
        for (String segment : path.split("/")) {
            regex.append('/').append(segment.startsWith("{") ? "([^/]+)" : Pattern.quote(segment));
        }
        routes.add(new Route(method, Pattern.compile("^(?:/.*)?" + regex + "/?$"), handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = new Req(ex);
            synchronized (this) {
                received.add(new Received(r.method, r.path, ex.getRequestURI().getRawQuery(), r.header("Authorization"), r.bodyText()));
                reply = dispatch(r);
            }
        } catch (ApiError e) {
            reply = new Reply(e.status, "application/json; charset=utf-8", GSON.toJson(e.body).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            reply = new Reply(500, "application/json; charset=utf-8", GSON.toJson(Map.of("message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        }
        try {
            if (reply.type() != null) ex.getResponseHeaders().set("Content-Type", reply.type());
            boolean empty = reply.body().length == 0;
            ex.sendResponseHeaders(reply.status(), reply.status() == 204 || empty ? -1 : reply.body().length);
            if (!empty && reply.status() != 204) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(reply.body());
                }
            }
        } finally {
            ex.close();
        }
    }

    private Reply dispatch(Req r) throws ApiError {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            r.match = m;
            return route.handler.handle(r);
        }
        throw pathKnown ? ApiError.backend(405, 405, "method not allowed") : ApiError.backend(404, 404, "no such endpoint");
    }

    private Reply uploadReport(Req r) throws ApiError {
        JsonElement logs = r.json().get("cmlogs");
        if (logs == null || !logs.isJsonArray()) throw ApiError.backend(400, 9001, "cmlogs is required");
        for (JsonElement e : logs.getAsJsonArray()) {
            if (e.isJsonObject()) logReports.add(e.getAsJsonObject());
        }
        return Reply.ok();
    }

    // ---- request, reply, error ---------------------------------------------------------------

    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final byte[] body;
        private final HttpExchange ex;
        Matcher match;
        private JsonObject json;
        private Map<String, String> form;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getRawPath();
            this.query = parseForm(ex.getRequestURI().getRawQuery());
            this.body = ex.getRequestBody().readAllBytes();
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String contentType() {
            String t = header("Content-Type");
            return t == null ? "" : t;
        }

        String segment(int group) {
            return URLDecoder.decode(match.group(group), StandardCharsets.UTF_8);
        }

        /** Bearer token of the Authorization header; null when absent, blank or "{}". */
        String bearer() {
            String h = header("Authorization");
            if (h == null) return null;
            String t = h.regionMatches(true, 0, "Bearer", 0, 6) ? h.substring(6).trim() : h.trim();
            return t.isEmpty() || t.equals("{}") ? null : t;
        }

        String bodyText() {
            if (contentType().startsWith("multipart/")) return "<multipart " + body.length + " bytes>";
            return new String(body, StandardCharsets.UTF_8);
        }

        JsonObject json() {
            if (json == null) {
                json = new JsonObject();
                if (!contentType().contains("form-urlencoded") && !contentType().startsWith("multipart/")) {
                    try {
                        JsonElement e = JsonParser.parseString(bodyText());
                        if (e.isJsonObject()) json = e.getAsJsonObject();
                    } catch (RuntimeException ignored) {
                        // not JSON: fields may come as a form
                    }
                }
            }
            return json;
        }

        Map<String, String> form() {
            if (form == null) form = contentType().contains("form-urlencoded") ? parseForm(bodyText()) : Map.of();
            return form;
        }

        /** First of the named fields found in the JSON body, the form body or the query (names case-insensitive). */
        String str(String... names) {
            for (String n : names) {
                String v = field(json(), n);
                if (v == null) v = ignoreCase(form(), n);
                if (v == null) v = ignoreCase(query, n);
                if (v != null) return v;
            }
            return null;
        }

        static String field(JsonObject o, String name) {
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && e.getValue().isJsonPrimitive()) return e.getValue().getAsString();
            }
            return null;
        }

        private static String ignoreCase(Map<String, String> map, String name) {
            for (Map.Entry<String, String> e : map.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            }
            return null;
        }

        static Map<String, String> parseForm(String raw) {
            Map<String, String> map = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) return map;
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
            return map;
        }
    }

    record Reply(int status, String type, byte[] body) {
        static Reply json(Object value) {
            return new Reply(200, "application/json; charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
        }

        static Reply ok() {
            return new Reply(200, null, new byte[0]);
        }

        static Reply noContent() {
            return new Reply(204, null, new byte[0]);
        }
    }

    /** An error reply: its status and JSON body in the shape the calling side of the app reads. */
    static final class ApiError extends Exception {
        final int status;
        final JsonObject body;

        private ApiError(int status, JsonObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }

        /** Backend services (profile, identity, common, notification, authorization): CMoneyError {detail{code, message}}. */
        static ApiError backend(int status, int code, String message) {
            return new ApiError(status, detail(code, message));
        }

        /** The e-invoice side (einv/*, api/v1/*): ResponseMoneyError {statusCode, name, message}. */
        static ApiError money(int status, String name, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("statusCode", status);
            o.addProperty("name", name);
            o.addProperty("message", message);
            return new ApiError(status, o);
        }

        static JsonObject detail(int code, String message) {
            JsonObject d = new JsonObject();
            d.addProperty("code", code);
            d.addProperty("message", message);
            JsonObject o = new JsonObject();
            o.add("detail", d);
            return o;
        }
    }

    static JsonArray array(List<?> values) {
        return GSON.toJsonTree(values).getAsJsonArray();
    }
}
