package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import server.StubServer.Call;
import server.StubServer.Fail;
import server.StubServer.Handler;
import server.StubServer.Reply;

import static server.StubServer.iso;
import static server.StubServer.num;
import static server.StubServer.obj;
import static server.StubServer.page;
import static server.StubServer.split;
import static server.StubServer.str;
import static server.StubServer.text;
import static server.StubServer.time;

/** The endpoints of the app's Api and of the other hosts it calls, on the store of StubServer. */
final class Routes {
    private final StubServer s;

    private Routes(StubServer s) {
        this.s = s;
    }

    static void register(StubServer s) {
        new Routes(s).all();
    }

    // ---- generic handlers: a path part named like a field ({teamId}) or {id} picks the records

    private Handler list(String coll) {
        return c -> {
            Map<String, String> f = c.filters();
            return s.views(coll, page(s.where(coll, f, c.vars.keySet()), f));
        };
    }

    private Handler get(String coll) {
        return c -> s.view(coll, one(coll, c));
    }

    private Handler create(String coll) {
        return c -> s.view(coll, s.insert(coll, s.record(coll, c)));
    }

    private Handler update(String coll) {
        return c -> {
            JsonObject o = own(c, one(coll, c));
            JsonObject changes = s.record(coll, c);
            changes.remove("id");
            StubServer.merge(o, changes);
            return s.view(coll, o);
        };
    }

    private Handler delete(String coll) {
        return c -> {
            s.remove(coll, own(c, one(coll, c)));
            return null;
        };
    }

    private JsonObject one(String coll, Call c) throws Fail {
        if (c.vars.containsKey("id")) return s.need(coll, c.id("id"));
        List<JsonObject> l = s.where(coll, c.filters(), c.vars.keySet());
        if (l.isEmpty()) throw new Fail(404, "No " + coll + " for " + c.vars);
        return l.get(0);
    }

    /** A record with an owner may be changed by that user (or a service admin) only. */
    private JsonObject own(Call c, JsonObject o) throws Fail {
        if (o.has("userId") && num(o.get("userId")) != c.userId && !serviceAdmin(c)) throw new Fail(403, "Not yours");
        return o;
    }

    private boolean serviceAdmin(Call c) {
        JsonObject u = c.userId == null ? null : s.find("users", c.userId);
        return u != null && u.has("isServiceAdmin") && u.get("isServiceAdmin").getAsBoolean();
    }

    private JsonObject member(long userId, long teamId) {
        for (JsonObject m : s.all("members")) if (num(m.get("userId")) == userId && num(m.get("teamId")) == teamId) return m;
        return null;
    }

    /** The user must hold one of the roles in the team (ADMIN, STAFF) or be a service admin. */
    private void role(Call c, long teamId, String... roles) throws Fail {
        JsonObject m = member(c.userId, teamId);
        if (serviceAdmin(c)) return;
        if (m != null) for (String r : roles) if (r.equals(text(m.get("role")))) return;
        throw new Fail(403, "Needs the role " + String.join(" or ", roles) + " in team " + teamId);
    }

    private List<Long> myTeams(long userId) {
        List<Long> ids = new ArrayList<>();
        for (JsonObject m : s.all("members")) if (num(m.get("userId")) == userId) ids.add(num(m.get("teamId")));
        return ids;
    }

    private JsonObject account(String account) {
        if (account == null) return null;
        for (JsonObject u : s.all("users")) if (account.equals(str(u, "email")) || account.equals(str(u, "phone"))) return u;
        return null;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private static boolean flag(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonPrimitive() && o.get(k).getAsBoolean();
    }

    private void all() {
        start();
        account();
        teams();
        matches();
        videos();
        players();
        messenger();
        library();
        cameras();
        billing();
        rest();
    }

    // ---- start: translations, version, notices, the user, devices

    private void start() {
        s.open("GET d.sportsdata.example/api/translations", c -> {
            // Each language gives its own texts and, for the keys it lacks, the English ones.
            JsonObject all = s.db.getAsJsonObject("translations"), english = all.getAsJsonObject("en"), out = new JsonObject();
            for (String language : all.keySet()) {
                JsonObject texts = english.deepCopy();
                all.getAsJsonObject(language).entrySet().forEach(e -> texts.add(e.getKey(), e.getValue()));
                out.add(language, texts);
            }
            return out;
        });
        s.open("GET mobile/version", c -> s.db.get("version"));
        s.open("GET notices", c -> {
            Instant now = Instant.now();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : s.all("notices")) {
                Instant from = time(str(n, "startDatetime")), to = time(str(n, "endDatetime"));
                if ((from == null || !from.isAfter(now)) && (to == null || to.isAfter(now))) out.add(n);
            }
            return array(out);
        });
        s.on("GET v2/users/me", c -> s.user(c.userId));
        s.raw("PUT v2/users/me", this::updateMe);
        s.on("GET v2/users/me/unread-messenger-count", c -> {
            long n = 0;
            for (JsonObject ch : s.all("channels")) if (attendee(ch, c.userId)) n += num(ch.get("unreadCount"));
            return obj("unreadMessengerCount", n);
        });
        s.on("GET v2/users/me/default-video-durations", c -> durations(c.userId));
        s.on("PUT v2/users/me/default-video-durations", c -> {
            JsonObject d = durations(c.userId);
            JsonElement changed = c.obj().get("default_durations");
            if (changed != null && changed.isJsonObject()) changed.getAsJsonObject().entrySet().forEach(e -> d.add(e.getKey(), e.getValue()));
            d.addProperty("isDefault", false);
            s.need("users", c.userId).add("defaultVideoDurations", d);
            return d;
        });
        s.raw("PUT v2/users/me/read-notification", c -> {
            long last = 0;
            for (JsonObject n : mine("notifications", c)) last = Math.max(last, num(n.get("id")));
            s.need("users", c.userId).addProperty("notificationsSeenId", last);
            return s.user(c.userId);
        });
        s.on("GET v2/users/{id}", get("users"));
        s.on("GET permissions", this::permissions);
        s.on("GET user-devices", c -> s.views("devices", mine("devices", c)));
        s.on("POST user-devices/check", c -> {
            JsonObject d = device(c);
            if (d == null) throw new Fail(404, "This device is not registered");
            return d;
        });
        s.on("POST user-devices", c -> {
            JsonObject d = device(c);
            if (d != null) return d;
            if (mine("devices", c).size() >= num(s.settings().get("deviceLimit"))) throw new Fail(409, "The device limit is reached");
            JsonObject r = s.record("devices", c);
            r.addProperty("recentUpdateDatetime", iso(Instant.now()));
            return s.insert("devices", r);
        });
        s.on("DELETE user-devices/delete-all", c -> {
            for (JsonObject d : mine("devices", c)) s.remove("devices", d);
            return null;
        });
        s.on("DELETE user-devices/{id}", delete("devices"));
        s.raw("POST device-token", c -> {
            s.need("users", c.userId).add("fcmToken", c.obj().get("token"));
            return obj("token", c.token);
        });
        s.raw("GET emulate/{id}", c -> {
            if (!serviceAdmin(c)) throw new Fail(403, "Only service admins emulate");
            return obj("token", s.issue(num(s.user(c.id("id")).get("id"))));
        });
    }

    private JsonObject durations(long userId) throws Fail {
        JsonObject u = s.need("users", userId);
        JsonObject d = u.has("defaultVideoDurations") ? u.getAsJsonObject("defaultVideoDurations").deepCopy() : new JsonObject();
        if (!d.has("isDefault")) d.addProperty("isDefault", true);
        return d;
    }

    private List<JsonObject> mine(String coll, Call c) {
        Map<String, String> f = new HashMap<>();
        f.put("userId", String.valueOf(c.userId));
        return s.where(coll, f, f.keySet());
    }

    private JsonObject device(Call c) {
        String key = str(s.record("devices", c), "deviceKey");
        for (JsonObject d : mine("devices", c)) if (text(d.get("deviceKey")).equals(key)) return d;
        return null;
    }

    private JsonElement permissions(Call c) throws Fail {
        if (c.q("teamIds") != null) {
            JsonObject m = new JsonObject();
            for (String id : split(c.q("teamIds"))) m.add(id, s.permission(Long.parseLong(id), c.userId));
            return obj("permissions", m);
        }
        if (c.q("teamId") != null) return s.permission(c.id("teamId"), c.userId);
        if (c.q("playerId") != null) return s.permission(num(s.need("players", c.id("playerId")).get("teamId")), c.userId);
        if (c.q("matchId") != null) {
            JsonObject match = s.need("matches", c.id("matchId")), m = new JsonObject();
            for (String k : new String[] {"homeTeamId", "awayTeamId"}) if (num(match.get(k)) != 0) m.add(text(match.get(k)), s.permission(num(match.get(k)), c.userId));
            return m;
        }
        throw new Fail(400, "permissions needs teamIds, teamId, playerId or matchId");
    }

    private JsonElement updateMe(Call c) throws Fail {
        JsonObject u = s.need("users", c.userId), b = s.record("users", c);
        for (String k : new String[] {"email", "phone"}) {
            String v = str(b, k);
            if (v == null || v.equals(str(u, k))) continue;
            if (!v.equals(s.verified().get(str(b, k + "Token")))) throw new Fail(400, "The " + k + " is not verified");
            b.addProperty(k.equals("email") ? "isEmailVerified" : "isPhoneVerified", true);
        }
        String password = str(b, "password");
        if (password != null && flag(u, "hasPassword") && !text(u.get("password")).equals(str(b, "currentPassword"))) throw new Fail(400, "The current password is wrong");
        if (password != null) b.addProperty("hasPassword", true);
        for (String k : new String[] {"id", "emailToken", "phoneToken", "currentPassword"}) b.remove(k);
        StubServer.merge(u, b);
        // A renamed user's shown name follows the new name.
        if (b.has("name") || b.has("lastName")) u.addProperty("localeFullName", (text(u.get("name")) + " " + text(u.get("lastName"))).trim());
        JsonObject r = obj("token", c.token);
        r.add("data", s.user(c.userId));
        return r;
    }

    // ---- sign-up, log-in, verification (a plain sign-in stand-in: the users of data.json and those signed up)

    private void account() {
        s.open("POST user-check", c -> {
            if (account(str(c.obj(), "emailOrPhone")) == null) throw new Fail(404, "No such account");
            return null;
        });
        s.open("POST login", this::login);
        s.openRaw("POST users", this::signUp);
        s.open("POST verify/{kind}/request-code", c -> {
            String kind = c.vars.get("kind"), account = str(c.obj(), kind);
            if (account == null) throw new Fail(400, "The " + kind + " is missing");
            String token = UUID.randomUUID().toString();
            s.pending(token, account, s.newCode());
            JsonObject r = obj("token", token);
            r.addProperty(kind, account);
            return r;
        });
        s.open("POST verify/{kind}/submit", c -> {
            String kind = c.vars.get("kind");
            String[] p = s.pending(str(c.obj(), "token"));
            if (p == null || !p[1].equals(str(c.obj(), "code"))) throw new Fail(400, "The code is wrong");
            s.verifiedCode(str(c.obj(), "token"));
            String token = UUID.randomUUID().toString();
            s.verified().put(token, p[0]);
            if (c.userId != null) {
                // A signed-in user's checked email or phone becomes that user's, verified.
                JsonObject u = s.need("users", c.userId);
                u.addProperty(kind, p[0]);
                if (kind.equals("phone") && c.obj().has("countryCode")) u.add("countryCode", c.obj().get("countryCode"));
                u.addProperty(kind.equals("email") ? "isEmailVerified" : "isPhoneVerified", true);
            }
            JsonObject r = obj("token", token, kind + "Token", token);
            r.addProperty(kind, p[0]);
            if (c.obj().has("countryCode")) r.add("countryCode", c.obj().get("countryCode"));
            return r;
        });
        s.open("POST change-password", c -> {
            String account = s.verified().get(str(c.obj(), "token"));
            JsonObject u = account != null ? account(account) : c.userId != null ? s.find("users", c.userId) : null;
            if (u == null) throw new Fail(400, "Verify the account first");
            u.add("password", c.obj().get("password"));
            u.addProperty("hasPassword", true);
            return null;
        });
    }

    private JsonElement login(Call c) throws Fail {
        JsonObject b = c.obj();
        String email = str(b, "email");
        JsonObject u = account(email != null ? email : str(b, "phone"));
        if (b.has("facebookAccessToken") || b.has("googleAccessToken")) {
            // An account new to the server may then sign up with the social account it signed in with.
            if (u == null && email != null) s.verified().put("sns:" + email, email);
            JsonObject r = obj("email", email, "token", u == null ? null : s.issue(num(u.get("id"))));
            return r;
        }
        if (u == null) throw new Fail(404, "No such account");
        if (!text(b.get("password")).equals(text(u.get("password")))) throw new Fail(400, "The password is wrong");
        JsonObject r = obj("token", s.issue(num(u.get("id"))));
        r.addProperty("isServiceAdmin", flag(u, "isServiceAdmin"));
        r.addProperty("hasAnalysisPermission", flag(u, "hasAnalysisPermission"));
        return r;
    }

    private JsonElement signUp(Call c) throws Fail {
        JsonObject b = c.obj();
        String email = str(b, "email"), account = email != null ? email : str(b, "phone");
        if (account == null) throw new Fail(400, "An email or a phone is needed");
        if (account(account) != null) throw new Fail(409, "This account exists already");
        boolean social = str(b, "facebookAccessToken") != null || str(b, "googleAccessToken") != null
                || b.has("snsAccount") && account.equals(s.verified().get("sns:" + account));
        if (!social && !account.equals(s.verified().get(str(b, email != null ? "emailToken" : "phoneToken")))) {
            throw new Fail(400, "The account is not verified");
        }
        JsonObject u = new JsonObject();
        for (String k : new String[] {"name", "lastName", "email", "phone", "countryCode", "password"}) if (b.has(k)) u.add(k, b.get(k));
        u.addProperty("isEmailVerified", email != null);
        u.addProperty("isPhoneVerified", email == null);
        u.addProperty("hasPassword", b.has("password") && !b.get("password").isJsonNull());
        long id = num(s.insert("users", u).get("id"));
        JsonObject r = obj("token", s.issue(id));
        r.add("data", s.user(id));
        return r;
    }

    // ---- teams, members, join requests, invitations, settings, payment links

    private void teams() {
        s.on("GET teams/trainings/{id}", get("trainings"));
        s.on("PUT teams/trainings/{id}", c -> {
            JsonObject t = s.need("trainings", c.id("id"));
            role(c, num(t.get("teamId")), "ADMIN", "STAFF");
            return update("trainings").handle(c);
        });
        s.on("DELETE teams/trainings/{id}", c -> {
            JsonObject t = s.need("trainings", c.id("id"));
            role(c, num(t.get("teamId")), "ADMIN", "STAFF");
            s.remove("trainings", t);
            return null;
        });
        s.on("POST teams/training-videos", c -> array(List.of(s.view("trainingVideos", s.insert("trainingVideos", s.record("trainingVideos", c))))));
        // Open: a guest who follows a team invitation link is shown the team before signing in.
        s.open("GET teams/{id}", get("teams"));
        s.on("GET teams", list("teams"));
        s.on("POST teams", c -> {
            JsonObject t = s.record("teams", c);
            if (!t.has("teamType")) t.addProperty("teamType", "UNVERIFIED");
            if (t.has("name")) t.add("localeName", t.get("name"));
            s.insert("teams", t);
            s.insert("members", obj("userId", c.userId, "teamId", num(t.get("id")), "role", "ADMIN"));
            return s.view("teams", t);
        });
        s.on("PUT teams/{id}", c -> {
            long id = c.id("id");
            role(c, id, "ADMIN");
            JsonObject b = s.record("teams", c), target = member(num(b.get("adminUserId")), id);
            if (b.has("adminUserId")) {
                if (target == null) throw new Fail(404, "The new admin is no member");
                member(c.userId, id).addProperty("role", "STAFF");
                target.addProperty("role", "ADMIN");
                b.remove("adminUserId");
            }
            if (b.has("name")) b.add("localeName", b.get("name"));
            StubServer.merge(s.need("teams", id), b);
            return s.view("teams", s.need("teams", id));
        });
        s.on("DELETE teams/{id}", c -> {
            long id = c.id("id");
            role(c, id, "ADMIN");
            s.remove("teams", s.need("teams", id));
            for (JsonObject m : s.all("members")) if (num(m.get("teamId")) == id) s.remove("members", m);
            return null;
        });
        s.on("GET teams/{teamId}/players", list("players"));
        // Player links: a user asks to be a team's player (status LINK_REQUESTED, requestUserId), or withdraws the ask.
        s.on("GET players/linked", c -> s.views("players", mine("players", c)));
        s.on("GET players/link-requests", c -> s.views("players", s.where("players", Map.of("requestUserId", String.valueOf(c.userId)), Set.of("requestUserId"))));
        s.on("POST players/{id}/link-request", c -> {
            JsonObject p = s.need("players", c.id("id"));
            if (p.has("userId") && !p.get("userId").isJsonNull()) throw new Fail(409, "The player is linked already");
            p.addProperty("requestUserId", c.userId);
            p.addProperty("status", "LINK_REQUESTED");
            return s.view("players", p);
        });
        s.on("DELETE players/{id}/link-request", c -> {
            JsonObject p = s.need("players", c.id("id"));
            if (num(p.get("requestUserId")) != c.userId) throw new Fail(403, "Not yours");
            p.remove("requestUserId");
            p.addProperty("status", "DUMMY");
            return s.view("players", p);
        });
        // A team's data: its players' numbers (see played) over its results of the asked seasons, each figure (RANKED) with its
        // total, its value per 90 minutes and its rank in the team, and the average rating; the matches counted.
        s.raw("GET teams/{teamId}/player-stats", c -> {
            List<String> seasons = List.of(String.valueOf(c.q("seasonIds")).split(","));
            JsonArray results = new JsonArray(), data = new JsonArray();
            for (JsonElement e : results(c.id("teamId"))) if (seasons.contains(text(e.getAsJsonObject().get("seasonId")))) results.add(e);
            for (JsonObject player : s.where("players", Map.of("teamId", c.vars.get("teamId")), Set.of("teamId"))) {
                JsonObject sum = new JsonObject(), stats = new JsonObject();
                for (JsonElement e : results) {
                    JsonObject p = played(num(player.get("id")), s.need("matches", num(e.getAsJsonObject().get("matchId"))));
                    if (p != null) sum(sum, p);
                }
                if (sum.size() == 0) continue;
                average(sum, false);
                double per90 = 5400000 / Math.max(1, sum.get("playTime").getAsDouble()), rating = sum.has("rating") ? sum.get("rating").getAsDouble() : 0;
                RANKED.forEach((kind, keys) -> {
                    JsonObject figures = new JsonObject();
                    for (String k : keys) figures.add(k, obj("value", sum.get(k).getAsLong(), "subValue", sum.get(k).getAsDouble() * per90, "rank", 0));
                    stats.add(kind, figures);
                });
                stats.add("general", obj("ratingAverage", obj("value", rating, "subValue", rating, "rank", 0)));
                data.add(obj("playerId", num(player.get("id")), "player", s.view("players", player), "stats", stats));
            }
            // A figure's rank: one more than the players with more of it.
            for (JsonElement a : data) for (Map.Entry<String, JsonElement> kind : a.getAsJsonObject().getAsJsonObject("stats").entrySet()) {
                for (Map.Entry<String, JsonElement> f : kind.getValue().getAsJsonObject().entrySet()) {
                    double v = f.getValue().getAsJsonObject().get("value").getAsDouble();
                    int rank = 1;
                    for (JsonElement b : data) if (b.getAsJsonObject().getAsJsonObject("stats").getAsJsonObject(kind.getKey()).getAsJsonObject(f.getKey()).get("value").getAsDouble() > v) rank++;
                    f.getValue().getAsJsonObject().addProperty("rank", rank);
                }
            }
            JsonObject r = obj("matchCount", results.size());
            r.add("data", data);
            return r;
        });
        s.on("GET teams/{id}/cloud-storage-info", c -> obj("bucket", text(s.settings().get("bucket")), "prefix", "teams/" + s.need("teams", c.id("id")).get("id")));
        s.on("GET teams/{id}/setting", c -> setting(c.id("id")));
        s.on("PUT teams/{id}/setting", c -> {
            role(c, c.id("id"), "ADMIN", "STAFF");
            JsonObject t = setting(c.id("id")), b = s.record("teamSettings", c);
            b.remove("id");
            StubServer.merge(t, b);
            return t;
        });
        s.on("GET teams/{teamId}/invite-link", c -> {
            JsonObject t = s.need("teams", c.id("teamId"));
            if (!t.has("inviteLink")) throw new Fail(404, "The team has no invite link");
            return obj("inviteLink", text(t.get("inviteLink")));
        });
        s.on("POST teams/{teamId}/invite-link", c -> {
            long id = c.id("teamId");
            role(c, id, "ADMIN", "STAFF");
            JsonObject t = s.need("teams", id);
            String token = UUID.randomUUID().toString();
            t.addProperty("inviteToken", token);
            // A dynamic link on the app's link host, whose deep link is the one MainViewModel.setDynamicLink reads.
            String deepLink = "https://app.matchcam.example/teams/" + id + "/invited?team_type=" + str(t, "teamType") + "&invite_token=" + token;
            t.addProperty("inviteLink", "https://link.matchcam.example/?link=" + java.net.URLEncoder.encode(deepLink, java.nio.charset.StandardCharsets.UTF_8));
            return obj("inviteLink", text(t.get("inviteLink")));
        });
        s.on("POST teams/{teamId}/join", c -> {
            JsonObject t = s.need("teams", c.id("teamId"));
            if (!text(t.get("inviteToken")).equals(str(c.obj(), "inviteToken")) || !t.has("inviteToken")) throw new Fail(400, "The invitation is not valid");
            return join(c.userId, num(t.get("id")));
        });
        s.on("GET teams/{teamId}/join-requests", c -> {
            role(c, c.id("teamId"), "ADMIN", "STAFF");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject r : s.all("joinRequests")) if (num(r.get("teamId")) == c.id("teamId") && "PENDING".equals(str(r, "status"))) l.add(r);
            return s.views("joinRequests", l);
        });
        s.on("POST teams/{teamId}/join-requests", c -> {
            long team = c.id("teamId");
            s.need("teams", team);
            if (member(c.userId, team) != null) throw new Fail(409, "Already a member");
            for (JsonObject r : s.all("joinRequests")) {
                if (num(r.get("teamId")) == team && num(r.get("userId")) == c.userId && "PENDING".equals(str(r, "status"))) throw new Fail(409, "Already requested");
            }
            s.insert("joinRequests", obj("teamId", team, "userId", c.userId, "status", "PENDING"));
            return null;
        });
        s.on("PUT teams/{teamId}/join-requests/{id}", c -> {
            role(c, c.id("teamId"), "ADMIN", "STAFF");
            JsonObject r = s.need("joinRequests", c.id("id"));
            r.addProperty("status", "ACCEPTED");
            return join(num(r.get("userId")), c.id("teamId"));
        });
        s.on("DELETE teams/{teamId}/join-requests/{id}", c -> {
            // The requester withdraws their own request; the team's admin or staff reject one.
            JsonObject r = s.need("joinRequests", c.id("id"));
            boolean own = num(r.get("userId")) == c.userId;
            if (!own) role(c, c.id("teamId"), "ADMIN", "STAFF");
            r.addProperty("status", own ? "WITHDRAWN" : "REJECTED");
            return null;
        });
        s.on("POST teams/{teamId}/send-payment-url/{kind}", c -> {
            long team = c.id("teamId");
            role(c, team, "ADMIN");
            JsonObject me = s.need("users", c.userId), link = s.record("paymentLinks", c);
            String target = str(me, "email") != null ? str(me, "email") : str(me, "phone");
            link.addProperty("userId", c.userId);
            link.addProperty("sendTarget", target);
            s.insert("paymentLinks", link);
            return obj("sendTarget", target);
        });
        s.on("GET members", list("members"));
        s.on("DELETE members/bulk", c -> {
            for (String id : c.query.getOrDefault("memberIds", List.of())) {
                for (String one : split(id)) {
                    JsonObject m = s.need("members", Long.parseLong(one));
                    role(c, num(m.get("teamId")), "ADMIN", "STAFF");
                    s.remove("members", m);
                }
            }
            return null;
        });
        s.on("DELETE members/{id}", c -> {
            JsonObject m = s.need("members", c.id("id"));
            if (num(m.get("userId")) != c.userId) role(c, num(m.get("teamId")), "ADMIN", "STAFF");
            s.remove("members", m);
            return null;
        });
        s.on("PUT members/bulk", c -> {
            long team = 0;
            for (JsonElement id : c.obj().getAsJsonArray("memberIds")) team = setRole(c, num(id), str(c.obj(), "role"));
            return teamMembers(team);
        });
        s.on("PUT members/{id}", c -> teamMembers(setRole(c, c.id("id"), str(c.obj(), "role"))));
    }

    private long setRole(Call c, long memberId, String role) throws Fail {
        JsonObject m = s.need("members", memberId);
        role(c, num(m.get("teamId")), "ADMIN");
        m.addProperty("role", role);
        return num(m.get("teamId"));
    }

    private JsonArray teamMembers(long team) {
        return s.views("members", s.where("members", Map.of("teamId", String.valueOf(team))));
    }

    /** Makes the user a viewer of the team, as a player of it. */
    private JsonObject join(long userId, long teamId) throws Fail {
        if (member(userId, teamId) != null) throw new Fail(409, "Already a member");
        s.insert("members", obj("userId", userId, "teamId", teamId, "role", "VIEWER"));
        JsonObject u = s.need("users", userId);
        JsonObject p = obj("teamId", teamId, "userId", userId, "status", "ACTIVE", "isActive", true);
        for (String k : new String[] {"name", "lastName"}) if (u.has(k)) p.add(k, u.get(k));
        return s.view("players", s.insert("players", p));
    }

    private JsonObject setting(long teamId) throws Fail {
        s.need("teams", teamId);
        JsonObject t = s.find("teamSettings", teamId);
        return t != null ? t : s.insert("teamSettings", obj("id", teamId));
    }

    // ---- schedules, matches, analysis data

    private void matches() {
        s.on("GET v2/datacenter/schedules", this::schedules);
        s.on("GET matches/match-videos", c -> {
            JsonArray matches = s.views("matches", s.where("matches", Map.of("ids", String.valueOf(c.q("ids"))), Set.of("ids")));
            // Each match comes with its videos, as the players that open it need them.
            for (JsonElement m : matches) {
                Map<String, String> f = Map.of("matchId", text(m.getAsJsonObject().get("id")));
                m.getAsJsonObject().add("matchVideos", s.views("matchVideos", s.where("matchVideos", f, f.keySet())));
            }
            return matches;
        });
        s.on("GET matches/ratings", list("playerRatings"));
        s.on("GET matches/{id}", get("matches"));
        s.on("DELETE matches/{id}", c -> {
            JsonObject m = s.need("matches", c.id("id"));
            role(c, num(m.get("homeTeamId")) != 0 && member(c.userId, num(m.get("homeTeamId"))) != null ? num(m.get("homeTeamId")) : num(m.get("awayTeamId")), "ADMIN", "STAFF");
            s.remove("matches", m);
            for (JsonObject x : s.all("schedules")) if (num(x.get("matchId")) == num(m.get("id"))) s.remove("schedules", x);
            return null;
        });
        s.on("POST matches/{matchId}/alarm-video-setup", create("videoSetupAlarms"));
        // Each row: the player's numbers in the match (see played) over its stored figures that no event counts.
        s.on("GET matches/{matchId}/player-stats-table", c -> {
            JsonArray rows = (JsonArray) list("playerStatTables").handle(c);
            for (JsonElement e : rows) {
                JsonObject r = e.getAsJsonObject(), p = played(num(r.get("playerId")), s.need("matches", c.id("matchId")));
                if (p == null) continue;
                // The match position goes to the player (the figures read a position as counts by place).
                r.getAsJsonObject("player").add("position", p.remove("position"));
                r.getAsJsonObject("player").add("rating", p.get("rating"));
                JsonObject stats = r.has("stats") ? r.getAsJsonObject("stats") : new JsonObject();
                for (String kind : new String[] {"attack", "distribution", "defense", "goalKeeper"}) {
                    JsonObject figures = stats.has(kind) ? stats.getAsJsonObject(kind) : new JsonObject();
                    p.entrySet().forEach(f -> figures.add(f.getKey(), f.getValue()));
                    stats.add(kind, figures);
                }
                r.add("stats", stats);
            }
            return rows;
        });
        s.on("GET matches/{matchId}/team-stats", get("matchTeamStats"));
        s.on("GET matches/{matchId}/lineup", get("matchLineUps"));
        s.on("GET matches/{matchId}/stats-per-min", get("statsPerMin"));
        s.on("GET matches/{matchId}/video-positions", get("videoPositions"));
        s.open("GET v2/matches/{id}/intro", c -> {
            JsonObject m = s.need("matches", c.id("id"));
            if (c.userId == null && !flag(m, "isDemo")) throw new Fail(401, "Sign-in required");
            JsonObject v = s.view("matches", m), home = obj("id", num(m.get("id")));
            Map<String, String> f = Map.of("matchId", text(m.get("id")));
            home.add("homeTeam", v.get("homeTeam"));
            home.add("awayTeam", v.get("awayTeam"));
            home.add("analysisType", m.get("analysisType"));
            home.add("detailMatch", v);
            home.add("matchVideos", s.views("matchVideos", s.where("matchVideos", f, f.keySet())));
            List<JsonObject> highlight = s.where("highlights", f, f.keySet()), schedule = s.where("schedules", f, f.keySet());
            List<JsonObject> summary = s.where("matchSummaries", f, f.keySet());
            if (!highlight.isEmpty()) home.add("highlight", s.view("highlights", highlight.get(0)));
            if (!schedule.isEmpty()) home.add("schedule", s.view("schedules", schedule.get(0)));
            if (!summary.isEmpty()) home.add("summary", summary.get(0));
            List<JsonObject> lineUp = s.where("matchLineUps", f, f.keySet());
            if (!lineUp.isEmpty()) home.add("formation", formation(m, s.view("matchLineUps", lineUp.get(0))));
            return home;
        });
        s.on("GET v2/matches/{matchId}/highlight", get("highlights"));
        for (String kind : new String[] {"ball-possessions", "in-plays", "ball-touches"}) s.on("GET v2/matches/{id}/" + kind, c -> {
            // The match comes with its videos, as the clip lists that fetch it again save their clips from them.
            JsonObject m = s.view("matches", s.need("matches", c.id("id")));
            withMatchVideos(m);
            return m;
        });
        s.on("GET v2/match-videos", list("matchVideos"));
        s.on("POST match-videos", c -> {
            JsonObject v = s.insert("matchVideos", s.record("matchVideos", c));
            JsonObject m = s.find("matches", num(v.get("matchId")));
            if (m != null) m.addProperty("hasMatchVideos", true);
            return s.view("matchVideos", v);
        });
        s.on("GET player-nodes", c -> {
            Map<String, String> f = c.filters();
            if (f.containsKey("eventNodeIds")) f.put("ids", f.remove("eventNodeIds"));
            return s.views("playerNodes", s.where("playerNodes", f));
        });
        s.raw("POST player-nodes", this::playerNodes);
        s.on("GET analytics/formations", list("formations"));
        s.on("GET match-scouting-feed-infos/get-crop-boxes", c -> rows("cropBoxes", "videoId", c.q("videoId"), c.q("videoStartTime"), c.q("videoEndTime")));
        s.on("GET datacenter/lineup", list("lineUps"));
        s.on("GET datacenter/match-team-stats/buildups", c -> {
            JsonArray buildUps = (JsonArray) list("buildUps").handle(c);
            // A record without sequences answers an empty list of them, never a missing one.
            for (JsonElement b : buildUps) if (!b.getAsJsonObject().has("buildups")) b.getAsJsonObject().add("buildups", new JsonArray());
            return buildUps;
        });
        s.on("GET datacenter/pass-count", c -> {
            for (JsonObject p : s.where("passCounts", c.filters())) return p.get("counts");
            throw new Fail(404, "No pass counts");
        });
        // A season's standings as one table: its rows ranked, each row keyed by its team.
        s.on("GET datacenter/season/{seasonId}/standings", c -> {
            JsonObject season = s.need("seasons", c.id("seasonId"));
            List<JsonObject> rows = s.where("leagueStandings", c.filters(), c.vars.keySet());
            rows.sort(Comparator.comparingLong(x -> num(x.get("rank"))));
            JsonArray ranks = new JsonArray();
            for (JsonObject x : rows) {
                JsonObject r = s.view("leagueStandings", x);
                r.add("id", x.get("teamId"));
                if (r.has("team") && r.getAsJsonObject("team").has("profileImage")) r.add("profileImage", r.getAsJsonObject("team").get("profileImage"));
                ranks.add(r);
            }
            JsonObject table = obj("id", num(season.get("id")), "name", text(season.get("name")));
            table.add("rankData", ranks);
            JsonArray tables = new JsonArray();
            tables.add(table);
            return tables;
        });
        s.on("GET datacenter/season/{seasonId}/event-ranking", get("eventRankings"));
        s.on("GET seasons/recent-date", c -> {
            JsonObject latest = null;
            for (JsonObject x : s.where("seasons", c.filters())) if (latest == null || text(x.get("startDatetime")).compareTo(text(latest.get("startDatetime"))) > 0) latest = x;
            if (latest == null) throw new Fail(404, "No season");
            return obj("startDate", text(latest.get("startDatetime")), "endDate", text(latest.get("endDatetime")));
        });
        s.on("GET seasons", c -> {
            Map<String, String> f = c.filters();
            if (f.containsKey("playerId")) f.put("teamId", text(s.need("players", Long.parseLong(f.remove("playerId"))).get("teamId")));
            return s.views("seasons", s.where("seasons", f));
        });
        s.on("GET leagues/{id}", get("leagues"));
        s.on("GET leagues", list("leagues"));
    }

    /** Schedules of a team, a player or the user's teams, from startTime on (oldest first) or before endTime (newest first). */
    private JsonElement schedules(Call c) throws Fail {
        Map<String, String> f = c.filters();
        Instant from = time(f.remove("startTime")), to = time(f.remove("endTime"));
        String type = f.remove("type");
        // A season's schedules are those of its matches (a league page asks by season).
        String season = f.remove("seasonId");
        Set<Long> seasonMatches = new HashSet<>();
        if (season != null) for (JsonObject m : s.where("matches", Map.of("seasonId", season), Set.of("seasonId"))) seasonMatches.add(num(m.get("id")));
        if (f.containsKey("playerId")) f.put("teamId", text(s.need("players", Long.parseLong(f.remove("playerId"))).get("teamId")));
        if (season == null && !f.containsKey("teamId") && !f.containsKey("ids")) {
            List<String> ids = new ArrayList<>();
            for (long id : myTeams(c.userId)) ids.add(String.valueOf(id));
            f.put("teamIds", String.join(",", ids));
        }
        if (f.containsKey("teamIds")) f.put("teamId", f.remove("teamIds"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : s.where("schedules", f, Set.of("teamId"))) {
            Instant t = time(str(x, "startTime"));
            if (from != null && (t == null || t.isBefore(from)) || to != null && (t == null || !t.isBefore(to))) continue;
            if (type != null && flag(x, "isTraining") != type.equals("training")) continue;
            if (season != null && !seasonMatches.contains(num(x.get("matchId")))) continue;
            out.add(x);
        }
        out.sort(Comparator.comparing((JsonObject x) -> time(str(x, "startTime")), Comparator.nullsFirst(Comparator.naturalOrder())));
        if (from == null) Collections.reverse(out);
        JsonArray views = s.views("schedules", page(out, f));
        // The caller may edit a schedule and manage its videos when they run one of its teams.
        for (JsonElement v : views) {
            boolean manage = false;
            for (String k : new String[] {"homeTeamId", "awayTeamId", "teamId"}) {
                JsonObject m = v.getAsJsonObject().has(k) ? member(c.userId, num(v.getAsJsonObject().get(k))) : null;
                manage |= m != null && !"VIEWER".equals(text(m.get("role")));
            }
            v.getAsJsonObject().add("permissions", obj("manageSchedule", manage, "manageVideo", manage));
            // A match's schedule lists the match's videos (the calendar and the feed pick a day or a row by them).
            long matchId = num(v.getAsJsonObject().get("matchId"));
            if (matchId != 0) {
                v.getAsJsonObject().add("matchVideos", s.views("matchVideos", s.where("matchVideos", Map.of("matchId", String.valueOf(matchId)), Set.of("matchId"))));
                live(v.getAsJsonObject());
            }
        }
        return views;
    }

    /** A match's line-ups as the intro's formation: each side's players with their player and their place at kick-off. */
    private JsonObject formation(JsonObject match, JsonObject lineUp) {
        JsonObject out = new JsonObject();
        for (String side : new String[] {"home", "away"}) {
            JsonObject places = s.places(num(match.get("id")), num(match.get(side + "TeamId")));
            JsonArray players = new JsonArray();
            for (JsonElement e : lineUp.has(side) ? lineUp.getAsJsonArray(side) : new JsonArray()) {
                JsonObject p = e.getAsJsonObject().deepCopy(), player = s.find("players", num(p.get("playerId")));
                if (player != null) p.add("player", s.view("players", player));
                String key = text(p.get("playerId"));
                if (places != null && places.has(key)) p.add("initialPosition", places.get(key));
                players.add(p);
            }
            out.add(side, players);
        }
        return out;
    }

    /** The player-nodes search: the body's fields filter; its "fields" or "includes" ask for the players and the count too. */
    private JsonElement playerNodes(Call c) {
        JsonObject b = c.obj();
        Map<String, String> f = new HashMap<>();
        b.entrySet().forEach(e -> {
            // An empty value (no event types picked) narrows nothing.
            if (!e.getKey().equals("fields") && !e.getKey().equals("includes") && !e.getKey().equals("skip") && !e.getValue().isJsonObject() && !text(e.getValue()).isEmpty()) f.put(StubServer.camel(e.getKey()), text(e.getValue()));
        });
        f.remove("limit");
        List<JsonObject> all = s.where("playerNodes", f);
        int skip = (int) Math.max(num(b.get("skip")), num(b.get("offset"))), limit = num(b.get("limit")) > 0 ? (int) num(b.get("limit")) : all.size();
        JsonArray nodes = s.views("playerNodes", all.subList(Math.min(skip, all.size()), Math.min(all.size(), skip + limit)));
        // Each node names its kinds that were asked for (all of them when none were), as the clip titles read them.
        List<String> asked = f.containsKey("eventTypes") ? List.of(f.get("eventTypes").split(",")) : null;
        for (JsonElement n : nodes) {
            JsonArray kinds = new JsonArray();
            JsonElement types = n.getAsJsonObject().get("eventTypes");
            if (types != null && types.isJsonArray()) for (JsonElement k : types.getAsJsonArray()) if (asked == null || asked.contains(text(k))) kinds.add(k);
            n.getAsJsonObject().add("filteredEventTypes", kinds);
        }
        String fields = text(b.get("fields")) + "," + text(b.get("includes"));
        JsonObject r = obj("totalCount", all.size());
        if (fields.contains("players") || fields.contains("totalCount")) {
            Set<Long> ids = new HashSet<>();
            JsonArray players = new JsonArray();
            for (JsonObject n : all) if (ids.add(num(n.get("playerId"))) && s.find("players", num(n.get("playerId"))) != null) players.add(s.view("players", s.find("players", num(n.get("playerId")))));
            JsonObject node = new JsonObject();
            node.add("nodes", nodes);
            node.add("players", players);
            r.add("data", node);
        } else {
            r.add("data", nodes);
        }
        return r;
    }

    /** Rows of numbers stored under a key (a video, a recording) whose first value, a time, lies between from and to. */
    private JsonArray rows(String coll, String key, String value, String from, String to) throws Fail {
        JsonArray out = new JsonArray();
        for (JsonObject x : s.where(coll, Map.of(key, String.valueOf(value)), Set.of(key))) {
            for (JsonElement row : x.getAsJsonArray("rows")) {
                long t = num(row.getAsJsonArray().get(0));
                if ((from == null || t >= StubServer.parse(from)) && (to == null || t <= StubServer.parse(to))) out.add(row);
            }
            return out;
        }
        throw new Fail(404, "No " + coll + " for " + key + " " + value);
    }

    // ---- video tab, uploads

    private void videos() {
        s.on("GET v2/datacenter/video-tab/matches", c -> videoTab(c, null));
        s.on("GET v2/datacenter/video-tab/in-plays", c -> videoTab(c, "inPlays"));
        s.on("GET v2/datacenter/video-tab/ball-possessions", c -> videoTab(c, "ballPossessions"));
        s.on("GET v2/datacenter/video-tab/ball-touches", c -> videoTab(c, "touches"));
        s.on("GET v2/datacenter/video-tab/highlights", c -> {
            JsonArray views = (JsonArray) list("highlights").handle(c);
            // A highlight's match lists its videos too: the player picks the video holding each clip from them.
            for (JsonElement v : views) if (v.getAsJsonObject().has("match")) withMatchVideos(v.getAsJsonObject().getAsJsonObject("match"));
            return views;
        });
        s.on("GET v2/datacenter/video-tab/trainings", c -> {
            JsonArray views = (JsonArray) list("trainings").handle(c);
            // A training lists its videos, as a match its match videos (its row plays them), and its schedule (the row's date).
            for (JsonElement v : views) {
                Map<String, String> byTraining = Map.of("trainingId", text(v.getAsJsonObject().get("id")));
                v.getAsJsonObject().add("trainingVideos", s.views("trainingVideos", s.where("trainingVideos", byTraining, byTraining.keySet())));
                for (JsonObject x : s.where("schedules", byTraining, byTraining.keySet())) v.getAsJsonObject().add("schedule", s.view("schedules", x));
            }
            return views;
        });
        s.on("GET v2/datacenter/video-tab/count", c -> {
            Map<String, String> f = c.filters();
            if (f.containsKey("playerId")) f.put("teamId", text(s.need("players", Long.parseLong(f.remove("playerId"))).get("teamId")));
            List<JsonObject> matches = s.where("matches", f, Set.of("teamId"));
            JsonObject count = obj("fullMatches", matches.stream().filter(m -> flag(m, "hasMatchVideos")).count(),
                    "trainings", s.where("trainings", f, Set.of("teamId")).size(), "highlights", s.where("highlights", f, Set.of("teamId")).size());
            for (String[] k : new String[][] {{"inPlays", "inPlays"}, {"ballPossessions", "ballPossessions"}, {"ballTouches", "touches"}}) {
                count.addProperty(k[0], matches.stream().filter(m -> m.has(k[1]) && m.getAsJsonArray(k[1]).size() > 0).count());
            }
            return count;
        });
        s.on("GET user/video-tab-order", c -> {
            JsonObject u = s.need("users", c.userId);
            return u.has("videoTabOrders") ? u.get("videoTabOrders") : new JsonArray();
        });
        s.on("POST user/video-tab-order", c -> {
            s.need("users", c.userId).add("videoTabOrders", c.body);
            return c.body;
        });
        s.on("POST videos", create("videos"));
        s.openRaw("GET files/videos/{id}", c -> {
            byte[] bytes = s.files.get(text(s.need("videos", c.id("id")).get("originalFileKey")));
            try {
                return new Reply(200, "video/mp4", bytes != null ? bytes : Files.readAllBytes(Paths.get("stubs/server/placeholder.mp4")));
            } catch (IOException e) {
                throw new Fail(404, "No placeholder video: " + e.getMessage());
            }
        });
        s.openRaw("GET files/players/{id}", c -> {
            s.need("players", c.id("id"));
            try {
                return new Reply(200, "image/png", Files.readAllBytes(Paths.get("stubs/server/placeholder.png")));
            } catch (IOException e) {
                throw new Fail(404, "No placeholder image: " + e.getMessage());
            }
        });
        s.on("GET storage-token", c -> {
            String token = UUID.randomUUID().toString();
            return obj("token", token, "value", token);
        });
        // Cloud Storage also takes a resumable upload's object name from JSON metadata in the
        // request body and expects an uploadType query, but this stub reads only the name query,
        // so a name sent in the body alone is stored as null.
        s.openRaw("POST www.googleapis.com/upload/storage/v1/b/{bucket}/o", c -> {
            JsonObject up = s.insert("uploads", obj("bucket", c.vars.get("bucket"), "name", c.q("name"), "size", 0));
            Reply r = new Reply(200, "application/json", "{}");
            r.headers.put("Location", s.url() + "/upload/" + num(up.get("id")));
            return r;
        });
        // Each PUT is taken as the whole object and replaces any bytes stored before. Cloud
        // Storage's resumable uploads accept the object in chunks marked by Content-Range and
        // answer 308 until the last one arrives, but this stub never reads that header and never
        // answers 308.
        s.openRaw("PUT upload/{id}", c -> {
            JsonObject up = s.need("uploads", c.id("id"));
            up.addProperty("size", c.raw.length);
            s.files.put("gs://" + text(up.get("bucket")) + "/" + text(up.get("name")), c.raw);
            return obj("kind", "storage#object", "id", text(up.get("bucket")) + "/" + text(up.get("name")), "name", text(up.get("name")),
                    "bucket", text(up.get("bucket")), "size", String.valueOf(c.raw.length), "timeCreated", text(up.get("created")));
        });
    }

    /** Matches of the video tab: those of the filters that have videos, or clips of the kind. */
    private JsonElement videoTab(Call c, String kind) {
        Map<String, String> f = c.filters();
        if (f.containsKey("matchIds")) f.put("ids", f.remove("matchIds"));
        if (f.containsKey("matchId")) f.put("ids", f.remove("matchId"));
        String player = f.remove("playerId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.where("matches", f)) {
            if (kind == null ? flag(m, "hasMatchVideos") : clips(m, kind, player).size() > 0) out.add(m);
        }
        JsonArray views = s.views("matches", page(out, f));
        for (JsonElement v : views) {
            withMatchVideos(v.getAsJsonObject());
            if (kind != null) v.getAsJsonObject().add(kind, clips(v.getAsJsonObject(), kind, player));
        }
        return views;
    }

    /** A match's entries of a kind; those that name a player (touches) are the given player's only. */
    private static JsonArray clips(JsonObject m, String kind, String player) {
        JsonArray out = new JsonArray();
        for (JsonElement e : m.has(kind) ? m.getAsJsonArray(kind) : new JsonArray()) {
            if (player == null || !e.getAsJsonObject().has("playerId") || text(e.getAsJsonObject().get("playerId")).equals(player)) out.add(e);
        }
        return out;
    }

    /** A match with its videos and its schedule (see live). */
    private void withMatchVideos(JsonObject m) {
        Map<String, String> byMatch = Map.of("matchId", text(m.get("id")));
        m.add("matchVideos", s.views("matchVideos", s.where("matchVideos", byMatch, byMatch.keySet())));
        for (JsonObject x : s.where("schedules", byMatch, byMatch.keySet())) {
            JsonObject schedule = s.view("schedules", x);
            schedule.add("matchVideos", m.get("matchVideos"));
            live(schedule);
            m.add("schedule", schedule);
        }
    }

    /**
     * A match's schedule with its videos, live (its row offers to watch live) while a camera recording of its videos is in
     * progress; it then carries that recording, whose live URL is the video it records.
     */
    private void live(JsonObject schedule) {
        schedule.addProperty("isLive", false);
        for (JsonElement v : schedule.getAsJsonArray("matchVideos")) {
            JsonObject video = s.find("videos", num(v.getAsJsonObject().get("videoId")));
            JsonObject recording = video == null ? null : s.find("cameraRecordings", num(video.get("cameraRecordingId")));
            if (recording == null || !"PROGRESS".equals(str(recording, "status"))) continue;
            JsonObject served = s.view("cameraRecordings", recording);
            served.add("liveUrls", obj("local", text(s.view("videos", video).get("originalServingUrl"))));
            schedule.add("cameraRecording", served);
            schedule.addProperty("isLive", true);
            return;
        }
    }

    // ---- players, follows, search

    private void players() {
        s.on("GET v2/players", list("players"));
        // A player's home: their stored positions (else their position) and the numbers of the matches they played.
        s.on("GET v2/datacenter/player/{playerId}/home", c -> {
            JsonObject player = s.need("players", c.id("playerId"));
            List<JsonObject> l = s.where("playerHomes", c.filters(), c.vars.keySet());
            JsonObject home = l.isEmpty() ? obj("playerId", num(player.get("id")), "mainPosition", str(player, "position")) : s.view("playerHomes", l.get(0));
            if (!home.has("player")) home.add("player", s.view("players", player));
            home.add("team", home.getAsJsonObject("player").get("team"));
            playerHome(home, player);
            return home;
        });
        // A team's home: its results (its finished matches), their stats and key players, and its recent match and formation,
        // those of the latest result (empty, and no key players, for a team without finished matches).
        s.on("GET v2/datacenter/team/{teamId}/home", c -> {
            List<JsonObject> l = s.where("teamHomes", c.filters(), c.vars.keySet());
            JsonObject home = l.isEmpty() ? obj("teamId", s.need("teams", c.id("teamId")).get("id")) : s.view("teamHomes", l.get(0));
            if (!home.has("recentMatchResults")) home.add("recentMatchResults", results(c.id("teamId")));
            if (!home.has("teamStat")) home.add("teamStat", teamStat(c.id("teamId"), home.getAsJsonArray("recentMatchResults")));
            if (!home.has("keyPlayers")) home.add("keyPlayers", keyPlayers(c.id("teamId"), home.getAsJsonArray("recentMatchResults")));
            if (!home.has("recentMatch")) recent(home, c.id("teamId"), home.getAsJsonArray("recentMatchResults"));
            if (!home.has("recentMatch")) home.add("recentMatch", new JsonObject());
            if (!home.has("recentFormation")) home.add("recentFormation", new JsonObject());
            return home;
        });
        // A player's stats table of a season: a row for each finished match of the season that they played.
        s.on("GET players/{playerId}/stats-table", c -> {
            JsonObject player = s.need("players", c.id("playerId"));
            JsonArray rows = new JsonArray();
            for (JsonElement e : results(num(player.get("teamId")))) {
                JsonObject m = s.need("matches", num(e.getAsJsonObject().get("matchId"))), p = played(num(player.get("id")), m);
                if (p == null || num(m.get("seasonId")) != c.id("seasonId")) continue;
                rows.add(obj("match", obj("matchId", num(m.get("id")), "position", p.get("position"), "startTime", str(m, "startTime")),
                    "stats", obj("rating", p.get("rating"), "attack", p, "distribution", p, "defense", p)));
            }
            return rows;
        });
        s.on("GET user-followings/me", c -> s.views("follows", mine("follows", c)));
        // A follow list asked for a player (a team) holds that player's (team's) follows only, also while no follow carries the field (a team's carries no playerId).
        s.on("GET user-followings", c -> s.views("follows", s.where("follows", c.filters(), Set.of("playerId", "teamId"))));
        s.on("POST user-followings", c -> {
            JsonObject r = s.record("follows", c);
            for (JsonObject x : mine("follows", c)) {
                if (num(x.get("teamId")) == num(r.get("teamId")) && num(x.get("playerId")) == num(r.get("playerId"))) throw new Fail(409, "Already followed");
            }
            return s.view("follows", s.insert("follows", r));
        });
        s.on("DELETE user-followings/{id}", delete("follows"));
        s.open("GET search", c -> {
            String q = c.q("q") == null ? "" : c.q("q");
            JsonObject r = new JsonObject();
            Map<String, String> f = Map.of("q", q);
            for (String type : split(c.q("types"))) if (s.db.get(type) instanceof JsonArray) r.add(type, s.views(type, s.where(type, f)));
            return r;
        });
        s.open("GET has-report-data/teams", list("teams"));
        // Player links (see players()): the manager's answers to link requests, and a user's unlinking.
        // The requests on the players of the teams that the user manages, with the given status.
        s.on("GET player-link-requests", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : s.all("players")) {
                if (num(p.get("requestUserId")) != 0 && text(p.get("status")).equals(c.q("status")) && manages(c, num(p.get("teamId")))) out.add(requested(p));
            }
            return out;
        });
        s.on("PUT teams/{teamId}/players/{playerId}/link-request", c -> {
            if (num(s.need("players", c.id("playerId")).get("teamId")) != c.id("teamId")) throw new Fail(404, "No such player in team " + c.id("teamId"));
            return answer(c, c.id("playerId"), str(c.obj(), "status"), null);
        });
        s.on("PUT players/{playerId}/link-request/reject", c -> answer(c, c.id("playerId"), "REJECTED", c.q("reason")));
        s.on("DELETE players/{playerId}/link", c -> {
            JsonObject p = s.need("players", c.id("playerId"));
            if (num(p.get("userId")) != c.userId) throw new Fail(400, "This player is not linked to you");
            p.remove("userId");
            p.addProperty("status", "DUMMY");
            return s.view("players", p);
        });
    }

    /** A requested player as the manager's list shows it: with the requesting user. */
    private JsonObject requested(JsonObject player) {
        JsonObject p = s.view("players", player), user = s.find("users", num(player.get("requestUserId")));
        if (user != null) p.add("user", s.view("users", user));
        return p;
    }

    private boolean manages(Call c, long teamId) {
        JsonObject m = member(c.userId, teamId);
        return serviceAdmin(c) || m != null && ("ADMIN".equals(text(m.get("role"))) || "STAFF".equals(text(m.get("role"))));
    }

    /** A manager of the player's team answers its pending link request: APPROVED links the player to the requesting user. */
    private JsonObject answer(Call c, long playerId, String status, String reason) throws Fail {
        JsonObject p = s.need("players", playerId);
        role(c, num(p.get("teamId")), "ADMIN", "STAFF");
        if (num(p.get("requestUserId")) == 0 || !"LINK_REQUESTED".equals(str(p, "status"))) throw new Fail(400, "This player has no link request");
        if (!"APPROVED".equals(status) && !"REJECTED".equals(status)) throw new Fail(400, "A link request is answered APPROVED or REJECTED");
        JsonObject r = requested(p);
        p.addProperty("status", status);
        if (reason != null) p.addProperty("rejectReason", reason);
        if (status.equals("APPROVED")) p.add("userId", p.remove("requestUserId"));
        r.addProperty("status", status);
        return r;
    }

    /** A team's results as its home lists them: each finished match it played, from the team's side. */
    private JsonArray results(long team) throws Fail {
        JsonArray l = new JsonArray();
        for (JsonObject m : s.all("matches")) {
            boolean home = num(m.get("homeTeamId")) == team;
            if (!home && num(m.get("awayTeamId")) != team || !m.has("score") || !m.get("isFinished").getAsBoolean()) continue;
            JsonObject score = m.getAsJsonObject("score");
            long mine = num(score.get(home ? "home" : "away")), theirs = num(score.get(home ? "away" : "home"));
            l.add(obj("matchId", num(m.get("id")), "result", mine > theirs ? "win" : mine < theirs ? "lose" : "draw",
                "opponentTeam", s.view("teams", s.need("teams", num(m.get(home ? "awayTeamId" : "homeTeamId")))),
                "startDatetime", str(m, "startTime"), "analyzed", true, "isAnalyzable", m.get("isAnalyzable"),
                "goals", List.of(mine, theirs), "seasonId", m.get("seasonId")));
        }
        return l;
    }

    /** A team's stats as its home gives them, counted from its results: matches, wins, draws, losses, goals (per match), its line-ups' average rating. */
    private JsonObject teamStat(long team, JsonArray results) {
        long[] n = new long[5];
        double ratings = 0;
        int rated = 0;
        for (JsonElement e : results) {
            JsonObject r = e.getAsJsonObject();
            n[List.of("win", "draw", "lose").indexOf(text(r.get("result")))]++;
            n[3] += num(r.getAsJsonArray("goals").get(0));
            n[4] += num(r.getAsJsonArray("goals").get(1));
            // The match's rating of the team: its side's average in the line-up (as played() takes a side's).
            String side = num(s.find("matches", num(r.get("matchId"))).get("homeTeamId")) == team ? "home" : "away";
            for (JsonObject lineUp : s.where("matchLineUps", Map.of("matchId", text(r.get("matchId"))), Set.of("matchId"))) {
                JsonArray players = lineUp.has(side) ? lineUp.getAsJsonArray(side) : new JsonArray();
                if (players.size() == 0) continue;
                double sum = 0;
                for (JsonElement p : players) if (p.getAsJsonObject().has("rating")) sum += p.getAsJsonObject().get("rating").getAsDouble();
                ratings += sum / players.size();
                rated++;
            }
        }
        float total = Math.max(1, results.size());
        return obj("total", results.size(), "win", n[0], "draw", n[1], "lose", n[2], "scoreGoals", n[3], "concededGoals", n[4],
            "averageScoredGoals", n[3] / total, "averageConcededGoals", n[4] / total, "ratingAverage", rated == 0 ? 0 : ratings / rated);
    }

    /**
     * A team's recent match, its latest result, as the match routes serve it: with its videos and schedule (withMatchVideos),
     * its detail match (as the intro's detailMatch) and its highlight, and as its formation the intro's (see formation) with
     * the team's side and the match.
     */
    private void recent(JsonObject home, long team, JsonArray results) throws Fail {
        JsonObject latest = null;
        for (JsonElement e : results) if (latest == null || time(str(e.getAsJsonObject(), "startDatetime")).isAfter(time(str(latest, "startDatetime")))) latest = e.getAsJsonObject();
        if (latest == null) return;
        JsonObject match = s.need("matches", num(latest.get("matchId"))), m = s.view("matches", match), recent = new JsonObject();
        withMatchVideos(m);
        m.add("finalDetailMatch", s.view("matches", match));
        Map<String, String> f = Map.of("matchId", text(m.get("id")));
        recent.add("match", m);
        recent.add("matchVideos", m.get("matchVideos"));
        for (JsonObject h : s.where("highlights", f, f.keySet())) recent.add("highlight", s.view("highlights", h));
        home.add("recentMatch", recent);
        for (JsonObject lineUp : s.where("matchLineUps", f, f.keySet())) {
            JsonObject formation = formation(m, s.view("matchLineUps", lineUp));
            formation.add("formation", formation.get(num(m.get("homeTeamId")) == team ? "home" : "away"));
            formation.add("match", m);
            home.add("recentFormation", formation);
        }
    }

    /**
     * A team's key players from its results that they played (see played): the most goals, the most often man of the match
     * (the best rating of the match's line-ups), the highest average rating; each with its value, none without a result.
     */
    private JsonObject keyPlayers(long team, JsonArray results) throws Fail {
        Map<Long, double[]> n = new LinkedHashMap<>(); // a player's goals, matches as man of the match, ratings, rated matches
        for (JsonElement e : results) {
            JsonObject m = s.need("matches", num(e.getAsJsonObject().get("matchId")));
            for (JsonObject player : s.where("players", Map.of("teamId", String.valueOf(team)), Set.of("teamId"))) {
                JsonObject p = played(num(player.get("id")), m);
                if (p == null) continue;
                double[] x = n.computeIfAbsent(num(player.get("id")), k -> new double[4]);
                x[0] += num(p.get("goal"));
                if (!p.get("rating").isJsonNull()) { x[2] += p.get("rating").getAsDouble(); x[3]++; }
            }
            long mom = 0;
            double best = 0;
            for (JsonObject lineUp : s.where("matchLineUps", Map.of("matchId", text(m.get("id"))), Set.of("matchId"))) {
                for (String side : new String[] {"home", "away"}) for (JsonElement x : lineUp.has(side) ? lineUp.getAsJsonArray(side) : new JsonArray()) {
                    if (x.getAsJsonObject().has("rating") && x.getAsJsonObject().get("rating").getAsDouble() > best) {
                        best = x.getAsJsonObject().get("rating").getAsDouble();
                        mom = num(x.getAsJsonObject().get("playerId"));
                    }
                }
            }
            if (n.containsKey(mom)) n.get(mom)[1]++;
        }
        if (n.isEmpty()) return null;
        JsonObject out = new JsonObject();
        String[] keys = {"topScorer", "mostMom", "highestAverageRating"};
        for (int i = 0; i < keys.length; i++) {
            int k = i;
            java.util.function.ToDoubleFunction<double[]> value = x -> k < 2 ? x[k] : x[3] == 0 ? 0 : x[2] / x[3];
            Map.Entry<Long, double[]> top = Collections.max(n.entrySet(), Map.Entry.comparingByValue(Comparator.comparingDouble(value)));
            double v = value.applyAsDouble(top.getValue());
            if (v == 0) continue;
            JsonObject p = s.view("players", s.need("players", top.getKey()));
            p.addProperty("value", k < 2 ? String.valueOf((long) v) : String.format(java.util.Locale.ROOT, "%.1f", v));
            out.add(keys[k], p);
        }
        return out;
    }

    /** The figures of a team's data (see player-stats) by kind, of those counted for a player's match (see played). */
    private static final Map<String, List<String>> RANKED = Map.of("attack", List.of("goal", "assist", "shot", "shotOnTarget"),
        "distribution", List.of("keyPass", "crossSucceeded"), "defence", List.of("intercept", "tackleSucceeded", "clearance"));

    /** The event types counted for a player's match (see played), named as the stats tables, histories and key stats read them. */
    private static final List<String> EVENTS = List.of("goal", "assist", "shot", "shotOnTarget", "shotBlocked", "shotMissed", "offside", "freeKick",
        "cornerKick", "throwIn", "keyPass", "crossSucceeded", "controlUnderPressure", "intercept", "clearance", "cutoff", "block", "ballMissed",
        "aerialDuelSucceeded", "tackleSucceeded", "yellowCard", "redCard", "goalAgainst", "save");

    /**
     * A player's numbers in a match, null when its line-up does not hold them: the entry's position,
     * play time and rating, an appearance (a main one for a starter), their side's average rating and
     * a count of each event type of their nodes (a goal is a shot on target, a shot on target a shot).
     */
    private JsonObject played(long playerId, JsonObject match) {
        Map<String, String> f = Map.of("matchId", text(match.get("id"))), nodes = Map.of("matchId", text(match.get("id")), "playerId", String.valueOf(playerId));
        for (JsonObject lineUp : s.where("matchLineUps", f, f.keySet())) {
            for (String side : new String[] {"home", "away"}) {
                JsonArray players = lineUp.has(side) ? lineUp.getAsJsonArray(side) : new JsonArray();
                JsonObject entry = null;
                double ratings = 0;
                for (JsonElement e : players) {
                    if (e.getAsJsonObject().has("rating")) ratings += e.getAsJsonObject().get("rating").getAsDouble();
                    if (num(e.getAsJsonObject().get("playerId")) == playerId) entry = e.getAsJsonObject();
                }
                if (entry == null) continue;
                JsonObject p = obj("position", str(entry, "positionName"), "playTime", num(entry.get("playTime")), "rating", entry.get("rating"),
                    "totalApps", 1, "mainApps", flag(entry, "isMain") ? 1 : 0, "teamRatingAverage", ratings / players.size());
                EVENTS.forEach(t -> p.addProperty(t, 0));
                for (JsonObject n : s.where("playerNodes", nodes, nodes.keySet())) {
                    for (JsonElement t : n.getAsJsonArray("eventTypes")) if (EVENTS.contains(t.getAsString())) p.addProperty(t.getAsString(), num(p.get(t.getAsString())) + 1);
                }
                p.addProperty("shotOnTarget", num(p.get("shotOnTarget")) + num(p.get("goal")));
                p.addProperty("shot", num(p.get("shot")) + num(p.get("shotOnTarget")) + num(p.get("shotBlocked")) + num(p.get("shotMissed")));
                return p;
            }
        }
        return null;
    }

    /** A player page's numbers from their team's finished matches that they played: the results, the winning rate, a history a season and the key stats. */
    private void playerHome(JsonObject home, JsonObject player) throws Fail {
        JsonArray results = new JsonArray(), recent = new JsonArray(), histories = new JsonArray();
        Map<Long, JsonObject> seasons = new LinkedHashMap<>();
        JsonObject total = new JsonObject();
        for (JsonElement e : results(num(player.get("teamId")))) {
            JsonObject m = s.need("matches", num(e.getAsJsonObject().get("matchId"))), p = played(num(player.get("id")), m);
            if (p == null) continue;
            results.add(e);
            JsonObject v = s.view("matches", m), key = p.deepCopy();
            key.add("matchId", m.get("id"));
            key.add("startDatetime", m.get("startTime"));
            for (String side : new String[] {"home", "away"}) {
                key.add(side + "TeamId", m.get(side + "TeamId"));
                key.add(side + "TeamName", v.getAsJsonObject(side + "Team").get("localeName"));
            }
            recent.add(key);
            sum(total, p);
            sum(seasons.computeIfAbsent(num(m.get("seasonId")), x -> obj("league", v.get("league"), "season", v.get("season"))), p);
        }
        for (JsonObject h : seasons.values()) histories.add(average(h, false));
        home.add("recentMatchResults", results);
        home.add("winningRate", teamStat(num(player.get("teamId")), results));
        home.add("histories", histories);
        home.add("keyStats", obj("averageMatchKeyStats", average(total, true), "recentMatchKeyStats", recent));
    }

    /** Adds each number of a player's match (see played) to a sum of matches. */
    private static void sum(JsonObject into, JsonObject match) {
        for (Map.Entry<String, JsonElement> e : match.entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isNumber()) {
                into.addProperty(e.getKey(), (into.has(e.getKey()) ? into.get(e.getKey()).getAsDouble() : 0) + e.getValue().getAsDouble());
            }
        }
    }

    /** A sum of matches per appearance: its ratings (ratingAverage the player's), or every number when all. */
    private static JsonObject average(JsonObject sum, boolean all) {
        double apps = Math.max(1, sum.has("totalApps") ? sum.get("totalApps").getAsDouble() : 0);
        for (Map.Entry<String, JsonElement> e : new ArrayList<>(sum.entrySet())) {
            boolean rating = e.getKey().equals("rating") || e.getKey().equals("teamRatingAverage");
            if ((all || rating) && e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isNumber()) sum.addProperty(e.getKey(), e.getValue().getAsDouble() / apps);
        }
        sum.add("ratingAverage", sum.get("rating"));
        return sum;
    }

    // ---- messenger: channels, posts, comments

    private static boolean attendee(JsonObject channel, long userId) {
        if (!channel.has("userIds")) return false;
        for (JsonElement e : channel.getAsJsonArray("userIds")) if (num(e) == userId) return true;
        return false;
    }

    private JsonObject channel(Call c, long id, boolean owner) throws Fail {
        JsonObject ch = s.need("channels", id);
        if (!attendee(ch, c.userId) && !serviceAdmin(c)) throw new Fail(403, "Not in this channel");
        if (owner && num(ch.get("ownerUserId")) != c.userId && !serviceAdmin(c)) throw new Fail(403, "Only the channel's owner may do this");
        return ch;
    }

    private JsonObject channelView(JsonObject ch, long me) {
        JsonObject v = s.view("channels", ch);
        v.addProperty("isOwner", num(ch.get("ownerUserId")) == me);
        v.addProperty("attendeeCount", ch.has("userIds") ? ch.getAsJsonArray("userIds").size() : 0);
        return v;
    }

    private JsonObject postView(JsonObject p) {
        JsonObject v = s.view("posts", p);
        Map<String, String> f = Map.of("postId", text(p.get("id")));
        JsonArray items = s.views("postLibraryItems", s.where("postLibraryItems", f, f.keySet()));
        v.add("postLibraryItems", items);
        v.addProperty("postLibraryItemCount", items.size());
        // The videos' total length in milliseconds, as the post rows show it.
        long total = 0;
        for (JsonElement i : items) {
            JsonObject item = i.getAsJsonObject().getAsJsonObject("libraryItem");
            if (item != null) total += num(item.get("endTime")) - num(item.get("startTime"));
        }
        v.addProperty("libraryItemsTotalTime", total);
        v.addProperty("commentCount", s.where("comments", f, f.keySet()).size());
        JsonObject ch = s.find("channels", num(p.get("channelId")));
        if (ch != null) v.add("channelName", ch.get("name"));
        return v;
    }

    private JsonArray posts(List<JsonObject> list, Map<String, String> f) {
        list.sort(Comparator.comparingLong((JsonObject p) -> num(p.get("id"))).reversed());
        JsonArray a = new JsonArray();
        for (JsonObject p : page(list, f)) a.add(postView(p));
        return a;
    }

    /** Top comments with their replies under them. */
    private JsonArray comments(Map<String, String> f) {
        List<JsonObject> all = s.where("comments", f, f.keySet());
        JsonArray out = new JsonArray();
        for (JsonObject x : page(all.stream().filter(x -> num(x.get("parentId")) == 0).collect(Collectors.toList()), f)) {
            JsonObject v = s.view("comments", x);
            JsonArray replies = new JsonArray();
            for (JsonObject r : all) if (num(r.get("parentId")) == num(x.get("id"))) replies.add(s.view("comments", r));
            v.add("replies", replies);
            out.add(v);
        }
        return out;
    }

    /** Adds the library items to the post as its videos, each named as its item; gives back the videos added. */
    private List<JsonObject> addItems(long postId, JsonElement dicts) {
        List<JsonObject> added = new ArrayList<>();
        if (dicts == null || !dicts.isJsonArray()) return added;
        for (JsonElement d : dicts.getAsJsonArray()) {
            long item = d.isJsonObject() ? num(d.getAsJsonObject().get("id")) : num(d);
            JsonObject i = s.find("libraryItems", item);
            added.add(s.insert("postLibraryItems", obj("postId", postId, "libraryItemId", item, "videoName", i == null ? null : i.get("name"))));
        }
        return added;
    }

    private void messenger() {
        s.on("GET users/{userId}/channels", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject ch : s.where("channels", c.filters(), c.vars.keySet())) a.add(channelView(ch, c.userId));
            return a;
        });
        s.on("GET users/{userId}/posts", c -> posts(s.where("posts", c.filters(), c.vars.keySet()), c.filters()));
        s.on("POST messenger/channels", c -> {
            JsonObject ch = s.record("channels", c);
            JsonArray users = ch.has("userIds") ? ch.getAsJsonArray("userIds") : new JsonArray();
            if (!attendee(ch, c.userId)) users.add(c.userId);
            ch.add("userIds", users);
            ch.addProperty("ownerUserId", c.userId);
            ch.addProperty("isNotificationOn", true);
            return channelView(s.insert("channels", ch), c.userId);
        });
        s.on("GET messenger/channels/{id}", c -> channelView(channel(c, c.id("id"), false), c.userId));
        s.on("PUT messenger/channels/{id}", c -> {
            JsonObject ch = channel(c, c.id("id"), true), b = s.record("channels", c);
            b.remove("id");
            StubServer.merge(ch, b);
            return channelView(ch, c.userId);
        });
        s.on("PUT messenger/channels/{id}/setting", c -> {
            JsonObject ch = channel(c, c.id("id"), false);
            ch.add("isNotificationOn", c.obj().get("isNotificationOn"));
            return obj("channelId", num(ch.get("id")), "isNotificationOn", flag(ch, "isNotificationOn"), "lastCheckedTime", ch.get("lastCheckedTime"));
        });
        s.on("PUT messenger/channels/{id}/check", c -> {
            JsonObject ch = channel(c, c.id("id"), false);
            ch.addProperty("unreadCount", 0);
            ch.addProperty("lastCheckedTime", iso(Instant.now()));
            return new JsonPrimitive("checked");
        });
        s.on("DELETE messenger/channels/{id}", c -> {
            JsonObject ch = channel(c, c.id("id"), true);
            s.remove("channels", ch);
            for (JsonObject p : s.all("posts")) if (num(p.get("channelId")) == num(ch.get("id"))) s.remove("posts", p);
            return null;
        });
        s.on("DELETE messenger/channels/{id}/leave", c -> {
            JsonObject ch = channel(c, c.id("id"), false);
            removeUsers(ch, List.of(String.valueOf(c.userId)));
            return new JsonPrimitive("left");
        });
        s.on("DELETE messenger/channels/{id}/kick", c -> {
            removeUsers(channel(c, c.id("id"), true), split(c.q("userIds")));
            return new JsonPrimitive("kicked");
        });
        s.on("GET messenger/channels/{id}/attendees", c -> {
            JsonArray users = new JsonArray();
            for (JsonElement u : channel(c, c.id("id"), false).getAsJsonArray("userIds")) if (s.find("users", num(u)) != null) users.add(s.view("users", s.find("users", num(u))));
            return users;
        });
        s.on("POST messenger/channels/{id}/invite", c -> {
            JsonObject ch = channel(c, c.id("id"), false);
            JsonArray added = new JsonArray();
            for (JsonElement u : c.obj().getAsJsonArray("userIds")) {
                if (attendee(ch, num(u))) continue;
                ch.getAsJsonArray("userIds").add(num(u));
                added.add(s.view("users", s.need("users", num(u))));
            }
            return added;
        });
        s.on("GET messenger/channels/{channelId}/posts", c -> {
            channel(c, c.id("channelId"), false);
            return posts(s.where("posts", c.filters(), c.vars.keySet()), c.filters());
        });
        s.on("GET messenger/invitation", c -> {
            JsonObject ch = c.q("channelId") == null ? null : s.find("channels", c.id("channelId"));
            JsonArray users = new JsonArray();
            for (JsonObject m : s.where("members", Map.of("teamId", String.valueOf(c.q("teamId"))), Set.of("teamId"))) {
                JsonObject u = s.find("users", num(m.get("userId")));
                if (u != null && (ch == null || !attendee(ch, num(u.get("id"))))) users.add(s.view("users", u));
            }
            return users;
        });
        s.on("POST v2/messenger/posts", c -> {
            JsonObject p = s.record("posts", c);
            JsonObject ch = channel(c, num(p.get("channelId")), false);
            JsonElement dicts = p.remove("libraryItemDicts");
            s.insert("posts", p);
            addItems(num(p.get("id")), dicts);
            ch.addProperty("lastPostUpdated", iso(Instant.now()));
            return postView(p);
        });
        s.on("GET v2/messenger/posts/{id}", c -> {
            JsonObject p = s.need("posts", c.id("id"));
            channel(c, num(p.get("channelId")), false);
            return postView(p);
        });
        s.on("PUT v2/messenger/posts/{id}", c -> {
            JsonObject p = own(c, s.need("posts", c.id("id"))), b = s.record("posts", c);
            JsonElement dicts = b.remove("libraryItemDicts");
            if (dicts != null && flag(b, "overwrite")) {
                for (JsonObject x : s.all("postLibraryItems")) if (num(x.get("postId")) == num(p.get("id"))) s.remove("postLibraryItems", x);
            }
            b.remove("overwrite");
            b.remove("id");
            StubServer.merge(p, b);
            addItems(num(p.get("id")), dicts);
            return postView(p);
        });
        s.on("PUT v2/messenger/posts/{id}/change-channel", c -> {
            JsonObject p = own(c, s.need("posts", c.id("id")));
            channel(c, num(c.obj().get("channelId")), false);
            p.add("channelId", c.obj().get("channelId"));
            return postView(p);
        });
        s.on("PUT v2/messenger/posts/{id}/add-videos", c -> {
            JsonObject p = own(c, s.need("posts", c.id("id")));
            List<JsonObject> added = addItems(num(p.get("id")), c.obj().get("libraryItemIds"));
            // The answer carries the videos this call added (the app moves them on from there).
            JsonObject v = postView(p);
            v.add("postLibraryItems", s.views("postLibraryItems", added));
            return v;
        });
        s.on("DELETE v2/messenger/posts/{id}/delete-video", c -> {
            own(c, s.need("posts", c.id("id")));
            s.remove("postLibraryItems", s.need("postLibraryItems", c.id("postLibraryItemId")));
            return null;
        });
        s.on("DELETE v2/messenger/posts/{id}", delete("posts"));
        s.on("GET v2/messenger/posts/{postId}/comments", c -> comments(c.filters()));
        s.on("GET messenger/post-library-items/{postLibraryItemId}/comments", c -> comments(c.filters()));
        s.on("GET messenger/post-library-items/{id}", get("postLibraryItems"));
        for (String path : new String[] {"messenger/comments", "messenger/post-library-item-comments"}) {
            s.on("POST " + path, c -> {
                JsonObject v = s.view("comments", s.insert("comments", s.record("comments", c)));
                v.add("replies", new JsonArray());
                return v;
            });
            s.on("PUT " + path + "/{id}", update("comments"));
            s.on("DELETE " + path + "/{id}", delete("comments"));
        }
    }

    private static void removeUsers(JsonObject ch, List<String> ids) {
        JsonArray kept = new JsonArray();
        for (JsonElement u : ch.getAsJsonArray("userIds")) if (!ids.contains(text(u))) kept.add(u);
        ch.add("userIds", kept);
    }

    // ---- library: folders, items, sharing, order, feedback notes

    private boolean sees(JsonObject dir, long userId) {
        for (JsonObject d = dir; d != null; d = s.find("libraryDirectories", num(d.get("parentDirectoryId")))) {
            if (num(d.get("userId")) == userId) return true;
            for (JsonObject share : s.all("directoryShares")) {
                if (num(share.get("libraryDirectoryId")) == num(d.get("id")) && num(share.get("userId")) == userId) return true;
            }
        }
        return false;
    }

    private boolean under(long dirId, long parent) {
        for (JsonObject d = s.find("libraryDirectories", dirId); d != null; d = s.find("libraryDirectories", num(d.get("parentDirectoryId")))) {
            if (num(d.get("parentDirectoryId")) == parent) return true;
        }
        return dirId == parent;
    }

    private JsonObject dirView(JsonObject d) {
        JsonObject v = s.view("libraryDirectories", d);
        long id = num(d.get("id"));
        v.addProperty("sharingCount", s.all("directoryShares").stream().filter(x -> num(x.get("libraryDirectoryId")) == id).count());
        v.addProperty("libraryItemCount", s.all("libraryItems").stream().filter(x -> num(x.get("libraryDirectoryId")) == id).count());
        v.addProperty("isShared", num(d.get("userId")) != 0 && v.get("sharingCount").getAsLong() > 0);
        return v;
    }

    /** An item plays (permissionResult) when a team of its match has a contract granting its kind of video; an event clip carries its node. */
    private JsonObject itemView(JsonObject i) {
        JsonObject v = s.view("libraryItems", i), m = s.find("matches", num(i.get("matchId"))), node = s.find("playerNodes", num(i.get("eventNodeId")));
        if (node != null) v.add("eventNode", s.view("playerNodes", node));
        String flag = "FULL_MATCH".equals(text(i.get("sourceType"))) ? "accessFullVideo" : "accessClipVideo";
        boolean ok = false;
        if (m != null) for (String k : new String[] {"homeTeamId", "awayTeamId"}) ok |= s.permission(num(m.get(k))).get(flag).getAsBoolean();
        v.addProperty("permissionResult", ok);
        return v;
    }

    /** A folder's listing: its folders and items (all below it for a search), a page of each. */
    private JsonObject library(Call c, long parent) {
        Map<String, String> f = c.filters();
        String q = f.get("q");
        boolean deep = q != null && "true".equals(f.get("includeDescendants"));
        Map<String, String> byName = q == null ? Map.of() : Map.of("q", q);
        List<JsonObject> dirs = new ArrayList<>(), items = new ArrayList<>();
        for (JsonObject d : s.where("libraryDirectories", byName)) {
            long p = num(d.get("parentDirectoryId"));
            if ((deep ? under(p, parent) : p == parent) && sees(d, c.userId)) dirs.add(d);
        }
        for (JsonObject i : s.where("libraryItems", byName)) {
            long p = num(i.get("libraryDirectoryId"));
            boolean visible = p == 0 ? num(i.get("userId")) == c.userId : sees(s.find("libraryDirectories", p), c.userId);
            if ((deep ? under(p, parent) : p == parent) && visible) items.add(i);
        }
        JsonArray dv = new JsonArray();
        page(dirs, f).forEach(d -> dv.add(dirView(d)));
        JsonObject r = obj("parentDirectoryId", parent);
        r.add("libraryDirectories", dv);
        JsonArray iv = new JsonArray();
        page(items, f).forEach(i -> iv.add(itemView(i)));
        r.add("libraryItems", iv);
        JsonObject p = s.find("libraryDirectories", parent);
        r.addProperty("isShared", p != null && num(p.get("userId")) != c.userId);
        return r;
    }

    /**
     * A copy sent without its name or range (the player's copy of a clip, a quick cut) takes them, and its match and event node, from its
     * source: the library item it names, else (a copy without a range of its own) the first item of the same video and kind, else the
     * video (named, or that of the match video named), whose match video gives the match.
     */
    private void copySource(JsonObject r) {
        JsonObject src = r.has("libraryItemId") ? s.find("libraryItems", num(r.get("libraryItemId"))) : null;
        if (src == null && str(r, "startTime") == null) src = s.all("libraryItems").stream().filter(x -> num(x.get("videoId")) == num(r.get("videoId")) && text(x.get("sourceType")).equals(text(r.get("sourceType")))).findFirst().orElse(null);
        JsonObject video = s.find("videos", num(r.get("videoId"))), matchVideo = s.find("matchVideos", num(r.get("matchVideoId")));
        if (video == null && matchVideo != null) video = s.find("videos", num(matchVideo.get("videoId")));
        if (matchVideo == null && video != null) matchVideo = s.all("matchVideos").stream().filter(x -> num(x.get("videoId")) == num(r.get("videoId"))).findFirst().orElse(null);
        if (src == null && video == null) return;
        if ((src != null || matchVideo != null) && num(r.get("matchId")) == 0) r.add("matchId", (src != null ? src : matchVideo).get("matchId"));
        if (src != null && num(r.get("eventNodeId")) == 0 && src.has("eventNodeId")) r.add("eventNodeId", src.get("eventNodeId"));
        if (str(r, "name") == null) r.add("name", src != null ? src.get("name") : video.get("title"));
        if (str(r, "startTime") == null) {
            r.addProperty("startTime", src != null ? num(src.get("startTime")) : 0);
            r.addProperty("endTime", src != null ? num(src.get("endTime")) : Math.round((video.has("duration") ? video.get("duration").getAsDouble() : 0) * 1000));
        }
    }

    private void library() {
        s.on("GET v2/library-directories/all", c -> library(c, StubServer.parse(c.filters().get("parentDirectoryId"))));
        s.on("POST v2/library-directories", c -> dirView(s.insert("libraryDirectories", s.record("libraryDirectories", c))));
        s.on("GET v2/library-directories/{id}", c -> {
            JsonObject d = s.need("libraryDirectories", c.id("id"));
            if (!sees(d, c.userId)) throw new Fail(403, "Not shared with you");
            return dirView(d);
        });
        s.on("PUT v2/library-directories/{id}", c -> dirView(((JsonObject) update("libraryDirectories").handle(c))));
        s.on("DELETE v2/library-directories/{id}", c -> {
            JsonObject d = own(c, s.need("libraryDirectories", c.id("id")));
            long id = num(d.get("id"));
            for (JsonObject x : s.all("libraryDirectories")) if (under(num(x.get("id")), id)) s.remove("libraryDirectories", x);
            for (JsonObject x : s.all("libraryItems")) if (under(num(x.get("libraryDirectoryId")), id)) s.remove("libraryItems", x);
            return null;
        });
        s.on("POST v2/library-items/copy", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : c.obj().getAsJsonArray("ids")) {
                JsonObject copy = s.need("libraryItems", num(id)).deepCopy();
                copy.remove("id");
                copy.addProperty("userId", c.userId);
                copy.addProperty("libraryDirectoryId", num(c.obj().get("toLibraryDirectoryId")));
                for (String k : new String[] {"startTime", "endTime"}) if (c.obj().has(k) && !c.obj().get(k).isJsonNull()) copy.add(k, c.obj().get(k));
                out.add(s.view("libraryItems", s.insert("libraryItems", copy)));
            }
            return out;
        });
        s.on("POST v2/library-items/bulk", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.body.getAsJsonArray()) {
                JsonObject r = new JsonObject();
                e.getAsJsonObject().entrySet().forEach(x -> r.add(StubServer.camel(x.getKey()), x.getValue()));
                r.addProperty("libraryDirectoryId", StubServer.parse(text(r.get("libraryDirectoryId")).replace("undefined", "0")));
                r.addProperty("userId", c.userId);
                copySource(r);
                out.add(itemView(s.insert("libraryItems", r)));
            }
            return out;
        });
        s.on("POST v2/library-items", c -> {
            JsonObject r = s.record("libraryItems", c);
            copySource(r);
            return itemView(s.insert("libraryItems", r));
        });
        s.on("GET v2/library-items/{id}", get("libraryItems"));
        s.on("PUT v2/library-items/{id}", update("libraryItems"));
        s.on("DELETE v2/library-items/{id}", delete("libraryItems"));
        s.on("GET library-directory-share", list("directoryShares"));
        s.on("POST library-directory-share/bulk", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.body.getAsJsonArray()) {
                JsonObject share = e.getAsJsonObject().deepCopy();
                own(c, s.need("libraryDirectories", num(share.get("libraryDirectoryId"))));
                s.insert("directoryShares", share);
                out.add(dirView(s.need("libraryDirectories", num(share.get("libraryDirectoryId")))));
            }
            return out;
        });
        s.on("DELETE library-directory-share/bulk", c -> {
            for (String id : split(c.q("ids"))) s.remove("directoryShares", s.need("directoryShares", Long.parseLong(id)));
            return null;
        });
        s.on("PUT library-order", c -> {
            long parent = 0;
            for (String[] k : new String[][] {{"libraryDirectories", "libraryDirectories", "parentDirectoryId"}, {"libraryItems", "libraryItems", "libraryDirectoryId"}}) {
                if (!c.obj().has(k[0])) continue;
                for (JsonElement e : c.obj().getAsJsonArray(k[0])) {
                    JsonObject x = own(c, s.need(k[1], num(e.getAsJsonObject().get("id"))));
                    x.add("order", e.getAsJsonObject().get("order"));
                    parent = num(x.get(k[2]));
                }
            }
            return library(c, parent);
        });
        s.on("GET feedback-notes", list("feedbackNotes"));
        s.on("POST feedback-notes", create("feedbackNotes"));
    }

    // ---- cameras, recordings, the camera box, live data

    private void cameras() {
        s.on("GET camera-infos", list("cameraInfos"));
        s.on("GET camera-infos/{id}", get("cameraInfos"));
        s.on("POST camera-infos/{id}/update-snapshot", c -> {
            JsonObject cam = s.need("cameraInfos", c.id("id"));
            cam.addProperty("snapshotDatetime", iso(Instant.now()));
            return s.view("cameraInfos", cam);
        });
        s.raw("POST camera-infos/{cameraInfoId}/start-recording-request", c -> {
            long cam = c.id("cameraInfoId");
            s.need("cameraInfos", cam);
            for (JsonObject r : s.where("cameraRecordings", Map.of("cameraInfoId", String.valueOf(cam)), Set.of("cameraInfoId"))) {
                if ("PROGRESS".equals(str(r, "status"))) throw new Fail(409, "The camera is recording already");
            }
            JsonObject rec = s.record("cameraRecordings", c);
            rec.addProperty("status", "PROGRESS");
            Instant start = Instant.now();
            rec.addProperty("scheduleStartTime", iso(start));
            rec.addProperty("scheduleEndTime", iso(start.plusSeconds(60L * (rec.has("duration") ? rec.get("duration").getAsLong() : 90))));
            s.insert("cameraRecordings", rec);
            JsonObject req = s.insert("cameraRecordingRequests", obj("cameraInfoId", cam, "cameraRecordingId", num(rec.get("id")), "status", "FINISHED"));
            JsonObject r = obj("status", "SUCCESS");
            r.add("data", s.view("cameraRecordingRequests", req));
            return r;
        });
        s.on("GET camera-recording-requests/{id}", get("cameraRecordingRequests"));
        s.on("GET camera-recordings", list("cameraRecordings"));
        s.on("POST camera-recordings/{id}/stop", c -> {
            JsonObject rec = s.need("cameraRecordings", c.id("id"));
            if (!"PROGRESS".equals(str(rec, "status"))) throw new Fail(409, "The recording is not running");
            rec.addProperty("status", "FINISHED");
            return s.view("cameraInfos", s.need("cameraInfos", num(rec.get("cameraInfoId"))));
        });
        String box = "192.168.12.1/api/local-recordings/";
        s.open("GET " + box + "{id}", get("localRecordings"));
        s.open("GET " + box + "{localRecordingId}/view-parameters", get("viewParameters"));
        s.open("GET " + box + "{id}/scouting-view-data", c -> rows("localTacticalViews", "localRecordingId", c.vars.get("id"), c.q("startTime"), c.q("endTime")));
        s.open("GET c.sportsdata.example/api/v2/videos/{videoId}/view-parameters", get("viewParameters"));
        s.open("GET d.sportsdata.example/p/camera-infos/{id}/live", c -> {
            String uri = c.q("uri") == null ? "" : c.q("uri");
            JsonObject q = uri.contains("_json=") ? JsonParser.parseString(uri.substring(uri.indexOf("_json=") + 6)).getAsJsonObject() : new JsonObject();
            return rows("liveTacticalViews", "cameraRecordingId", text(q.get("cameraRecordingId")), text(q.get("startTime")), text(q.get("endTime")));
        });
        s.open("GET {host}/live-coding/is-running", c -> {
            for (JsonObject cam : s.all("cameraInfos")) {
                if (c.vars.get("host").equals(str(cam, "localMachineHost"))) return obj("isRunning", flag(cam, "isLiveCoding"), "cameraInfoId", num(cam.get("id")));
            }
            throw new Fail(404, "No machine at " + c.vars.get("host"));
        });
        s.open("GET {host}/scouting-view-data", c -> {
            JsonObject q = JsonParser.parseString(String.valueOf(c.q("_json"))).getAsJsonObject();
            return rows("liveTacticalViews", "cameraRecordingId", text(q.get("cameraRecordingId")), text(q.get("startTime")), text(q.get("endTime")));
        });
    }

    // ---- the rest: notifications, faqs, sports, countries, images, logs

    /** The personal products (data.json's products) and the user's personal subscriptions (their contracts); no payment is taken. */
    private void billing() {
        s.on("GET products", c -> {
            JsonArray players = new JsonArray();
            mine("players", c).forEach(players::add);
            return obj("item", s.db.getAsJsonObject("products").deepCopy(), "personalSubscriptionTargetPlayers", players);
        });
        s.on("PUT subscriptions/{id}/cancel", c -> {
            JsonElement list = s.need("users", c.userId).get("contracts");
            if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) {
                JsonObject contract = e.getAsJsonObject(), sub = contract.getAsJsonObject("subscription");
                if (num(contract.get("subscriptionId")) != c.id("id") || sub == null) continue;
                boolean cancelled = sub.has("cancelRequestDatetime") && !sub.get("cancelRequestDatetime").isJsonNull();
                if (cancelled) sub.remove("cancelRequestDatetime"); else sub.addProperty("cancelRequestDatetime", iso(Instant.now()));
                return contract;
            }
            throw new Fail(404, "No subscription " + c.id("id"));
        });
        s.on("POST short-urls", c -> {
            JsonObject link = s.insert("shortUrls", obj("source", str(c.obj(), "source"), "code", UUID.randomUUID().toString().substring(0, 8)));
            return link.get("code");
        });
    }

    private void rest() {
        s.on("GET notifications", c -> {
            List<JsonObject> l = mine("notifications", c);
            l.sort(Comparator.comparingLong((JsonObject n) -> num(n.get("id"))).reversed());
            return s.views("notifications", page(l, c.filters()));
        });
        s.raw("PUT notifications/check-all", c -> {
            JsonObject last = new JsonObject();
            for (JsonObject n : mine("notifications", c)) {
                n.addProperty("checked", true);
                last = n;
            }
            return last;
        });
        s.raw("PUT notifications/{id}/check", c -> {
            JsonObject n = own(c, s.need("notifications", c.id("id")));
            n.addProperty("checked", true);
            return n;
        });
        s.on("PUT notifications/setting", c -> {
            JsonObject u = s.need("users", c.userId);
            if (!u.has("notificationSetting")) u.add("notificationSetting", obj("id", c.userId, "type", "GENERAL"));
            c.obj().entrySet().forEach(e -> u.getAsJsonObject("notificationSetting").add(e.getKey(), e.getValue()));
            return u.get("notificationSetting");
        });
        s.open("GET faqs", list("faqs"));
        s.open("GET sports", list("sports"));
        s.on("POST sports", c -> {
            JsonObject sport = s.record("sports", c);
            sport.addProperty("sportsType", "OTHER");
            return s.insert("sports", sport);
        });
        s.open("GET country", c -> obj("countryCode", text(s.settings().get("countryCode"))));
        s.open("GET country/service-countries", c -> s.settings().get("serviceCountries"));
        s.on("GET uniforms", list("uniforms"));
        s.raw("GET drawings/{id}/svg", get("drawings"));
        s.open("POST send-mail-to-contact", create("contactMails"));
        s.on("POST images", c -> {
            JsonObject image = c.body.isJsonObject() ? s.record("images", c) : obj("userId", c.userId, "size", c.raw.length);
            image.remove("imageData");
            return obj("id", text(s.insert("images", image).get("id")));
        });
        s.openRaw("POST eventlog.example/api/user-event-logs/v2", c -> {
            if (c.body.isJsonArray()) c.body.getAsJsonArray().forEach(e -> s.arr("eventLogs").add(e));
            return null;
        });
        s.openRaw("POST log-functions.example/api/log-live-video", c -> s.insert("liveVideoLogs", c.obj().deepCopy()));
    }
}
