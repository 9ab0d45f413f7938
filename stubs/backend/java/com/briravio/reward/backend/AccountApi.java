/*
 * Part of the stand-in backend (see StubBackend): settings and accounts. about/, login, gloin,
 * signup, send_otp, verify-otp, reset-password, update_password, check, updatetoken.
 */
package com.briravio.reward.backend;

import com.briravio.reward.backend.StubBackend.Req;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registers the account routes on the given backend and answers them from its Store. Password and
 * Google logins both end in login, which opens a session; refuse answers with the same key set and
 * status 0. E-mail codes go from mail into the store's otps map, and verify-otp moves the address
 * into the verified set, which signup (when verification is on) and update_password each use up.
 * So every signup or password change needs its own verify-otp first. refer is also called by
 * OffersApi's collect_bonus.
 */
class AccountApi {
    // LoginResponse's key names, as that class gives them
    static final String STATUS = "Y21WemNHOXVjMlU9", USER = "ZFhObGNnPT0=", DEVICE = "WkdWMmFXTmxYMmxr", MESSAGE = "YldWemMyRm5aUT09";
    static final String EMAIL = "[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}";

    static void register(StubBackend b) {
        Store s = b.store();
        b.route("about/", true, r -> s.data.get("about"));

        // p1 e-mail, p2 password; a Google account logs in again with p4 "gl" and its id in p3
        b.route("login", true, r -> {
            Store.User u = s.userByEmail(r.p("p1"));
            if (u == null) return refuse("No account with this e-mail");
            // With "gl", the stored Google id must equal p3, so an account that has never used
            // Google is refused. Otherwise an empty stored password always refuses, so an account
            // made by gloin cannot log in by password.
            if (r.p("p4").equals("gl") ? u.googleId == null || !u.googleId.equals(r.p("p3")) : u.password.isEmpty() || !u.password.equals(r.p("p2")))
                return refuse(r.p("p4").equals("gl") ? "Sign in with Google again" : "Wrong password");
            return login(s, r, u);
        });

        // Google sign-in: p1 e-mail, p2 name, p3 the Google account id; the first sign-in makes the account
        b.route("gloin", true, r -> {
            // Expects the settings' about object to carry a google_login boolean.
            if (!s.data.getAsJsonObject("about").get("google_login").getAsBoolean()) return refuse("Google login is off");
            if (r.p("p1").isEmpty() || r.p("p3").isEmpty()) return refuse("Google account missing");
            Store.User u = s.userByEmail(r.p("p1"));
            if (u == null) {
                // A first Google sign-in falls back to the e-mail as the name and stores an empty
                // password.
                u = s.createUser(r.p("p2").isEmpty() ? r.p("p1") : r.p("p2"), r.p("p1"), "");
                u.type = "google";
            } else if (u.googleId != null && !u.googleId.equals(r.p("p3"))) {
                return refuse("This e-mail belongs to another Google account");
            }
            // An existing password account with no Google id is linked to this one here.
            u.googleId = r.p("p3");
            return login(s, r, u);
        });

        // multipart part "json": name, email, password and an optional refer code
        b.route("signup", true, r -> {
            String name = r.field("name"), email = r.field("email").toLowerCase(), password = r.field("password"), code = r.field("refer");
            if (name.isEmpty() || password.isEmpty() || !email.matches(EMAIL)) return Req.fail("Enter your name, a valid e-mail and a password");
            if (s.userByEmail(email) != null) return Req.fail("This e-mail is already registered");
            // remove both tests and uses up the verification, so one verify-otp allows one signup.
            // It runs only when email_verification is on.
            if (s.data.getAsJsonObject("about").get("email_verification").getAsBoolean() && !s.verified.remove(email))
                return Req.fail("Verify your e-mail first");
            // The code is checked before createUser, so an unknown code makes no account.
            if (!code.isEmpty() && s.byCode(code) == null) return Req.fail("Unknown refer code");
            Store.User u = s.createUser(name, email, password);
            if (!code.isEmpty()) refer(s, u, code);
            return Req.ok("data", "Account created, please log in");
        });

        b.route("send_otp", true, r -> {
            if (!r.p("email").toLowerCase().matches(EMAIL)) return Req.fail("Enter a valid e-mail");
            if (s.userByEmail(r.p("email")) != null) return Req.fail("This e-mail is already registered");
            return mail(s, r.p("email"));
        });
        b.route("reset-password", true, r ->
                s.userByEmail(r.p("email")) == null ? Req.fail("No account with this e-mail") : mail(s, r.p("email")));
        b.route("verify-otp", true, r -> {
            String email = r.p("email").toLowerCase();
            // Codes are keyed by the lower-cased e-mail, as mail stores them.
            if (r.p("otp").isEmpty() || !r.p("otp").equals(s.otps.get(email))) return Req.fail("Wrong OTP");
            s.otps.remove(email);
            s.verified.add(email);
            return Req.ok("data", "E-mail verified");
        });
        b.route("update_password", true, r -> {
            Store.User u = s.userByEmail(r.p("email"));
            // The verification is used up before the password check, so a request with an empty
            // password needs a fresh OTP.
            if (u == null || !s.verified.remove(u.email)) return Req.fail("Verify the OTP first");
            if (r.p("password").isEmpty()) return Req.fail("Enter a password");
            u.password = r.p("password");
            return Req.ok("data", "Password updated, please log in");
        });

        b.route("check", false, r -> Req.ok("data", "Session valid"));
        b.route("updatetoken", false, r -> {
            // r.user is the session's user; the routes registered with false read it.
            r.user.pToken = r.p("p_token");
            return Req.ok("data", "Token updated");
        });
    }

    /** A fresh session; the user text carries a random salt as "token", the device value session + salt. */
    private static Object login(Store s, Req r, Store.User u) {
        // A client that reports an ad blocker gets no session at all.
        if (r.p("b1").equals("true")) return refuse("Turn off your ad blocker to log in");
        // toHexString drops leading zeros, so the salt is 1 to 16 hex digits: 255 gives "ff".
        String salt = Long.toHexString(Store.RANDOM.nextLong());
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", u.id);
        user.put("name", u.name);
        user.put("email", u.email);
        user.put("type", u.type);
        user.put("profile", u.profile);
        user.put("refferal_id", u.referCode);
        user.put("from_refferal_id", u.fromRefer);
        user.put("balance", u.balance);
        user.put("p_token", u.pToken);
        user.put("token", salt);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(STATUS, 201);
        // The user map goes out as JSON text, a string value inside the reply rather than a nested
        // object.
        m.put(USER, new Gson().toJson(user));
        m.put(DEVICE, s.newSession(u) + salt);
        m.put(MESSAGE, "Welcome " + u.name);
        return m;
    }

    private static Object refuse(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(STATUS, 0);
        m.put(MESSAGE, message);
        return m;
    }

    /** Mails (here: logs) a new 4-digit one-time code. */
    private static Object mail(Store s, String email) {
        // 1000 + 0..8999 gives 1000..9999, always four digits. A new code replaces the address's
        // earlier one.
        String otp = String.valueOf(1000 + Store.RANDOM.nextInt(9000));
        s.otps.put(email.toLowerCase(), otp);
        System.out.println("[stand-in mail] OTP for " + email + ": " + otp);
        return Req.ok("data", "OTP sent to " + email);
    }

    /** Pays the refer bonus to the user and the code's owner, once per user; null or the refusal. */
    static String refer(Store s, Store.User u, String code) {
        Store.User owner = s.byCode(code);
        if (owner == null) return "Unknown refer code";
        if (owner == u) return "You cannot use your own code";
        // fromRefer is set before either booking, so a second code for the same user stops here.
        // Both sides get refer_bonus.
        if (!u.fromRefer.isEmpty()) return "Refer bonus already collected";
        u.fromRefer = owner.referCode;
        s.book(u, s.rule("refer_bonus"), "refer", "Joined with code " + owner.referCode);
        s.book(owner, s.rule("refer_bonus"), "refer", u.name + " joined with your code");
        return null;
    }
}
