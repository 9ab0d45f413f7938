package com.briravio.reward;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.briravio.reward.activities.MainActivity;
import com.briravio.reward.activities.Splash;
import com.briravio.reward.backend.Store;
import com.briravio.reward.backend.StubBackend;
import com.briravio.reward.utils.Constant;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Test helper: the stand-in backend, waits on the main looper, a logged-in session. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts the stand-in backend on a free port and points the app (reward.api.url) at it. */
    public static StubBackend startBackend() {
        try {
            StubBackend backend = new StubBackend().start(0);
            System.setProperty("reward.api.url", backend.baseUrl());
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Idles the main looper until the condition holds; fails after 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("Condition not met within 10 s");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Idles the main looper for millis of real time, while answers of the stand-in backend come in. */
    public static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        idleUntil(() -> System.currentTimeMillis() > end);
    }

    /**
     * Makes the account when missing (password "secret1"), opens a backend session for it and
     * stores the keys a login screen stores. Returns the backend's user.
     */
    public static Store.User loginAs(Context context, StubBackend backend, String email) {
        Store store = backend.store();
        Store.User user = store.userByEmail(email);
        if (user == null) user = store.createUser(email.substring(0, email.indexOf('@')), email, "secret1");
        String id = String.valueOf(user.id);
        context.getSharedPreferences("reward", Context.MODE_PRIVATE).edit()
                .putString(Constant.TOKEN, Constant.AUTH + store.newSession(user)).putBoolean("login", true)
                .putString(Constant.USER_ID, id).putString("user_id", id).putInt("walletbal", user.balance)
                .putString("email", user.email).putString("password", user.password).putString("atype", Constant.AC_EMAIL)
                .putString(Constant.NAME, user.name).putString("referid", user.referCode).commit();
        return user;
    }

    /**
     * The app's own start with a stored session (see loginAs): Splash loads the settings, logs in
     * again and opens MainActivity, which is returned created and resumed.
     */
    public static ActivityController<MainActivity> startApp() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // forget what earlier screens started
        }
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        if (!next[0].getComponent().getClassName().equals(MainActivity.class.getName()))
            throw new AssertionError("Splash opened " + next[0].getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next[0]).setup();
    }
}
