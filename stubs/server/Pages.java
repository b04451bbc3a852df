package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.StubServer.Call;
import server.StubServer.Fail;
import server.StubServer.Reply;

import static server.StubServer.iso;
import static server.StubServer.num;
import static server.StubServer.obj;
import static server.StubServer.str;
import static server.StubServer.text;

/**
 * The web pages the app opens in its web views: event registration, video management, analysis
 * request, package enquiry, the camera box's page, FAQ, notices and documents. Their scripts call
 * the app's bridge, window.Android, with the methods each web view offers.
 */
final class Pages {
    private static final String PAGES = "pages.matchcam.example/";
    private final StubServer s;

    private Pages(StubServer s) {
        this.s = s;
    }

    static void register(StubServer s) {
        new Pages(s).all();
    }

    private static String esc(String v) {
        return v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Reply page(String title, String body, String script) {
        return new Reply(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + esc(title) + "</title><style>"
                + "body{font-family:sans-serif;background:#15181c;color:#eef;padding:16px}"
                + "input,select,textarea,button{display:block;width:100%;margin:8px 0;padding:10px;font-size:16px}"
                + "button{background:#2a6df4;color:#fff;border:0}button.plain{background:#444}</style></head><body><h1>"
                + esc(title) + "</h1>" + body + "<p id=\"error\"></p><script>" + script
                + "function post(body,done){fetch(location.href,{method:'POST',headers:{'Content-Type':'application/json'},"
                + "body:JSON.stringify(body)}).then(function(r){return r.json().then(function(j){if(!r.ok)throw new Error(j.userMessage);"
                + "return j;});}).then(done).catch(function(e){document.getElementById('error').textContent=e.message;});}"
                + "</script></body></html>");
    }

    private long user(Call c) throws Fail {
        if (c.userId == null) throw new Fail(401, "Sign-in required");
        return c.userId;
    }

    private boolean staff(long userId, long teamId) {
        for (JsonObject m : s.all("members")) {
            if (num(m.get("userId")) == userId && num(m.get("teamId")) == teamId && !"VIEWER".equals(str(m, "role"))) return true;
        }
        return false;
    }

    /** The team must hold a contract that grants the flag (isSetupSchedule, isAnalysisRequest ...). */
    private void granted(long teamId, String flag) throws Fail {
        JsonElement p = s.permission(teamId).get(flag);
        if (p == null || !p.getAsBoolean()) throw new Fail(403, "The team's package does not include this");
    }

    private static Instant local(String v) {
        return v == null ? Instant.now() : LocalDateTime.parse(v).atZone(ZoneId.systemDefault()).toInstant();
    }

    private void all() {
        s.open("GET " + PAGES + "create-schedule", c -> {
            long me = user(c);
            StringBuilder teams = new StringBuilder();
            for (JsonObject t : s.all("teams")) {
                if (staff(me, num(t.get("id")))) teams.append("<option value=\"").append(num(t.get("id"))).append("\">").append(esc(str(t, "name"))).append("</option>");
            }
            boolean training = "training".equals(c.q("type"));
            return page(training ? "Register a training" : "Register a match",
                    "<form id=\"f\"><label>Team<select name=\"teamId\">" + teams + "</select></label>"
                    + (training ? "<label>Title<input name=\"title\" required></label>" : "<label>Opponent<input name=\"opponent\" required></label>")
                    + "<label>Start<input type=\"datetime-local\" name=\"startTime\" required></label>"
                    + "<label>Place<input name=\"locationName\"></label><button type=\"submit\">Save</button>"
                    + "<button type=\"button\" class=\"plain\" onclick=\"Android.cancel('')\">Cancel</button></form>",
                    "document.getElementById('f').onsubmit=function(e){e.preventDefault();var b={};"
                    + "new FormData(this).forEach(function(v,k){b[k]=v;});post(b,function(j){Android.done(JSON.stringify(j));});};");
        });
        s.openRaw("POST " + PAGES + "create-schedule", c -> {
            long me = user(c), team = num(c.obj().get("teamId"));
            if (!staff(me, team)) throw new Fail(403, "Only a team's admins and staff register events");
            granted(team, "isSetupSchedule");
            boolean training = "training".equals(c.q("type"));
            String start = iso(local(str(c.obj(), "startTime")));
            JsonObject schedule = obj("startTime", start, "date", start, "locationName", str(c.obj(), "locationName"), "isTraining", training);
            long matchId = 0;
            if (training) {
                JsonObject t = s.insert("trainings", obj("teamId", team, "fullTitle", str(c.obj(), "title")));
                schedule.addProperty("trainingId", num(t.get("id")));
                schedule.addProperty("teamId", team);
                schedule.addProperty("matchStatus", "NONE");
            } else {
                JsonObject away = s.insert("teams", obj("name", str(c.obj(), "opponent"), "localeName", str(c.obj(), "opponent"), "teamType", "DUMMY"));
                JsonObject m = s.insert("matches", obj("homeTeamId", team, "awayTeamId", num(away.get("id")), "startTime", text(schedule.get("startTime")), "locationName", str(c.obj(), "locationName")));
                matchId = num(m.get("id"));
                schedule.addProperty("matchId", matchId);
                schedule.addProperty("homeTeamId", team);
                schedule.addProperty("awayTeamId", num(away.get("id")));
                schedule.addProperty("matchStatus", "SCHEDULED");
            }
            schedule.addProperty("creatorId", me);
            s.insert("schedules", schedule).addProperty("scheduleId", num(schedule.get("id")));
            return obj("scheduleId", num(schedule.get("id")), "matchId", matchId, "showManageVideos", false);
        });
        s.open("GET " + PAGES + "manage-videos", c -> {
            user(c);
            JsonObject schedule = s.find("schedules", StubServer.parse(c.q("scheduleId")));
            if (schedule == null) return page("Videos", "", "Android.scheduleNoExist('');");
            // Each added video is filed under the schedule's match (as its first half) or training.
            String tag = num(schedule.get("matchId")) != 0 ? "i.matchId=" + num(schedule.get("matchId")) + ";i.matchVideoData={eventPeriod:'FIRST_HALF'};"
                    : "i.trainingId=" + num(schedule.get("trainingId")) + ";i.trainingVideoData={order:1};";
            return page("Videos", "<ul id=\"list\"></ul><button onclick=\"Android.openFileBrowser('')\">Add videos</button>"
                    + "<button onclick=\"Android.startUpload(JSON.stringify({uploadQueue:queue}))\">Upload</button>"
                    + "<button class=\"plain\" onclick=\"Android.cancelExplicit('')\">Close</button>",
                    "var queue=[];function render(){document.getElementById('list').innerHTML=queue.map(function(i){"
                    + "return '<li>'+(i.fileName||i.filePath||i.id)+' '+(i.progress||0)+'%</li>';}).join('');}"
                    + "function initialize(items){queue=items||[];render();}function addItems(items){(items||[]).forEach(function(i){" + tag + "queue.push(i);});render();}"
                    + "function updateItems(list){list.forEach(function(u){queue.forEach(function(i){if(i.id==u.id)i.progress=u.progress;});});render();}"
                    + "function uploadDone(o){queue.forEach(function(i){if(i.id==o.id)i.progress=100;});render();}"
                    + "window.onload=function(){Android.onLoaded('');};");
        });
        s.open("GET " + PAGES + "match-analysis-request/m/{id}/home", c -> {
            user(c);
            JsonObject m = s.view("matches", s.need("matches", c.id("id")));
            String home = m.has("homeTeam") ? str(m.getAsJsonObject("homeTeam"), "name") : "", away = m.has("awayTeam") ? str(m.getAsJsonObject("awayTeam"), "name") : "";
            return page("Request an analysis", "<p>" + esc(home) + " - " + esc(away) + " " + esc(str(m, "startTime")) + "</p>"
                    + "<textarea id=\"note\" placeholder=\"Note\"></textarea><button onclick=\"post({note:document.getElementById('note').value},"
                    + "function(){Android.close('');})\">Request</button><button class=\"plain\" onclick=\"Android.close('')\">Cancel</button>", "");
        });
        s.openRaw("POST " + PAGES + "match-analysis-request/m/{id}/home", c -> {
            long me = user(c);
            JsonObject m = s.need("matches", c.id("id"));
            // The user's own side of the match, home or away.
            long team = staff(me, num(m.get("homeTeamId"))) ? num(m.get("homeTeamId")) : num(m.get("awayTeamId"));
            if (!staff(me, team)) throw new Fail(403, "Only a team's admins and staff request analyses");
            granted(team, "isAnalysisRequest");
            if (m.has("analysisRequest")) throw new Fail(409, "An analysis is requested already");
            m.add("analysisRequest", obj("status", "REQUESTED", "userId", me, "note", str(c.obj(), "note"), "created", iso(Instant.now())));
            return m.get("analysisRequest");
        });
        s.open("GET " + PAGES + "payment/package-inquiry", c -> {
            user(c);
            return page("Package enquiry", "<p>" + esc(c.q("packageType")) + "</p><textarea id=\"m\" placeholder=\"Message\"></textarea>"
                    + "<button onclick=\"post({message:document.getElementById('m').value},function(){Android.completed('');})\">Send</button>", "");
        });
        s.openRaw("POST " + PAGES + "payment/package-inquiry", c -> s.insert("packageInquiries",
                obj("userId", user(c), "teamId", StubServer.parse(c.q("teamId")), "packageType", c.q("packageType"), "message", str(c.obj(), "message"))));
        s.open("GET " + PAGES + "notices/{id}", c -> {
            JsonObject n = s.need("notices", c.id("id"));
            return page(str(n, "title"), "<p>" + esc(str(n, "body")) + "</p><button onclick=\"Android.close('')\">Close</button>", "");
        });
        s.open("GET faq.matchcam.example/{lang}", c -> {
            StringBuilder b = new StringBuilder();
            for (JsonObject f : s.all("faqs")) b.append("<h3>").append(esc(str(f, "title"))).append("</h3><p>").append(esc(str(f, "body"))).append("</p>");
            return page("FAQ", b.toString(), "");
        });
        JsonObject documents = s.db.getAsJsonObject("documents");
        for (Map.Entry<String, JsonElement> d : documents.entrySet()) {
            JsonObject doc = d.getValue().getAsJsonObject();
            for (String path : new String[] {d.getKey(), d.getKey() + "/{locale}"}) {
                s.open("GET " + path, c -> page(str(doc, "title"), "<p>" + esc(str(doc, "body")) + "</p>", ""));
            }
        }
        s.open("GET 192.168.12.1/static/ui", c -> {
            user(c);
            List<String> rows = new ArrayList<>();
            for (JsonObject r : s.all("localRecordings")) {
                rows.add("<li>" + esc(str(r, "name")) + " <button onclick='Android.playVideo(JSON.stringify({localRecordingId:" + num(r.get("id")) + "}))'>Play</button></li>");
            }
            return page("Camera box", "<ul>" + String.join("", rows) + "</ul><button class=\"plain\" onclick=\"Android.close('')\">Close</button>", "");
        });
    }
}
