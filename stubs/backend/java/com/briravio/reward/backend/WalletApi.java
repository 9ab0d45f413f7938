/*
 * Part of the stand-in backend (see StubBackend): coin history, the reward catalogue and redeem
 * requests, the coin store, promotions of the user's own app, video or website, and the FAQ.
 */
package com.briravio.reward.backend;

import com.briravio.reward.backend.StubBackend.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;

/**
 * Registers the wallet routes on the StubBackend, all reading and writing one shared Store and the
 * requesting user. reward-request and createPromo check the user's balance before booking a
 * negative amount through Store.book. update_trans credits a coin pack only when its payment id is
 * new to the payments set, so the same payment is never credited twice. The rewards_by_id,
 * promo_report and faq routes answer status 0 with an empty array when nothing matches, instead of
 * failing.
 */
class WalletApi {
    static void register(StubBackend b) {
        Store s = b.store();
        b.route("history", false, r -> Req.ok("data", r.user.history));

        b.route("rewards_by_category", false, r -> Req.ok("data", s.without("reward_categories", "rewards")));
        // tid: the category
        b.route("rewards_by_id", false, r -> {
            JsonObject cat = s.find("reward_categories", "id", r.p("tid"));
            return cat == null ? Req.reply(0, "data", new JsonArray()) : Req.ok("data", cat.get("rewards"));
        });
        // tid: the reward, p1: where to pay it (e-mail, number...), cat: the category's name
        b.route("reward-request", false, r -> {
            JsonObject reward = null;
            for (JsonElement c : s.data.getAsJsonArray("reward_categories"))
                if (reward == null) reward = Store.find(c.getAsJsonObject().getAsJsonArray("rewards"), "id", r.p("tid"));
            if (reward == null) return Req.fail("No such reward");
            if (r.p("p1").isEmpty() || reward.get("input_type").getAsString().equals("email") && !r.p("p1").matches(AccountApi.EMAIL))
                return Req.fail("Enter a valid " + reward.get("placeholder").getAsString());
            int points = reward.get("points").getAsInt();
            if (r.user.balance < points) return Req.fail("Not enough coins: this reward needs " + points);
            Store.RewardRequest q = new Store.RewardRequest();
            q.id = s.nextId();
            q.type = reward.get("title").getAsString();
            q.amount = String.valueOf(points);
            q.remarks = r.p("p1");
            q.date = q.updated_at = Store.now();
            r.user.rewards.add(0, q);
            s.book(r.user, -points, "reward", (r.p("cat").isEmpty() ? "" : r.p("cat") + ": ") + q.type);
            return Req.paid(r.user, "Your request is sent; it is paid within 7 days");
        });
        b.route("rewards", false, r -> Req.ok("data", r.user.rewards));

        // info: the payment settings as a JSON array text, as StoreList and PaymentActivity read it
        b.route("coinstores", false, r -> {
            JsonObject store = s.data.getAsJsonObject("coinstore");
            return Req.ok("info", "[" + store.get("info") + "]", "data", store.get("data"));
        });
        // p1 pack id, p2 gateway, p3 payment id (used once), p6 "Success": credits the pack's coins
        b.route("update_trans", false, r -> {
            JsonObject pack = Store.find(s.data.getAsJsonObject("coinstore").getAsJsonArray("data"), "id", r.p("p1"));
            if (pack == null) return Req.fail("No such coin pack");
            if (!r.p("p6").equals("Success") || r.p("p3").isEmpty()) return Req.fail("Payment not completed");
            if (!s.payments.add(r.p("p3"))) return Req.fail("This payment is already credited");
            s.book(r.user, pack.get("coin").getAsInt(), "reward", pack.get("title").getAsString() + " paid by " + r.p("p2"));
            return Req.paid(r.user, pack.get("coin").getAsString() + " coins added");
        });

        // stands in for a store lookup: the name is made from the link (an app's package id, else its host)
        b.route("appinfo", false, r -> {
            String url = r.p("url"), name;
            try {
                URI u = new URI(url.contains("://") ? url : "http://" + url);
                String q = u.getQuery() == null ? "" : u.getQuery().replaceAll(".*\\bid=([^&]+).*", "$1");
                name = !q.isEmpty() && !q.equals(u.getQuery()) ? q.substring(q.lastIndexOf('.') + 1) : u.getHost();
            } catch (Exception e) {
                name = null;
            }
            return name == null || name.isEmpty() ? Req.fail("Not a valid link")
                    : Req.ok("appname", name.substring(0, 1).toUpperCase() + name.substring(1), "appicon", "");
        });
        b.route("promoinfo", false, r -> Req.ok("app_promotecoin", String.valueOf(s.rule("app_promotecoin")),
                "video_promotecoin", String.valueOf(s.rule("video_promotecoin")),
                "max_promote", String.valueOf(s.rule("max_promote")), "usebal", r.user.balance));
        // type "app", "video" or "web"; limit: completions wanted, each paid by the promoter
        b.route("createPromo", false, r -> {
            String type = r.p("type");
            int limit = r.num("limit");
            if (!type.matches("app|video|web")) return Req.fail("Choose app, video or web");
            if (r.p("title").isEmpty() || r.p("url").isEmpty()) return Req.fail("Enter a title and a link");
            if (limit <= 0 || limit > s.rule("max_promote")) return Req.fail("Choose 1 to " + s.rule("max_promote") + " completions");
            int cost = limit * s.rule(type + "_promotecoin");
            if (r.user.balance < cost) return Req.fail("Not enough coins: this promotion costs " + cost);
            Store.Promo p = new Store.Promo();
            p.id = s.nextId();
            p.type = type;
            p.title = r.p("title");
            p.url = r.p("url");
            p.thumb = r.p("thumb");
            p.limit = limit;
            p.owner = r.user;
            s.promos.add(p);
            s.book(r.user, -cost, "promoted", "Promoted " + p.title);
            return Req.paid(r.user, "Your promotion is live");
        });
        for (String type : new String[]{"app", "video", "web"}) {
            b.route("promo_" + type, false, r -> {
                JsonArray mine = new JsonArray();
                for (Store.Promo p : s.promos) if (p.type.equals(type) && p.owner == r.user) mine.add(OffersApi.item(s, p));
                return Req.ok("data", mine);
            });
        }
        // p1 the type, tid the promotion: its completion count in status
        b.route("promo_count", false, r -> {
            Store.Promo p = s.promo(r.p("p1"), r.p("tid"));
            return Req.reply(p == null ? 0 : p.done.size());
        });
        b.route("promo_report", false, r -> {
            Store.Promo p = s.promo(r.p("type"), r.p("id"));
            if (p == null || p.owner != r.user) return Req.reply(0, "data", new JsonArray());
            JsonArray rows = new JsonArray();
            for (String[] d : p.done) {
                JsonObject o = new JsonObject();
                o.addProperty("total", d[0]);
                o.addProperty("inserted_at", d[1]);
                o.addProperty("video_id", p.type.equals("video") ? p.id : 0);
                o.addProperty("task_id", p.type.equals("app") ? p.id : 0);
                rows.add(o);
            }
            return Req.ok("data", rows);
        });

        // faq/{type}: "faq" or "howto"
        b.route("faq/", true, r -> s.data.has(r.p("type")) && r.p("type").matches("faq|howto")
                ? Req.ok("data", s.data.get(r.p("type"))) : Req.reply(0, "data", new JsonArray()));
    }
}
