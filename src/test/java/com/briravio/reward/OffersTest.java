/*
 * Each test starts a fresh stub backend, logs in as tester and opens the main screen, then steers
 * the app with the static helpers below. open and list wait for a fragment's list to fill, tap
 * sends the down-up touch pair a row listener expects, next waits for the next started activity,
 * and reply reads and dismisses the bonus dialog. Credits are sent when a screen resumes after its
 * timer or rewarded ad, so tests pair pause().resume() with reply() to read the server's answer.
 * The store's balance is read and written under the store's lock, the same one the backend's
 * updates go through.
 */
package com.briravio.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.reward.activities.ApiOffers;
import com.briravio.reward.activities.CompleteOffer;
import com.briravio.reward.activities.MainActivity;
import com.briravio.reward.activities.RewardedAds;
import com.briravio.reward.backend.Store;
import com.briravio.reward.backend.StubBackend;
import com.briravio.reward.fragments.DailyMission;
import com.briravio.reward.fragments.Invite;
import com.briravio.reward.fragments.Profile;
import com.briravio.reward.fragments.Video;
import com.briravio.reward.fragments.Webs;
import com.briravio.reward.offerwall.Tapjoys;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Session;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Articles, videos, app offers, offerwalls, missions, invite and leaderboard, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class OffersTest {
    StubBackend backend;
    Store.User user;
    ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        user = TestSupport.loginAs(RuntimeEnvironment.getApplication(), backend, "tester@example.com");
        main = TestSupport.startApp();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void articleAndVideo_creditOnlyAfterTimer_oncePerItem() {
        // Articles and videos follow the same flow, so one loop body checks both tiles.
        for (int tile : new int[]{R.id.cv_article, R.id.cv_video}) {
            int before = balance();
            RecyclerView rv = open(tile);
            tap(rv, 0);
            // The item opens through an external view intent; coming back before its timer has run
            // gives only a Task not completed toast.
            assertEquals(Intent.ACTION_VIEW, next().getAction());
            main.pause().resume(); // back before the timer ran out
            assertTrue(ShadowToast.getTextOfLatestToast().contains("Task not completed"));
            tap(rv, 0);
            next();
            // Idling 61 seconds passes the item's timer; on return the app starts a rewarded ad,
            // and returning from that ad credits 10 coins.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            main.pause().resume();
            Intent ad = next();
            assertEquals(RewardedAds.class.getName(), ad.getComponent().getClassName());
            Robolectric.buildActivity(RewardedAds.class, ad).setup();
            main.pause().resume();
            assertEquals("10 coins added", reply());
            main.pause().resume(); // no second credit for the same reward
            // The list then holds a single item, and both the store and the session show the 10
            // coins.
            TestSupport.idleUntil(() -> rv.getAdapter().getItemCount() == 1);
            assertEquals(before + 10, balance());
            assertEquals(before + 10, new Session(main.get()).getBalance());

            System.setProperty("reward.api.url", backend.baseUrl() + "gone/"); // 404, with no body
            credit(tile);
            // The 404 with no body gives an empty message and an Oops! title instead of the
            // congratulations.
            assertEquals("", reply());
            assertEquals("Oops!", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.congrts));
            System.setProperty("reward.api.url", backend.baseUrl());
            credit(tile); // and back before its answer
            // Back, then a second of idling, lets the pending answer arrive after the main screen
            // has started leaving.
            main.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            TestSupport.idleFor(1000);
        }
    }

    @Test
    public void appOffer_startThenCreditOnce() {
        // Starting the first app offer visits the backend's ext/app link for offer 1; the first
        // return credits 50 coins and the second is refused, so the balance ends at 50.
        tap(open(R.id.cv_offers), 0);
        ActivityController<CompleteOffer> offer = Robolectric.buildActivity(CompleteOffer.class, next()).setup();
        assertEquals("Notes Plus", text(offer.get(), R.id.appname));
        for (String answer : new String[]{"50 coins added", "You already did this offer"}) {
            offer.get().findViewById(R.id.startoffer).performClick();
            assertEquals(backend.baseUrl() + "ext/app?id=1", next().getDataString());
            offer.pause().resume();
            assertEquals(answer, reply());
            offer.pause().resume();
        }
        assertEquals(50, balance());
    }

    @Test
    public void offerwallRowOfEachTypeOpensItsWall() {
        // The survey rows are, in order, an SDK wall, an API partner list and a web wall.
        RecyclerView rv = open(R.id.cv_survey);
        tap(rv, 0); // sdk: Tapjoy
        Intent sdk = next();
        assertEquals(Tapjoys.class.getName(), sdk.getComponent().getClassName());
        assertEquals("tapjoy-app", sdk.getStringExtra("appid"));
        Activity wall = Robolectric.buildActivity(Tapjoys.class, sdk).setup().get();
        TestSupport.idleUntil(wall::isFinishing); // the wall was closed
        tap(rv, 1); // api: the partner's offers, links carrying the user's id
        Intent partner = next();
        ActivityController<ApiOffers> api = Robolectric.buildActivity(ApiOffers.class, partner).setup();
        RecyclerView offers = api.get().findViewById(R.id.recyclerview);
        // The partner list loads two offers from the URL in the intent; tapping one opens its link
        // with this user's id added.
        TestSupport.idleUntil(() -> offers.getAdapter() != null && offers.getAdapter().getItemCount() == 2);
        tap(offers, 0);
        assertEquals(backend.baseUrl() + "ext/offer?c=501&uid=" + user.id, next().getDataString());
        partner.putExtra("key_icon_url", "images,1,url").putExtra("offer_api_url", backend.baseUrl() + "api/v1/gone"); // 404
        // An ApiOffers rebuilt with the failing URL still has no adapter after a second of idling.
        RecyclerView none = Robolectric.buildActivity(ApiOffers.class, partner).setup().get().findViewById(R.id.recyclerview);
        TestSupport.idleFor(1000);
        assertNull(none.getAdapter());
        tap(rv, 2); // web: the wall's URL with the user's id
        assertEquals(backend.baseUrl() + "ext/wall?uid=" + user.id, next().getDataString());
    }

    @Test
    public void missions_unfinishedOpensItsScreen_finishedCollectsOnce() throws Exception {
        Constant.TID = "1"; // the app-offer mission (one offer) is done
        // These calls through the client complete the app-offer and check-in missions before the
        // mission list loads.
        ApiClient.getClient(main.get()).create(ApiInterface.class).CreditApp().execute();
        Constant.day = java.time.LocalDate.now().getDayOfWeek().getValue(); // and the check-in
        ApiClient.getClient(main.get()).create(ApiInterface.class).getDailyCheckin().execute();
        int before = balance();
        navigate(R.id.navigation_mission, DailyMission.class);
        RecyclerView rv = list();
        // Row 3 is not yet done, so its button reads Play and tapping it opens the Video fragment.
        assertEquals("Play", text(row(rv, 3), R.id.btn));
        tap(rv, 3);
        TestSupport.idleUntil(() -> fragment() instanceof Video);
        navigate(R.id.navigation_mission, DailyMission.class);
        RecyclerView missions = list();
        // Row 5 is done: the first Collect pays 50 and the second is refused; row 0 then pays 5,
        // for 55 in all.
        assertEquals("Collect", text(row(missions, 5), R.id.btn));
        tap(missions, 5);
        assertEquals("50 coins added", reply());
        tap(missions, 5);
        assertEquals("You already collected this mission today", reply());
        tap(missions, 0);
        assertEquals("5 coins added", reply());
        assertEquals("Congratulations!", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.congrts));
        assertEquals(before + 55, balance());
    }

    @Test
    public void invite_copiesCode_refusesWrongAndOwn_paysGoodOnce() {
        navigate(R.id.navigation_profile, Profile.class);
        main.get().findViewById(R.id.txtinvite).performClick();
        TestSupport.idleUntil(() -> fragment() instanceof Invite);
        main.get().findViewById(R.id.txtcopy).performClick();
        // The copy button put the user's own refer code on the clipboard.
        ClipboardManager cm = (ClipboardManager) main.get().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(user.referCode, cm.getPrimaryClip().getItemAt(0).getText().toString());
        String friend = backend.store().userByEmail("mia@example.com").referCode;
        // Each pair is a code to type and the answer expected: an unknown code, the user's own, a
        // friend's code that pays 50, and that same code again.
        String[][] tries = {{"R000000", "Unknown refer code"}, {user.referCode, "You cannot use your own code"},
                {friend, "50 coins added"}, {friend, "Refer bonus already collected"}};
        for (String[] t : tries) {
            ((EditText) main.get().findViewById(R.id.refercode)).setText(t[0]);
            main.get().findViewById(R.id.collect).performClick();
            assertEquals(t[1], reply());
        }
        assertEquals(50, balance());
        assertEquals(50, new Session(main.get()).getBalance());
    }

    @Test
    public void leaderboardPodiumShowsTopThreeByBalance() {
        synchronized (backend.store()) {
            // Written under the same lock balance() reads under, so the backend sees a consistent
            // value.
            user.balance = 4000;
        }
        navigate(R.id.navigation_profile, Profile.class);
        main.get().findViewById(R.id.cv_leaderboard).performClick();
        // name1 is waited for because the podium fills from a backend answer.
        TestSupport.idleUntil(() -> main.get().findViewById(R.id.name1) != null && !text(main.get(), R.id.name1).isEmpty());
        assertEquals("Mia Chen", text(main.get(), R.id.name1));
        assertEquals("tester", text(main.get(), R.id.name2));
        // The tester's 4000 coins show as 4k with a leading space, placing second between the two
        // seeded users; the full list has six entries.
        assertEquals(" 4k", text(main.get(), R.id.coin2));
        assertEquals("Leo Park", text(main.get(), R.id.name3));
        assertEquals(6, list().getAdapter().getItemCount());
    }

    /** Credits the last visited article or video again, as after its rewarded ad. */
    void credit(int tile) {
        // Setting the screen's static creditbal flag and resuming makes it send its credit request
        // as it would after an ad.
        if (tile == R.id.cv_article) Webs.creditbal = true;
        else Video.creditbal = true;
        main.pause().resume();
    }

    int balance() {
        synchronized (backend.store()) {
            // Read under the store's lock so a balance written by the backend is seen.
            return user.balance;
        }
    }

    Fragment fragment() {
        // The fragment the bottom navigation placed in the container.
        return main.get().getSupportFragmentManager().findFragmentById(R.id.container);
    }

    void navigate(int item, Class<? extends Fragment> screen) {
        ((BottomNavigationView) main.get().findViewById(R.id.navigation)).setSelectedItemId(item);
        TestSupport.idleUntil(() -> screen.isInstance(fragment()));
    }

    /** Clicks a Home tile and returns the list of the screen it opens once filled. */
    RecyclerView open(int tile) {
        // The tile may not be inflated yet right after start, so the test waits for it.
        TestSupport.idleUntil(() -> main.get().findViewById(tile) != null);
        main.get().findViewById(tile).performClick();
        return list();
    }

    RecyclerView list() {
        // Waits until the current fragment has a view whose recyclerview holds at least one row;
        // the lookup is repeated on each poll because the fragment may still be replaced.
        TestSupport.idleUntil(() -> {
            View v = fragment().getView();
            RecyclerView rv = v == null ? null : v.findViewById(R.id.recyclerview);
            return rv != null && rv.getChildCount() > 0;
        });
        return fragment().getView().findViewById(R.id.recyclerview);
    }

    static String text(Object parent, int id) {
        View v = parent instanceof Activity ? ((Activity) parent).findViewById(id) : ((View) parent).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /** The row at position, scrolled into view. */
    static View row(RecyclerView rv, int position) {
        // Scrolling alone does not lay the row out, so the wait lets a layout pass place it before
        // it is returned.
        rv.scrollToPosition(position);
        TestSupport.idleUntil(() -> rv.getLayoutManager().findViewByPosition(position) != null);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    /** A tap on a row, as the screens' RecyclerTouchListener sees it. */
    static void tap(RecyclerView rv, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); // not a double tap
        View row = row(rv, position);
        // One pixel inside the row's top-left corner, so the touch lands on that row.
        float x = row.getLeft() + 1, y = row.getTop() + 1;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and then up ten milliseconds later at the same point reads as a single tap to a
        // gesture detector.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The next activity the app started. */
    static Intent next() {
        Intent[] next = new Intent[1];
        // Polls the application's shadow rather than an activity's, so starts from any screen are
        // seen; each call uses up one intent.
        TestSupport.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The server's message in the bonus dialog (layout_collect_bonus) the screen shows; closes it. */
    static String reply() {
        // The bonus dialog is recognised by its congrts view, so other dialogs such as a loading
        // one are passed over.
        TestSupport.idleUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.congrts) != null;
        });
        Dialog d = ShadowDialog.getLatestDialog();
        String text = ((TextView) d.findViewById(R.id.txt)).getText().toString();
        // Dismissing makes the next reply() wait for a new dialog instead of reading this one
        // again.
        d.dismiss();
        return text;
    }
}
