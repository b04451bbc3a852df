package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replaces the app's servers, which cannot be reached here: its REST API, the translations,
 * live-data and view-parameter hosts, the event-log and live-log hosts, the storage upload host,
 * the camera box on the local network and the web pages the app opens in web views. It answers on
 * localhost from an in-memory store loaded from data.json beside this file, which POST, PUT and
 * DELETE change. The app's own API is served under /api/; every other host under /HOST/ (the app
 * puts them there when its server setting is this server's URL).
 */
public final class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final int OPEN = 1, RAW = 2;
    private static final Set<String> OWNED = Set.of("comments", "posts", "libraryDirectories", "libraryItems",
            "follows", "devices", "feedbackNotes", "directoryShares", "videos", "images", "contactMails");
    private static final Set<String> NAMES = Set.of("name", "lastName", "localeName", "localeFullName", "title", "nameEn");
    private static final Set<String> BOUNDS = Set.of("startTime", "after", "endTime", "before");

    final JsonObject db;
    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private final Map<Long, JsonObject> contracts = new HashMap<>();
    private final Map<String, String[]> codes = new LinkedHashMap<>();
    private final Map<String, String> verified = new HashMap<>();
    /** Uploaded files by their key (gs://bucket/name), as the upload host stored them. */
    final Map<String, byte[]> files = new HashMap<>();
    /** How many times each METHOD PATH (GET v2/players) was asked, for a test to count the app's requests. */
    private final Map<String, Integer> asked = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private StubServer(JsonObject db, int port) throws IOException {
        this.db = db;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        Routes.register(this);
        Pages.register(this);
        http.start();
    }

    /** Starts on the port of the system property stubserver.port, or on a free one. */
    public static StubServer start() throws IOException {
        return start(Integer.getInteger("stubserver.port", 0));
    }

    /** Starts on the port (0: a free one) with the data file of the property stubserver.data, or stubs/server/data.json. */
    public static StubServer start(int port) throws IOException {
        Path file = Paths.get(System.getProperty("stubserver.data", "stubs/server/data.json"));
        JsonObject db = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        resolveDates(db);
        return new StubServer(db, port);
    }

    /** Runs the server alone: java server.StubServer [port]. Prints its URL. */
    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stubserver.port", 0));
        System.out.println(server.url());
        Thread.currentThread().join();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /**
     * Gives a team a contract for a package (TRIAL, BASIC_PACKAGE, STANDARD_ANALYSIS, FIXED_CAMERA,
     * OPTICAL_TRACKING) that ends in daysLeft days (ended that many days ago when negative), and says
     * whether its next payment failed; a null package takes the contract away. A team has none, so
     * answers unpaid, until this is called.
     */
    public synchronized void setContract(long teamId, String packageType, int daysLeft, boolean nextPaymentFailed) {
        if (packageType == null) {
            contracts.remove(teamId);
            return;
        }
        JsonObject subscription = new JsonObject();
        subscription.addProperty("id", teamId);
        subscription.addProperty("type", packageType);
        subscription.addProperty("isNextPaymentFailed", nextPaymentFailed);
        JsonObject contract = new JsonObject();
        contract.addProperty("id", teamId);
        contract.addProperty("contractType", packageType);
        contract.addProperty("startDate", iso(Instant.now().minus(30, ChronoUnit.DAYS)));
        contract.addProperty("packageExpireDate", iso(Instant.now().plus(daysLeft, ChronoUnit.DAYS)));
        contract.addProperty("isPackageExpired", daysLeft < 0);
        contract.add("selfServiceSubscriptionInfo", subscription);
        contracts.put(teamId, contract);
    }

    /** Signs a user of the data in, as a login would, and gives the token the app then sends. */
    public synchronized String signIn(long userId) {
        return issue(userId);
    }

    /** The code that verify/.../request-code last made for this email or phone, or null. */
    public synchronized String verificationCode(String account) {
        String code = null;
        for (String[] pending : codes.values()) if (pending[0].equals(account)) code = pending[1];
        return code;
    }

    /** Adds or replaces (by id) a record of a collection, or replaces a single object such as "version". */
    public synchronized void put(String collection, String json) {
        JsonElement value = JsonParser.parseString(json);
        resolveDates(value);
        if (value.isJsonObject() && db.get(collection) instanceof JsonArray) {
            JsonObject old = find(collection, num(value.getAsJsonObject().get("id")));
            if (old != null) arr(collection).remove(old);
            insert(collection, value.getAsJsonObject());
        } else {
            db.add(collection, value);
        }
    }

    /** How many times the app asked METHOD PATH (as "GET v2/players", the query left out). */
    public int asked(String route) {
        return asked.getOrDefault(route, 0);
    }

    /** A collection or single object as JSON, to read what the app sent (eventLogs, paymentLinks ...). */
    public synchronized String get(String collection) {
        return GSON.toJson(db.get(collection));
    }

    // ---- HTTP

    interface Handler {
        Object handle(Call c) throws Fail;
    }

    static final class Fail extends Exception {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A reply that is not the JSON of a handler: a page, a header, an empty body. */
    static final class Reply {
        final int code;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new HashMap<>();

        Reply(int code, String type, String body) {
            this(code, type, body.getBytes(StandardCharsets.UTF_8));
        }

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final int flags;
        final Handler handler;

        Route(String method, String path, int flags, Handler handler) {
            this.method = method;
            this.parts = path.split("/");
            this.flags = flags;
            this.handler = handler;
        }

        boolean matches(Call c) {
            if (!method.equals(c.method) || parts.length != c.path.size()) return false;
            c.vars.clear();
            for (int i = 0; i < parts.length; i++) {
                String part = parts[i], seg = c.path.get(i);
                if (part.startsWith("{")) c.vars.put(part.substring(1, part.length() - 1), seg);
                else if (!part.equals(seg)) return false;
            }
            return true;
        }
    }

    /** Serves METHOD PATH behind sign-in, answering {"data": ...}. */
    void on(String route, Handler h) {
        add(0, route, h);
    }

    void add(int flags, String route, Handler h) {
        String[] r = route.split(" ", 2);
        routes.add(new Route(r[0], r[1], flags, h));
    }

    void open(String route, Handler h) {
        add(OPEN, route, h);
    }

    void raw(String route, Handler h) {
        add(RAW, route, h);
    }

    void openRaw(String route, Handler h) {
        add(OPEN | RAW, route, h);
    }

    /** One request: its path (the host first for other hosts, without the API's "api"), query, body and user. */
    final class Call {
        final String method;
        final List<String> path = new ArrayList<>();
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, String> vars = new HashMap<>();
        final byte[] raw;
        final JsonElement body;
        final String token;
        final Long userId;

        Call(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            for (String s : ex.getRequestURI().getRawPath().split("/")) if (!s.isEmpty()) path.add(decode(s));
            if (!path.isEmpty() && path.get(0).equals("api")) path.remove(0);
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    if (kv.isEmpty()) continue;
                    int i = kv.indexOf('=');
                    String k = decode(i < 0 ? kv : kv.substring(0, i));
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(i < 0 ? "" : decode(kv.substring(i + 1)));
                }
            }
            raw = ex.getRequestBody().readAllBytes();
            body = parseBody(raw, String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String t = auth != null && !auth.isBlank() ? auth.replaceFirst("^Bearer ", "").trim() : q("authToken") != null ? q("authToken") : q("access_token");
            token = t;
            userId = t == null ? null : tokens.get(t);
        }

        String q(String k) {
            List<String> v = query.get(k);
            return v == null ? null : v.get(0);
        }

        long id(String var) throws Fail {
            String v = vars.containsKey(var) ? vars.get(var) : q(var);
            try {
                return Long.parseLong(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, "Not an id: " + var + "=" + v);
            }
        }

        JsonObject obj() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** Query parameters, the fields of a _json parameter and the named parts of the path, keyed like the records' fields. */
        Map<String, String> filters() {
            Map<String, String> f = new LinkedHashMap<>();
            query.forEach((k, v) -> {
                if (k.equals("_json")) {
                    JsonElement j = JsonParser.parseString(v.get(0));
                    if (j.isJsonObject()) j.getAsJsonObject().entrySet().forEach(e -> f.put(camel(e.getKey()), text(e.getValue())));
                } else {
                    f.put(camel(k), String.join(",", v));
                }
            });
            f.putAll(vars);
            return f;
        }

        String path() {
            return String.join("/", path);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Call c = new Call(ex);
            asked.merge(c.method + " " + c.path(), 1, Integer::sum);
            synchronized (this) {
                reply = dispatch(c);
            }
        } catch (Fail f) {
            reply = error(f.code, f.getMessage());
        } catch (RuntimeException e) {
            reply = error(500, e.toString());
        }
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    private Reply dispatch(Call c) throws Fail {
        for (Route r : routes) {
            if (!r.matches(c)) continue;
            if ((r.flags & OPEN) == 0 && c.userId == null) throw new Fail(401, "Sign-in required");
            Object out = r.handler.handle(c);
            if (out instanceof Reply) return (Reply) out;
            JsonElement e = out == null ? JsonNull.INSTANCE : (JsonElement) out;
            if ((r.flags & RAW) == 0) {
                JsonObject wrapped = new JsonObject();
                wrapped.add("data", e);
                e = wrapped;
            }
            return new Reply(200, "application/json; charset=utf-8", GSON.toJson(e));
        }
        throw new Fail(404, "No such endpoint: " + c.method + " " + c.path());
    }

    /** The error body the app reads (vo.Message: code, error, errorMessage, userMessage, devMessage). */
    private static Reply error(int code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("error", reason(code));
        e.addProperty("errorMessage", message);
        e.addProperty("userMessage", message);
        e.addProperty("devMessage", code + " " + reason(code) + ": " + message);
        return new Reply(code, "application/json; charset=utf-8", GSON.toJson(e));
    }

    private static String reason(int code) {
        switch (code) {
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 409: return "Conflict";
            default: return "Server Error";
        }
    }

    // ---- store

    JsonArray arr(String coll) {
        if (!(db.get(coll) instanceof JsonArray)) db.add(coll, new JsonArray());
        return db.getAsJsonArray(coll);
    }

    List<JsonObject> all(String coll) {
        List<JsonObject> out = new ArrayList<>();
        if (db.get(coll) instanceof JsonArray) for (JsonElement e : db.getAsJsonArray(coll)) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject find(String coll, long id) {
        for (JsonObject o : all(coll)) if (num(o.get("id")) == id) return o;
        return null;
    }

    JsonObject need(String coll, long id) throws Fail {
        JsonObject o = find(coll, id);
        if (o == null) throw new Fail(404, "No " + coll + " " + id);
        return o;
    }

    JsonObject settings() {
        return db.getAsJsonObject("settings");
    }

    JsonObject insert(String coll, JsonObject o) {
        if (num(o.get("id")) == 0) {
            long max = 0;
            for (JsonObject x : all(coll)) max = Math.max(max, num(x.get("id")));
            o.addProperty("id", max + 1);
        }
        if (!o.has("created")) o.addProperty("created", iso(Instant.now()));
        o.addProperty("modified", iso(Instant.now()));
        arr(coll).add(o);
        return o;
    }

    void remove(String coll, JsonObject o) {
        JsonArray a = arr(coll);
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) == o) {
                a.remove(i);
                return;
            }
        }
    }

    static void merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
        into.addProperty("modified", iso(Instant.now()));
    }

    /** The request body as a record: keys in camel case, "undefined" ids as 0, path parts added, the user as owner. */
    JsonObject record(String coll, Call c) {
        JsonObject r = new JsonObject();
        c.obj().entrySet().forEach(e -> r.add(camel(e.getKey()), clean(e.getKey(), e.getValue())));
        c.vars.forEach((k, v) -> {
            if (!k.equals("id")) r.add(k, clean(k, new JsonPrimitive(v)));
        });
        if (OWNED.contains(coll) && !r.has("userId") && c.userId != null) r.addProperty("userId", c.userId);
        return r;
    }

    private static JsonElement clean(String key, JsonElement v) {
        if (!key.endsWith("Id") && !key.endsWith("_id") || !v.isJsonPrimitive()) return v;
        String s = v.getAsString();
        if (s.equals("undefined") || s.equals("null")) return new JsonPrimitive(0);
        return s.matches("-?\\d+") ? new JsonPrimitive(Long.parseLong(s)) : v;
    }

    /**
     * The records whose fields match the filters. A filter xId also matches the fields xIds (a
     * list) and ...XId (homeTeamId), xIds and ids match any of a comma list, q matches a name. A
     * query filter that no record has a field for is left out; a path part (vars) is not. A date
     * as startTime or after keeps the records dated from it on (oldest first), as endTime or
     * before those dated up to it (newest first): the app asks for each side apart.
     */
    List<JsonObject> where(String coll, Map<String, String> filters, Set<String> strict) {
        List<JsonObject> all = all(coll), out = new ArrayList<>();
        Map<String, String> active = new LinkedHashMap<>();
        Instant from = bound(filters, "startTime", "after"), to = bound(filters, "endTime", "before");
        filters.forEach((k, v) -> {
            if (k.equals("offset") || k.equals("limit") || BOUNDS.contains(k) && time(v) != null) return;
            if (k.equals("q") || strict.contains(k) || all.stream().anyMatch(o -> !fields(o, k).isEmpty())) active.put(k, v);
        });
        boolean dated = from != null || to != null;
        for (JsonObject o : all) {
            Instant t = dated ? date(coll, o) : null;
            boolean ok = !dated || t != null && (from == null || !t.isBefore(from)) && (to == null || !t.isAfter(to));
            for (Map.Entry<String, String> e : active.entrySet()) ok &= test(o, e.getKey(), e.getValue());
            if (ok) out.add(o);
        }
        Comparator<JsonObject> byDate = Comparator.comparing(o -> date(coll, o));
        if (dated) out.sort(from == null ? byDate.reversed() : byDate);
        return out;
    }

    private static Instant bound(Map<String, String> filters, String... keys) {
        for (String k : keys) if (time(filters.get(k)) != null) return time(filters.get(k));
        return null;
    }

    /** A record's date: its own start, else its match's, else that of the schedule naming it (a training's). */
    private Instant date(String coll, JsonObject o) {
        Instant t = time(str(o, "startTime"));
        JsonObject match = find("matches", num(o.get("matchId")));
        if (t == null && match != null) t = time(str(match, "startTime"));
        String key = coll.replaceAll("s$", "") + "Id";
        for (JsonObject x : all("schedules")) if (t == null && o.has("id") && num(x.get(key)) == num(o.get("id"))) t = time(str(x, "startTime"));
        return t;
    }

    List<JsonObject> where(String coll, Map<String, String> filters) {
        return where(coll, filters, Set.of());
    }

    private static List<JsonElement> fields(JsonObject o, String k) {
        List<JsonElement> r = new ArrayList<>();
        if (k.equals("ids")) k = "id";
        if (o.has(k)) r.add(o.get(k));
        if (k.endsWith("Ids") && o.has(k.substring(0, k.length() - 1))) r.add(o.get(k.substring(0, k.length() - 1)));
        if (k.endsWith("Id") && k.length() > 2) {
            if (o.has(k + "s")) r.add(o.get(k + "s"));
            String tail = Character.toUpperCase(k.charAt(0)) + k.substring(1);
            for (String key : o.keySet()) if (key.endsWith(tail)) r.add(o.get(key));
        }
        return r;
    }

    private static boolean test(JsonObject o, String k, String v) {
        if (k.equals("q")) {
            String q = v.toLowerCase(Locale.ROOT);
            for (String n : NAMES) if (o.has(n) && text(o.get(n)).toLowerCase(Locale.ROOT).contains(q)) return true;
            return q.isEmpty();
        }
        Set<String> wanted = new HashSet<>();
        for (String s : v.split(",")) wanted.add(s.trim());
        for (JsonElement e : fields(o, k)) {
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) if (wanted.contains(text(x))) return true;
            } else if (wanted.contains(text(e))) {
                return true;
            }
        }
        return false;
    }

    static List<JsonObject> page(List<JsonObject> list, Map<String, String> f) {
        int offset = (int) parse(f.get("offset")), limit = f.containsKey("limit") ? (int) parse(f.get("limit")) : list.size();
        return list.subList(Math.min(offset, list.size()), Math.min(list.size(), offset + limit));
    }

    /** A record as served: without passwords, teams with their contract, its xId fields joined as x (homeTeamId: homeTeam). */
    JsonObject view(String coll, JsonObject o) {
        return expand(coll, o, 2);
    }

    /** A team's places at kick-off in a match (player id: x, y): its first-half formation, else another period's; null without one. */
    JsonObject places(long matchId, long teamId) {
        JsonObject places = null;
        for (JsonObject f : where("formations", Map.of("matchId", String.valueOf(matchId), "teamId", String.valueOf(teamId)), Set.of("matchId", "teamId"))) {
            if (places == null || "FIRST_HALF".equals(str(f, "eventPeriod"))) places = f.getAsJsonObject("formation");
        }
        return places;
    }

    /** A line-up entry as served: its place at kick-off and its rating from the match's line-up, where it has none. */
    private void lineUpEntry(JsonObject r, JsonObject o) {
        String player = text(o.get("playerId"));
        JsonObject places = places(num(o.get("matchId")), num(o.get("teamId")));
        if (!r.has("initialPosition") && places != null && places.has(player)) r.add("initialPosition", places.get(player));
        for (JsonObject m : where("matchLineUps", Map.of("matchId", text(o.get("matchId"))), Set.of("matchId"))) {
            for (String side : new String[] {"home", "away"}) {
                for (JsonElement e : m.has(side) ? m.getAsJsonArray(side) : new JsonArray()) {
                    JsonObject entry = e.getAsJsonObject();
                    if (!r.has("rating") && text(entry.get("playerId")).equals(player) && entry.has("rating")) r.add("rating", entry.get("rating"));
                }
            }
        }
    }

    JsonArray views(String coll, List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(view(coll, o));
        return a;
    }

    private JsonObject expand(String coll, JsonObject o, int depth) {
        JsonObject r = o.deepCopy();
        r.remove("password");
        if (coll.equals("teams")) teamState(r);
        // A team carries its uniforms (the data tab's graphs take the first one's shirt colour).
        if (coll.equals("teams")) r.add("uniforms", GSON.toJsonTree(where("uniforms", Map.of("teamId", text(o.get("id"))), Set.of("teamId"))));
        // A match's result as its pages read it (the players' headers, the video rows), from its score.
        JsonObject score = coll.equals("matches") && o.has("score") ? o.getAsJsonObject("score") : null;
        if (score != null) r.add("detailMatchResult", obj("homeTeamScore", num(score.get("home")), "awayTeamScore", num(score.get("away"))));
        // A video is served from here: its uploaded bytes, or the placeholder file for the seed data (three hours
        // long, so that each seeded clip lies within it).
        if (coll.equals("videos") && !r.has("originalServingUrl")) r.addProperty("originalServingUrl", url() + "/api/files/videos/" + num(o.get("id")));
        // A player has a picture, served from here as well: the placeholder image.
        if (coll.equals("players") && !r.has("profileImage")) r.addProperty("profileImage", url() + "/api/files/players/" + num(o.get("id")));
        // A player, as a line-up entry, carries its short name (the stats tables read it).
        if (coll.equals("lineUps") || coll.equals("players")) abbr(r);
        // A line-up entry carries its kick-off place (the pitch views read initialPosition) and its match rating.
        if (coll.equals("lineUps")) lineUpEntry(r, o);
        // A node names its player as the player's record does (the clip rows read "9. Paul Meyer", the node map "9 P. Meyer").
        JsonObject nodePlayer = coll.equals("playerNodes") && !r.has("playerLocaleFullName") ? find("players", num(o.get("playerId"))) : null;
        if (nodePlayer != null && nodePlayer.has("localeFullName")) r.add("playerLocaleFullName", nodePlayer.get("localeFullName"));
        if (nodePlayer != null) r.add("playerLocaleFullNameAbbr", view("players", nodePlayer).get("localeFullNameAbbr"));
        if (coll.equals("matchLineUps")) for (String side : new String[] {"home", "away"}) if (r.has(side)) r.getAsJsonArray(side).forEach(e -> abbr(e.getAsJsonObject()));
        if (coll.equals("leagues")) for (JsonObject x : all("seasons")) if (num(x.get("leagueId")) == num(o.get("id")) && x.has("isActive") && x.get("isActive").getAsBoolean()) r.add("season", x.deepCopy());
        if (depth == 0) return r;
        for (String key : o.keySet()) {
            if (!key.endsWith("Id") || key.equals("id") || !o.get(key).isJsonPrimitive()) continue;
            String name = key.substring(0, key.length() - 2);
            String target = collection(name);
            JsonObject ref = target == null || r.has(name) ? null : find(target, num(o.get(key)));
            if (ref != null) r.add(name, expand(target, ref, depth - 1));
        }
        return r;
    }

    /** A line-up entry's short name as the app shows it: the first name's initial and the last name (P. Meyer). */
    static void abbr(JsonObject entry) {
        String name = str(entry, "name"), last = str(entry, "lastName");
        if (entry.has("localeFullNameAbbr") || name == null && last == null) return;
        entry.addProperty("localeFullNameAbbr", name == null ? last : last == null ? name : name.charAt(0) + ". " + last);
    }

    /** The collection a field name points at: homeTeam to teams, libraryDirectory to libraryDirectories. */
    private String collection(String name) {
        String last = name.replaceAll("^.*(?=[A-Z])", "");
        for (String n : new String[] {name, last.substring(0, 1).toLowerCase(Locale.ROOT) + last.substring(1)}) {
            for (String plural : new String[] {n + "s", n + "es", n.replaceAll("y$", "ies")}) {
                if (db.get(plural) instanceof JsonArray) return plural;
            }
        }
        return null;
    }

    private void teamState(JsonObject team) {
        long id = num(team.get("id"));
        JsonObject contract = contracts.get(id);
        JsonArray current = new JsonArray();
        boolean ended = contract != null && contract.get("isPackageExpired").getAsBoolean();
        if (contract != null && !ended) current.add(contract.deepCopy());
        team.add("selfServiceContracts", current);
        team.add("lastEndedSelfServiceContract", ended ? contract.deepCopy() : JsonNull.INSTANCE);
        int members = 0, requests = 0;
        for (JsonObject m : all("members")) if (num(m.get("teamId")) == id) members++;
        for (JsonObject q : all("joinRequests")) if (num(q.get("teamId")) == id && "PENDING".equals(text(q.get("status")))) requests++;
        team.addProperty("memberCount", members);
        team.addProperty("joinRequestCount", requests);
    }

    /** A team's permission: each flag the packages of data.json name, true when the team's current contract grants it. */
    JsonObject permission(long teamId) {
        return permission(teamId, null);
    }

    /**
     * A team's permission for a user: the flags of its package, and the stats, ratings and reports
     * that the package's data opens as far as the team's settings (teamSettings) allow them; the user
     * is a match member of a team they belong to while its contract runs.
     */
    JsonObject permission(long teamId, Long userId) {
        JsonObject p = packagePermission(teamId), set = find("teamSettings", teamId);
        boolean team = p.get("accessTeamData").getAsBoolean(), players = p.get("accessPlayerData").getAsBoolean();
        String[][] bySetting = {{"accessTeamStat", "accessTeamStat"}, {"accessTeamRating", "accessTeamRating"},
                {"accessTeamDataReport", "accessTeamDataReport"}};
        for (String[] f : bySetting) p.addProperty(f[0], team && set != null && set.has(f[1]) && set.get(f[1]).getAsBoolean());
        String[][] byPlayerSetting = {{"accessMyPlayerStat", "accessPlayerStat"}, {"accessMyPlayerRating", "accessPlayerRating"},
                {"accessTeamMemberStat", "accessTeamStat"}, {"accessTeamMemberRating", "accessTeamRating"}};
        for (String[] f : byPlayerSetting) p.addProperty(f[0], players && set != null && set.has(f[1]) && set.get(f[1]).getAsBoolean());
        boolean member = false;
        for (JsonObject m : all("members")) member |= userId != null && num(m.get("userId")) == userId && num(m.get("teamId")) == teamId;
        p.addProperty("isMatchMember", member && p.getAsJsonArray("packages").size() > 0);
        return p;
    }

    private JsonObject packagePermission(long teamId) {
        JsonObject packages = db.getAsJsonObject("packages"), p = new JsonObject();
        JsonObject contract = contracts.get(teamId);
        String active = contract == null || contract.get("isPackageExpired").getAsBoolean() ? null : text(contract.get("contractType"));
        Set<String> granted = new HashSet<>();
        if (active != null && packages.has(active)) packages.getAsJsonArray(active).forEach(f -> granted.add(f.getAsString()));
        p.addProperty("teamId", teamId);
        for (String pkg : packages.keySet()) for (JsonElement f : packages.getAsJsonArray(pkg)) p.addProperty(f.getAsString(), granted.contains(f.getAsString()));
        // The packages the contract holds: its own, then each whose flags it grants all of (a standard analysis holds the basic package).
        JsonArray list = new JsonArray();
        if (active != null) list.add(active);
        for (String pkg : packages.keySet()) {
            boolean held = active != null && !pkg.equals(active);
            for (JsonElement f : packages.getAsJsonArray(pkg)) held &= granted.contains(f.getAsString());
            if (held) list.add(pkg);
        }
        p.add("packages", list);
        return p;
    }

    /** The signed-in user as /users/me gives it: with the members and the teams that they join. */
    JsonObject user(long id) throws Fail {
        JsonObject u = expand("users", need("users", id), 0);
        JsonArray members = new JsonArray(), teams = new JsonArray();
        for (JsonObject m : all("members")) {
            if (num(m.get("userId")) != id) continue;
            JsonObject mv = m.deepCopy(), team = find("teams", num(m.get("teamId")));
            if (team != null) {
                JsonObject tv = view("teams", team);
                mv.add("team", tv);
                teams.add(tv);
            }
            members.add(mv);
        }
        JsonArray requested = new JsonArray();
        for (JsonObject q : all("joinRequests")) {
            JsonObject team = find("teams", num(q.get("teamId")));
            if (num(q.get("userId")) == id && "PENDING".equals(text(q.get("status"))) && team != null) {
                requested.add(view("teams", team));
                // The request stands among the memberships under its own id (the one its withdrawal takes), as a pending one.
                members.add(obj("id", num(q.get("id")), "userId", id, "teamId", num(team.get("id")), "role", "PENDING"));
            }
        }
        u.add("members", members);
        u.add("teams", obj("joined", teams, "joinRequested", requested));
        // The bell counts the unread notifications that came after the list was last opened.
        long seen = num(u.get("notificationsSeenId")), unread = 0;
        for (JsonObject n : all("notifications")) {
            if (num(n.get("userId")) == id && num(n.get("id")) > seen && !"true".equals(text(n.get("checked")))) unread++;
        }
        u.addProperty("unreadNotificationCount", unread);
        return u;
    }

    String issue(long userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    /** A code of four digits, as the app's code screen takes. */
    String newCode() {
        return String.format("%04d", random.nextInt(10_000));
    }

    void pending(String token, String account, String code) {
        codes.put(token, new String[] {account, code});
    }

    /** The account and code a request-code token waits for; a wrong code may be followed by the right one. */
    String[] pending(String token) {
        return token == null ? null : codes.get(token);
    }

    void verifiedCode(String token) {
        codes.remove(token);
    }

    Map<String, String> verified() {
        return verified;
    }

    // ---- values

    static long num(JsonElement e) {
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return 0;
        return parse(e.getAsString());
    }

    static long parse(String s) {
        try {
            return s == null ? 0 : (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonArray()) {
            List<String> parts = new ArrayList<>();
            e.getAsJsonArray().forEach(x -> parts.add(text(x)));
            return String.join(",", parts);
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || text(e).isEmpty() ? null : text(e);
    }

    static String camel(String k) {
        Matcher m = Pattern.compile("_([a-z0-9])").matcher(k);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, m.group(1).toUpperCase(Locale.ROOT));
        return m.appendTail(sb).toString();
    }

    static String iso(Instant t) {
        return t.truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /** A date of a record or parameter: ISO with or without an offset (local time), or null. */
    static Instant time(String s) {
        if (s == null || s.isEmpty()) return null;
        try {
            return OffsetDateTime.parse(s).toInstant();
        } catch (RuntimeException e) {
            try {
                return LocalDateTime.parse(s).atZone(ZoneId.systemDefault()).toInstant();
            } catch (RuntimeException e2) {
                return null;
            }
        }
    }

    private static final Pattern RELATIVE = Pattern.compile("now(?:([+-]\\d+)([dhm]))?");

    /** Dates of data.json written as now, now+3d, now-2h, now+30m become ISO dates at load. */
    private static void resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                Instant t = relative(x.getValue());
                if (t != null) x.setValue(new JsonPrimitive(iso(t)));
                else resolveDates(x.getValue());
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                Instant t = relative(a.get(i));
                if (t != null) a.set(i, new JsonPrimitive(iso(t)));
                else resolveDates(a.get(i));
            }
        }
    }

    private static Instant relative(JsonElement v) {
        if (!v.isJsonPrimitive() || !v.getAsJsonPrimitive().isString()) return null;
        Matcher m = RELATIVE.matcher(v.getAsString());
        if (!m.matches()) return null;
        if (m.group(1) == null) return Instant.now();
        ChronoUnit unit = m.group(2).equals("d") ? ChronoUnit.DAYS : m.group(2).equals("h") ? ChronoUnit.HOURS : ChronoUnit.MINUTES;
        return Instant.now().plus(Long.parseLong(m.group(1)), unit);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static JsonElement parseBody(byte[] raw, String type) {
        String s = new String(raw, StandardCharsets.UTF_8).trim();
        if (s.isEmpty()) return JsonNull.INSTANCE;
        if (type.contains("x-www-form-urlencoded")) {
            JsonObject o = new JsonObject();
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) o.addProperty(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
            }
            return o;
        }
        try {
            return JsonParser.parseString(s);
        } catch (RuntimeException e) {
            return JsonNull.INSTANCE;
        }
    }

    static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        if (s != null) for (String x : s.split(",")) if (!x.isBlank()) out.add(x.trim());
        return out;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }
}
