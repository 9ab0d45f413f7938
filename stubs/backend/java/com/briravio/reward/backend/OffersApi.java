/*
 * Part of the stand-in backend (see StubBackend): web links, videos and app offers (the data
 * file's items plus other users' promotions), offerwalls and the outside offer list they point
 * at, daily missions, the refer bonus and the leaderboard.
 */
package com.briravio.reward.backend;

import com.briravio.reward.backend.StubBackend.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class OffersApi {
    // mission type (DailyMission's), the credit kind it counts, its count's key and its collected flag's key in daily_mission
    static final String[][] MISSIONS = {{"daily", "daily", "dailybonus", "dailycheck"}, {"spin", "spin", "spin", "spin"},
            {"scratch", "scratch", "scratch", "scratch"}, {"watch", "video", "video", "watchvideo"}, {"web", "web", "web", "web"},
            {"task", "app", "app", "task"}, {"game", "game", "game", "game"}, {"quiz", "quiz", "quiz", "quiz"}};

    static void register(StubBackend b) {
        Store s = b.store();
        b.route("web", false, r -> Req.ok("data", tasks(s, r.user, "web")));
        b.route("video", false, r -> Req.ok("data", tasks(s, r.user, "video")));
        b.route("apps", false, r -> Req.ok("data", tasks(s, r.user, "app")));
        b.route("credit_web", false, r -> credit(s, r, "web", "visit"));
        b.route("credit_video", false, r -> credit(s, r, "video", "video"));
        b.route("credit_app", false, r -> credit(s, r, "app", "offers"));

        // each wall's settings go out as a JSON array text, as Offerwall reads them
        b.route("fetch_offerwalls", false, r -> {
            JsonArray walls = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("offerwalls")) {
                JsonObject w = e.getAsJsonObject().deepCopy();
                w.addProperty("data", w.get("data").toString());
                walls.add(w);
            }
            return Req.ok("data", walls);
        });
        // stands in for an outside offer network's list (the "api" offerwall's offer_api_url)
        b.route("ext/offers", true, r -> {
            JsonObject o = new JsonObject();
            o.add("offers", s.data.get("ext_offers"));
            return o;
        });

        b.route("daily_mission", false, r -> {
            JsonObject m = new JsonObject(), rules = s.rules.getAsJsonObject("missions");
            for (String[] mission : MISSIONS) {
                m.addProperty(mission[2], r.user.count(mission[1]));
                m.addProperty(mission[2] + "L", rules.getAsJsonArray(mission[0]).get(0).getAsInt());
                m.addProperty("m_" + mission[3], r.user.count("m_" + mission[0]));
            }
            return Req.ok("data", m);
        });
        // tid: the mission type; pays a finished mission once a day
        b.route("update_missions", false, r -> {
            String type = r.p("tid"), kind = null;
            for (String[] m : MISSIONS) if (m[0].equals(type)) kind = m[1];
            if (kind == null) return Req.fail("No such mission");
            JsonArray rule = s.rules.getAsJsonObject("missions").getAsJsonArray(type);
            if (r.user.count(kind) < rule.get(0).getAsInt()) return Req.fail("Finish the mission first");
            if (r.user.count("m_" + type) > 0) return Req.fail("You already collected this mission today");
            r.user.inc("m_" + type);
            s.book(r.user, rule.get(1).getAsInt(), "offers", "Mission bonus: " + type);
            return Req.paid(r.user, rule.get(1).getAsInt() + " coins added");
        });

        // from_refer: a friend's code (uid, the caller's id, is the session's user)
        b.route("collect_bonus", false, r -> {
            if (r.p("from_refer").isEmpty()) return Req.fail("Enter a refer code");
            String refused = AccountApi.refer(s, r.user, r.p("from_refer"));
            return refused != null ? Req.fail(refused)
                    : Req.reply(201, "balance", r.user.balance, "data", s.rule("refer_bonus") + " coins added");
        });

        b.route("leaderboard", false, r -> {
            List<Store.User> users = new ArrayList<>(s.users.values());
            users.sort((x, y) -> y.balance - x.balance);
            JsonArray top = new JsonArray();
            for (Store.User u : users.subList(0, Math.min(10, users.size()))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", u.id);
                o.addProperty("name", u.name);
                o.addProperty("balance", u.balance);
                o.addProperty("profile", u.profile);
                o.addProperty("type", u.type);
                top.add(o);
            }
            return Req.ok("data", top);
        });
    }

    /** The tasks of a kind the user can still do: the data file's, then other users' open promotions. */
    static JsonArray tasks(Store s, Store.User u, String kind) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray(kind + "s")) {
            if (!done(u, kind, e.getAsJsonObject().get("id").getAsString())) list.add(e);
        }
        for (Store.Promo p : s.promos) {
            if (p.type.equals(kind) && p.owner != u && p.done.size() < p.limit && !done(u, kind, String.valueOf(p.id))) {
                list.add(item(s, p));
            }
        }
        return list;
    }

    /** A promotion in the keys of AppsResponse (kind "app") or of Video/WebResponse. */
    static JsonObject item(Store s, Store.Promo p) {
        JsonObject o = new JsonObject();
        boolean app = p.type.equals("app");
        o.addProperty("id", String.valueOf(p.id));
        o.addProperty(app ? "app_name" : "title", p.title);
        o.addProperty(app ? "link" : "url", p.url);
        o.addProperty(app ? "image" : "thumb", p.thumb);
        o.addProperty(app ? "details" : "timer", app ? "Install and open " + p.title : s.rules.get("promo_timer").getAsString());
        o.addProperty("coin", String.valueOf(s.rule(p.type + "_promotecoin")));
        o.addProperty("task_limit", p.limit);
        o.addProperty("status", p.done.size() >= p.limit ? 1 : 0);
        return o;
    }

    /** Apps count once ever, videos and web links once a day. */
    static boolean done(Store.User u, String kind, String id) {
        return kind.equals("app") ? u.done.contains("app:" + id) : u.count(kind + ":" + id) > 0;
    }

    /** tid: the item done. */
    private static Object credit(Store s, Req r, String kind, String type) {
        String id = r.p("tid");
        JsonObject item = s.find(kind + "s", "id", id);
        Store.Promo p = s.promo(kind, id);
        if (item == null && p == null) return Req.fail("No such task");
        if (item == null && (p.owner == r.user || p.done.size() >= p.limit)) return Req.fail("This task is closed");
        if (done(r.user, kind, id)) return Req.fail(kind.equals("app") ? "You already did this offer" : "You already did this task today");
        int coins = item != null ? item.get("coin").getAsInt() : s.rule(kind + "_promotecoin");
        String title = item != null ? item.get(kind.equals("app") ? "app_name" : "title").getAsString() : p.title;
        if (kind.equals("app")) r.user.done.add("app:" + id);
        s.earn(r.user, kind + ":" + id, coins, type, title);
        if (item == null) p.done.add(new String[]{r.user.name, Store.now()});
        return Req.paid(r.user, coins + " coins added");
    }
}
