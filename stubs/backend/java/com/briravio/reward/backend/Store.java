/*
 * Part of the stand-in backend (see StubBackend): its in-memory state, seeded from
 * backend-data.json on the class path. Catalogues stay as the data file's JSON; users, sessions,
 * histories, daily counters, promotions and the lucky draw are kept here.
 */
package com.briravio.reward.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Public for tests: {@link #userByEmail}, {@link #lastOtp}, {@link #createUser}, {@link #newSession}
 * and the fields of {@link User} (balance, history, rewards). The server thread and a test read it
 * under this object's lock.
 */
public class Store {
    static final SecureRandom RANDOM = new SecureRandom();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One account. */
    public static class User {
        public final int id;
        public String name, email, password, type, googleId, referCode, fromRefer = "", pToken = "", profile = "";
        public int balance;
        public final List<Row> history = new ArrayList<>();
        public final List<RewardRequest> rewards = new ArrayList<>();
        int paidSpins, quizCat;
        String day = "";
        final Map<String, Integer> today = new HashMap<>();
        final Set<String> done = new HashSet<>();

        User(int id) {
            this.id = id;
        }

        /** Today's counter (credits of a kind, of one item, collected missions); a new day starts at 0. */
        int count(String key) {
            String now = LocalDate.now().toString();
            if (!now.equals(day)) {
                day = now;
                today.clear();
            }
            return today.getOrDefault(key, 0);
        }

        void inc(String key) {
            today.put(key, count(key) + 1);
        }
    }

    /** A coin history row, in the keys HistoryResponse reads. */
    public static class Row {
        public int id, user_id, amount, remained_balance;
        public String type, tran_type, remarks, inserted_at;
    }

    /** A redeem request, in the keys RewardHistoryResponse reads; status stays "Pending". */
    public static class RewardRequest {
        public int id;
        public String type, amount, date, status = "Pending", remarks, updated_at;
    }

    /** A user's promotion of an app, video or website; completions are [user name, date]. */
    static class Promo {
        int id, limit;
        String type, title, url, thumb;
        User owner;
        final List<String[]> done = new ArrayList<>();
    }

    final JsonObject data;
    final JsonObject rules;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> sessions = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final Set<String> verified = new HashSet<>();
    final Set<String> payments = new HashSet<>();
    final List<Promo> promos = new ArrayList<>();
    final Map<Integer, String> tickets = new LinkedHashMap<>();
    private int nextId = 100;

    Store() {
        data = JsonParser.parseReader(new InputStreamReader(
                Store.class.getResourceAsStream("/backend-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        rules = data.getAsJsonObject("rules");
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = createUser(o.get("name").getAsString(), o.get("email").getAsString(), o.get("password").getAsString());
            u.balance = o.get("balance").getAsInt();
            u.profile = o.get("profile").getAsString();
        }
    }

    public synchronized User userByEmail(String email) {
        return users.get(email.toLowerCase());
    }

    /** The last one-time code mailed to this address (sign-up check or password reset), or null. */
    public synchronized String lastOtp(String email) {
        return otps.get(email.toLowerCase());
    }

    /** Makes an e-mail account with a fresh refer code (no checks: signup does them). */
    public synchronized User createUser(String name, String email, String password) {
        User u = new User(nextId());
        u.name = name;
        u.email = email.toLowerCase();
        u.password = password;
        u.type = "email";
        do u.referCode = "R" + (100000 + RANDOM.nextInt(900000)); while (byCode(u.referCode) != null);
        users.put(u.email, u);
        return u;
    }

    /** A new session token for the user (sent back as "Bearer " + token). */
    public synchronized String newSession(User u) {
        String token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        sessions.put(token, u);
        return token;
    }

    int nextId() {
        return nextId++;
    }

    int rule(String key) {
        return rules.get(key).getAsInt();
    }

    public JsonObject about() {
        return data.getAsJsonObject("about").getAsJsonArray("data").get(0).getAsJsonObject();
    }

    User byCode(String code) {
        for (User u : users.values()) if (u.referCode.equalsIgnoreCase(code)) return u;
        return null;
    }

    /** The data file's list `key`, or its item whose `field` equals value (null when absent). */
    JsonObject find(String key, String field, String value) {
        return find(data.getAsJsonArray(key), field, value);
    }

    /** The item of list whose `field` equals value (null when absent). */
    static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement e : list)
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) return e.getAsJsonObject();
        return null;
    }

    /** Copies of the data file's list `key`, each without its `child` list. */
    JsonArray without(String key, String child) {
        JsonArray copies = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(key)) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.remove(child);
            copies.add(c);
        }
        return copies;
    }

    Promo promo(String type, String id) {
        for (Promo p : promos) if (p.type.equals(type) && String.valueOf(p.id).equals(id)) return p;
        return null;
    }

    /** Adds amount (negative: a debit) to the balance and a history row of the given type. */
    Row book(User u, int amount, String type, String remarks) {
        u.balance += amount;
        Row r = new Row();
        r.id = nextId();
        r.user_id = u.id;
        r.amount = Math.abs(amount);
        r.remained_balance = u.balance;
        r.type = type;
        r.tran_type = amount < 0 ? "debit" : "credit";
        r.remarks = remarks;
        r.inserted_at = now();
        u.history.add(0, r);
        return r;
    }

    /** A credit counted in today's totals of its kind and item (key: kind or kind:id). */
    Row earn(User u, String key, int amount, String type, String remarks) {
        u.inc(key);
        if (key.contains(":")) u.inc(key.substring(0, key.indexOf(':')));
        return book(u, amount, type, remarks);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
