/*
 * Part of the stand-in backend (see StubBackend): balance, banners, daily check-in, spin, scratch,
 * quiz, games and the lucky draw. Daily limits and prices are the data file's "rules".
 */
package com.briravio.reward.backend;

import com.briravio.reward.backend.StubBackend.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

class EarnApi {
    static void register(StubBackend b) {
        Store s = b.store();
        b.route("user_coin", false, r -> Req.ok("data", String.valueOf(r.user.balance), "balance", r.user.balance));
        b.route("Homebanner", false, r -> Req.ok("data", s.data.get("banners")));
        b.route("promotion_banner/", false, r -> Req.ok("data", s.data.get("promo_banner")));

        // day: the tile collected, 1 = Monday .. 7 = Sunday as DailyCheckin counts; only today's
        b.route("credit_daily", false, r -> {
            if (r.num("day") != LocalDate.now().getDayOfWeek().getValue()) return Req.fail("Only today's reward can be collected");
            if (r.user.count("daily") > 0) return Req.fail("You already checked in today");
            s.earn(r.user, "daily", s.rule("daily_coin"), "daily", "Daily check-in");
            return Req.paid(r.user, s.rule("daily_coin") + " coins added for today's check-in");
        });

        // data: spins left today, info: the price of one more chance (cr_quiz_half)
        b.route("checkspin", false, r -> Req.ok("data", String.valueOf(left(s, r.user, "spin")), "info", String.valueOf(s.rule("spin_cost"))));
        // tid: the wheel value won; p1 "paid" uses a bought chance instead of the daily limit
        b.route("credit_spin", false, r -> {
            JsonObject wheel = s.data.getAsJsonObject("about").getAsJsonArray("spin").get(0).getAsJsonObject();
            boolean onWheel = false;
            for (int i = 1; i <= 8; i++) onWheel |= wheel.get("position" + i).getAsString().equals(r.p("tid"));
            if (!onWheel) return Req.fail("Not a value of the wheel");
            if (r.p("p1").equals("paid") && r.user.paidSpins > 0) {
                r.user.paidSpins--;
                s.book(r.user, r.num("tid"), "spin", "Lucky spin (bought chance)");
            } else if (left(s, r.user, "spin") <= 0) {
                return Req.fail("No spins left today");
            } else {
                s.earn(r.user, "spin", r.num("tid"), "spin", "Lucky spin");
            }
            return Req.ok("balance", r.user.balance, "data", "You won " + r.num("tid") + " coins", "limit", left(s, r.user, "spin"));
        });
        // tid: coins to spend: the spin chance's price (spin_cost) buys one spin chance; the quiz's
        // 50-50 or skip price (quiz_lifeline, quiz_skip) buys nothing the server keeps
        b.route("cr_quiz_half", false, r -> {
            int cost = r.num("tid");
            boolean spin = cost == s.rule("spin_cost");
            if (!spin && cost != s.about().get("quiz_lifeline").getAsInt() && cost != s.about().get("quiz_skip").getAsInt())
                return Req.fail("Not a price");
            if (r.user.balance < cost) return Req.fail("Not enough coins");
            s.book(r.user, -cost, spin ? "spin" : "quiz", spin ? "Bought a chance" : "Quiz lifeline");
            if (spin) r.user.paidSpins++;
            return Req.paid(r.user, cost + " coins spent");
        });

        b.route("checkscratch", false, r -> Req.ok("data", String.valueOf(left(s, r.user, "scratch"))));
        // tid: the coins the card showed, within the settings' min_amount..max_amount
        b.route("credit_scratch", false, r -> {
            int coins = r.num("tid");
            if (coins < s.about().get("min_amount").getAsInt() || coins > s.about().get("max_amount").getAsInt())
                return Req.reply(0, "data", "Not a prize of the card", "limit", left(s, r.user, "scratch"));
            if (left(s, r.user, "scratch") <= 0) return Req.reply(0, "data", "No scratch cards left today", "limit", 0);
            s.earn(r.user, "scratch", coins, "scratch", "Scratch card");
            return Req.ok("balance", r.user.balance, "data", "You won " + coins + " coins", "limit", left(s, r.user, "scratch"));
        });

        b.route("quizcat", false, r -> Req.ok("data", s.without("quizcat", "questions")));
        // tid: the category; opens a quiz that credit_quiz pays once a day
        b.route("quiz", false, r -> {
            JsonObject cat = s.find("quizcat", "id", r.p("tid"));
            if (cat == null) return Req.reply(0, "data", new JsonArray());
            r.user.quizCat = cat.get("id").getAsInt();
            return Req.ok("data", cat.get("questions"));
        });
        // tid: the coins won, p1: the number of questions
        b.route("credit_quiz", false, r -> {
            JsonObject cat = s.find("quizcat", "id", String.valueOf(r.user.quizCat));
            if (cat == null) return Req.fail("Play a quiz first");
            if (r.user.count("quiz:" + r.user.quizCat) > 0) return Req.fail("You already played this quiz today");
            int max = 0, won = r.num("tid");
            for (JsonElement q : cat.getAsJsonArray("questions")) max += q.getAsJsonObject().get("coin").getAsInt();
            if (won <= 0 || won > max) return Req.fail(won == 0 ? "No coins won this time" : "Not a score of this quiz");
            r.user.quizCat = 0;
            s.earn(r.user, "quiz:" + cat.get("id").getAsString(), won, "quiz", "Quiz: " + cat.get("title").getAsString());
            return Req.paid(r.user, won + " coins added");
        });

        b.route("games", false, r -> Req.ok("data", s.data.get("games")));
        // tid: the game played for the settings' game_minute
        b.route("credit_game", false, r -> {
            JsonObject game = s.find("games", "id", r.p("tid"));
            if (game == null) return Req.fail("No such game");
            if (r.user.count("game") >= s.rule("game_limit")) return Req.fail("Daily game limit reached");
            int coins = game.get("coin").getAsInt();
            s.earn(r.user, "game:" + r.p("tid"), coins, "game", "Played " + game.get("title").getAsString());
            return Req.paid(r.user, coins + " coins added");
        });

        // data: title, data1: round, status: tickets taken, balance: tickets in all, info: the user's ticket
        b.route("lucky_info", false, r -> {
            JsonObject l = s.data.getAsJsonObject("lucky");
            return Req.reply(s.tickets.size(), "data", l.get("title").getAsString(), "data1", l.get("round").getAsString(),
                    "balance", l.get("total").getAsInt(), "info", s.tickets.getOrDefault(r.user.id, ""));
        });
        // tid: the round; one ticket a user; the last ticket draws the winner and opens the next round
        b.route("reg_lucky", false, r -> {
            JsonObject l = s.data.getAsJsonObject("lucky");
            int fee = l.get("fee").getAsInt(), round = l.get("round").getAsInt();
            if (!r.p("tid").equals(String.valueOf(round))) return Req.fail("This round is closed");
            if (s.tickets.containsKey(r.user.id)) return Req.fail("You already have a ticket for this round");
            if (r.user.balance < fee) return Req.fail("Not enough coins: a ticket costs " + fee);
            if (fee > 0) s.book(r.user, -fee, "reward", "Lucky draw round #" + round);
            String ticket = String.valueOf(100000 + Store.RANDOM.nextInt(900000));
            s.tickets.put(r.user.id, ticket);
            if (s.tickets.size() >= l.get("total").getAsInt()) draw(s, l, round);
            return Req.ok("data", "You joined round #" + round, "data1", "Ticket ID : " + ticket, "balance", r.user.balance);
        });
        b.route("luckyWinnerhistory", false, r -> Req.ok("data", s.data.get("winners")));
    }

    /** Today's remaining spins or scratch cards. */
    static int left(Store s, Store.User u, String kind) {
        return Math.max(0, s.rule(kind + "_limit") - u.count(kind));
    }

    private static void draw(Store s, JsonObject l, int round) {
        Integer[] ids = s.tickets.keySet().toArray(new Integer[0]);
        int winnerId = ids[Store.RANDOM.nextInt(ids.length)];
        for (Store.User u : s.users.values()) {
            if (u.id != winnerId) continue;
            s.book(u, l.get("prize").getAsInt(), "reward", "Lucky draw round #" + round + " won");
            JsonObject w = new JsonObject();
            w.addProperty("round", String.valueOf(round));
            w.addProperty("title", l.get("title").getAsString());
            w.addProperty("name", u.name);
            w.addProperty("ticket", s.tickets.get(winnerId));
            w.addProperty("profile", u.profile);
            w.addProperty("date", Store.now());
            JsonArray winners = new JsonArray();
            winners.add(w);
            winners.addAll(s.data.getAsJsonArray("winners"));
            s.data.add("winners", winners);
        }
        s.tickets.clear();
        l.addProperty("round", round + 1);
    }
}
