/*
 * Drives the wallet screens end to end under Robolectric against StubBackend. Each test starts a
 * fresh backend and either logs in through Splash into MainActivity or builds one activity
 * directly. It then clicks, taps and waits on the main looper, and compares the screen with the
 * backend's Store records. Balances are set on both sides, the backend user and the local Session
 * wallet, because screens read the local copy while the backend debits and credits its own. Some
 * tests also bind adapter rows by hand to check that a recycled row drops the look of its previous
 * item.
 */
package com.briravio.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briravio.reward.Responsemodel.AppsResponse;
import com.briravio.reward.Responsemodel.VideoResponse;
import com.briravio.reward.Responsemodel.WebResponse;
import com.briravio.reward.activities.AboutusActivity;
import com.briravio.reward.activities.CreatePromo;
import com.briravio.reward.activities.FaqActivity;
import com.briravio.reward.activities.FrontLogin;
import com.briravio.reward.activities.MainActivity;
import com.briravio.reward.activities.PaymentActivity;
import com.briravio.reward.activities.PromoApps;
import com.briravio.reward.activities.PromoReport;
import com.briravio.reward.activities.Promote;
import com.briravio.reward.activities.RewardCategory;
import com.briravio.reward.activities.Rewards;
import com.briravio.reward.activities.SettingActivity;
import com.briravio.reward.activities.StoreList;
import com.briravio.reward.adapters.PromoAppsAdapter;
import com.briravio.reward.adapters.PromoVideoAdapter;
import com.briravio.reward.adapters.PromoWebAdapter;
import com.briravio.reward.backend.Store;
import com.briravio.reward.backend.StubBackend;
import com.briravio.reward.fragments.Invite;
import com.briravio.reward.fragments.Leaderboard;
import com.briravio.reward.fragments.RatingDialogFragment;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Session;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.shreyaspatil.EasyUpiPayment.EasyUpiPayment;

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

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Wallet: coin history, redeem, reward history, coin store, promotion, profile, settings, FAQ, rating, banners. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    StubBackend backend;
    Application app = RuntimeEnvironment.getApplication();
    /**
     * Backend record of the logged-in user; tests change its balance directly and read it back
     * after debits and credits.
     */
    Store.User user;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        // BANNER_TYPE is static, so a value set by one test would otherwise carry into the next.
        Constant.BANNER_TYPE = "";
        backend.stop();
    }

    MainActivity login(String email, int balance) {
        user = TestSupport.loginAs(app, backend, email);
        user.balance = balance;
        // The local wallet is set to the same value as the backend so both sides start equal;
        // startApp then goes through Splash's login into MainActivity.
        new Session(app).UpdateWallet(balance);
        return TestSupport.startApp().get();
    }

    /** Launches the next started activity of the given class (others started meanwhile are skipped). */
    @SuppressWarnings("unchecked")
    <T extends Activity> T next(Class<T> type) {
        Intent[] found = new Intent[1];
        TestSupport.idleUntil(() -> {
            Intent i = shadowOf(app).getNextStartedActivity();
            // Intents of other classes are taken off the queue and dropped. The wait ends only on
            // a match and fails after the 10 s limit of idleUntil.
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) found[0] = i;
            return found[0] != null;
        });
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    static RecyclerView list(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // Waits until the adapter has laid out at least one row, so getChildAt(0) is not null
        // afterwards.
        TestSupport.idleUntil(() -> rv.getChildCount() > 0);
        return rv;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens a tab of the bottom navigation and waits until its fragment's view is there. */
    static void tab(MainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(item);
        // The wait checks cv_history whatever item was chosen, so it only ends once that view is
        // on screen.
        TestSupport.idleUntil(() -> main.findViewById(R.id.cv_history) != null);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs what the click posted to the main looper before the caller checks the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap (down, up) on a row, as RecyclerTouchListener reads it. */
    static void tap(RecyclerView rv, int position) {
        View row = rv.getChildAt(position);
        long t = SystemClock.uptimeMillis();
        // The point is 2 px inside the row's top-left corner, so the touch lands on that row.
        // getChildAt counts laid-out children, which matches the adapter position only while the
        // list is not scrolled.
        float x = row.getLeft() + 2, y = row.getTop() + 2;
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The UP follows 10 ms after the DOWN at the same point, so it reads as a single tap and
        // not a long press or a drag.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void storeBuyUnpaidThenPaidCreditsThePackAndCoinHistoryShowsIt() {
        // With the banner enabled, MainActivity opens a dialog holding the banner that leads to
        // the store.
        new Session(app).setBoolean("ENABLE_Banner", true);
        MainActivity main = login("buyer@example.com", 0);
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.banner).performClick();
        StoreList store = next(StoreList.class);
        list(store, R.id.recyclerview).getChildAt(0).findViewById(R.id.buy).performClick();
        PaymentActivity pay = next(PaymentActivity.class);

        // PayPal and Razorpay clicks must change nothing. UPI with no preset result ends as
        // cancelled, shown as a toast, and the balance stays 0.
        click(pay, R.id.paypal);
        click(pay, R.id.razorpay);
        click(pay, R.id.upi);
        TestSupport.idleUntil(() -> app.getString(R.string.payment_cancelled).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, user.balance);

        // The next UPI payment reports success, so the backend credits the pack and the local
        // wallet follows to 500.
        EasyUpiPayment.setNextResultForTest(true);
        click(pay, R.id.upi);
        TestSupport.idleUntil(() -> new Session(app).getBalance() == 500);
        assertEquals(500, user.balance);

        tab(main, R.id.navigation_profile);
        click(main, R.id.cv_history);
        TestSupport.idleUntil(() -> main.findViewById(R.id.recyclerView) != null);
        // The newest coin-history row is the pack credit just made.
        View row = list(main, R.id.recyclerView).getChildAt(0);
        assertEquals("Starter pack paid by UPi", text(row, R.id.remark));
        assertEquals("500", text(row, R.id.amount));
    }

    @Test
    public void redeemRefusesBadEmailAndTooFewCoinsThenSendsARequestShownInRewardHistory() {
        // 999 coins is one short of the reward bought below: 1500 minus the cost leaves 500, so
        // the reward costs 1000.
        MainActivity main = login("redeem@example.com", 999);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_rewards);
        list(next(RewardCategory.class), R.id.recyclerview).getChildAt(0).performClick();
        Rewards rewards = next(Rewards.class);
        // Tapping the first reward opens a sheet dialog with the email field and the submit
        // button.
        tap(list(rewards, R.id.recyclerview), 0);
        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText email = sheet.findViewById(R.id.email);

        // An address with no dot in its domain is refused with a toast before any coin check.
        email.setText("me@example");
        sheet.findViewById(R.id.submit_redeem).performClick();
        assertEquals(app.getString(R.string.enter_valid_email), ShadowToast.getTextOfLatestToast());

        email.setText("me@example.com");
        sheet.findViewById(R.id.submit_redeem).performClick();
        // With a valid address, 999 < 1000 coins opens a message dialog instead of sending a
        // request.
        assertEquals(app.getString(R.string.not_enough_coin), text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.txt));

        // Both sides are raised to 1500 so the same sheet can now submit: 1500 - 1000 = 500.
        user.balance = 1500;
        new Session(app).UpdateWallet(1500);
        sheet.findViewById(R.id.submit_redeem).performClick();
        TestSupport.idleUntil(() -> new Session(app).getBalance() == 500);
        assertEquals(500, user.balance);
        // The new request is stored as Pending, with the address entered kept in its remarks.
        assertEquals("Pending", user.rewards.get(0).status);
        assertEquals("me@example.com", user.rewards.get(0).remarks);

        Store.RewardRequest paid = new Store.RewardRequest(); // an earlier request, paid
        paid.type = "PayPal $5";
        paid.amount = "5000";
        paid.date = user.rewards.get(0).date;
        paid.status = "Success";
        // Appended after the pending request, so it is second in the history.
        user.rewards.add(paid);

        tab(main, R.id.navigation_profile);
        click(main, R.id.cv_reward_history);
        TestSupport.idleUntil(() -> main.findViewById(R.id.recyclerView) != null);
        RecyclerView history = list(main, R.id.recyclerView);
        assertEquals("PayPal $1", text(history.getChildAt(0), R.id.tvTitle));
        RecyclerView.ViewHolder paidRow = history.findViewHolderForAdapterPosition(1);
        // The paid row's holder is rebound with the pending item. Its status layout must end
        // hidden, so binding has to reset what the paid item made visible.
        history.getAdapter().bindViewHolder(paidRow, 0); // recycled for the pending one
        assertEquals(View.GONE, paidRow.itemView.findViewById(R.id.layout_status).getVisibility());
    }

    @Test
    public void promotionOverTheBalanceIsRefusedAndOneWithinIsDebitedListedAndReported() throws Exception {
        user = TestSupport.loginAs(app, backend, "promo@example.com");
        user.balance = 100;
        new Session(app).UpdateWallet(100);
        Promote promote = Robolectric.buildActivity(Promote.class).setup().get();
        // PromoApps is built from the intent Promote started, and its controller is kept so the
        // list can be reloaded later.
        click(promote, R.id.app);
        ActivityController<PromoApps> apps = Robolectric.buildActivity(PromoApps.class, shadowOf(app).getNextStartedActivity()).setup();
        click(apps.get(), R.id.add);
        CreatePromo create = next(CreatePromo.class);
        // Waits for the per-install price from the backend; the checks below match 20 coins per
        // install.
        TestSupport.idleUntil(() -> text(create.getWindow().getDecorView(), R.id.installcoin).contains("20"));
        ((EditText) create.findViewById(R.id.etlink)).setText("https://play.google.com/store/apps/details?id=com.example.notes");
        click(create, R.id.search);
        TestSupport.idleUntil(() -> create.findViewById(R.id.layout_apinfo).getVisibility() == View.VISIBLE);
        assertEquals("Notes", text(create.getWindow().getDecorView(), R.id.name));

        ((EditText) create.findViewById(R.id.etinstall)).setText("6");
        // 6 installs × 20 = 120 > 100 coins, so the create is refused and nothing is debited.
        click(create, R.id.create);
        assertEquals(app.getString(R.string.not_enough_coin), text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.txt));
        assertEquals(100, user.balance);

        ((EditText) create.findViewById(R.id.etinstall)).setText("5");
        // 5 × 20 = 100, exactly the balance, so the promotion is created, the balance drops to 0
        // and the screen closes.
        click(create, R.id.create);
        TestSupport.idleUntil(create::isFinishing);
        assertEquals(0, user.balance);

        // Pausing and resuming makes PromoApps load its list again, now including the new
        // promotion.
        apps.pause().resume();
        View row = list(apps.get(), R.id.recyclerview).getChildAt(0);
        assertEquals("Notes", text(row, R.id.tvTitle));
        row.findViewById(R.id.layout_report).performClick();
        Intent report = shadowOf(app).getNextStartedActivity();
        Store.User other = backend.store().createUser("Other", "other@example.com", "secret1");
        // Another user completes the task by calling the credit endpoint with the promotion id
        // from the report intent, authorised with their own session token.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "api/v1/credit_app?tid=" + report.getStringExtra("id")).openConnection();
        c.setRequestProperty("Authorization", Constant.AUTH + backend.store().newSession(other));
        assertTrue(new String(c.getInputStream().readAllBytes()).contains("\"status\":1"));
        // The report's first row names the user who completed the install.
        View done = list(Robolectric.buildActivity(PromoReport.class, report).setup().get(), R.id.recyclerview).getChildAt(0);
        assertEquals(other.name, text(done, R.id.amount));
        assertEquals(app.getString(R.string.app_install_get), text(done, R.id.remark));
    }

    @Test
    public void promotionRowRecycledFromACompletedOneShowsNoCheckedIcon() {
        TestSupport.loginAs(app, backend, "promo@example.com");
        Activity a = Robolectric.buildActivity(Promote.class).setup().get();
        // Item 1 is completed (status 1) and item 2 is active (status 0), each with a task limit
        // of 1.
        String json = "{\"data\": [{\"id\": \"1\", \"status\": 1, \"task_limit\": 1}, {\"id\": \"2\", \"status\": 0, \"task_limit\": 1}]}";
        Gson gson = new Gson();
        RecyclerView.Adapter<?>[] adapters = {new PromoAppsAdapter(a, gson.fromJson(json, AppsResponse.class).getData()),
                new PromoVideoAdapter(a, gson.fromJson(json, VideoResponse.class).getData()),
                new PromoWebAdapter(a, gson.fromJson(json, WebResponse.class).getData())};
        for (RecyclerView.Adapter adapter : adapters) {
            // A bare FrameLayout serves only as the parent for inflating the row; view type 0.
            RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(a), 0);
            adapter.bindViewHolder(row, 0); // completed
            adapter.bindViewHolder(row, 1); // active
            // After a completed item was bound to the same row, the active item must leave the
            // icon with no drawable.
            assertNull(((ImageView) row.itemView.findViewById(R.id.icons)).getDrawable());
        }
    }

    @Test
    public void profileShowsTheUserAndOpensHowtoAndRatingWhichOpensTheStoreListing() {
        MainActivity main = login("mia@example.com", 5200);
        tab(main, R.id.navigation_profile);
        // Name and email come from the user loginAs created.
        assertEquals("Mia Chen", text(main.getWindow().getDecorView(), R.id.username));
        assertEquals("mia@example.com", text(main.getWindow().getDecorView(), R.id.email));
        click(main, R.id.cv_instruction);
        FaqActivity howto = next(FaqActivity.class);
        assertEquals("howto", howto.getIntent().getStringExtra("type"));
        // Used only to wait until the how-to list has rows.
        list(howto, R.id.recyclerview);

        click(main, R.id.cv_rate);
        Dialog rating = ShadowDialog.getLatestDialog();
        // Submitting the rating starts a view intent to the app's store listing and closes the
        // dialog.
        rating.findViewById(R.id.btn_submit).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("http://play.google.com/store/apps/details?id=com.briravio.reward", store.getDataString());
        TestSupport.idleUntil(() -> !rating.isShowing());
        click(main, R.id.cv_setting);
        assertEquals(SettingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        click(main, R.id.cv_leaderboard);
        // Leaderboard and Invite replace the fragment in the main container rather than starting
        // an activity.
        assertEquals(Leaderboard.class, main.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        // The profile tab is opened again because the leaderboard replaced it.
        tab(main, R.id.navigation_profile);
        click(main, R.id.txtinvite);
        assertEquals(Invite.class, main.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
    }

    @Test
    public void secondBackOnHomeAsksForARating() {
        MainActivity main = login("rater@example.com", 0);
        // Before each press the rating fragment must be absent, so the first back press neither
        // shows it nor finishes the activity.
        for (int press = 1; press <= 2; press++) {
            assertNull(main.getSupportFragmentManager().findFragmentByTag("rating_dialog"));
            main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(main.isFinishing());
        }
        // The second press shows the rating dialog instead of leaving.
        RatingDialogFragment rating = (RatingDialogFragment) main.getSupportFragmentManager().findFragmentByTag("rating_dialog");
        assertNotNull(rating);
        // Skipping the rating finishes MainActivity.
        rating.getView().findViewById(R.id.btn_skip).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void settingsShowAndClearTheCacheOpenFaqAboutAndLogOut() throws Exception {
        TestSupport.loginAs(app, backend, "zoe@example.com");
        File cache = app.getCacheDir();
        // The cache is emptied first so its size depends only on the file written below.
        for (File f : cache.listFiles()) org.apache.commons.io.FileUtils.deleteQuietly(f);
        try (FileOutputStream out = new FileOutputStream(new File(cache, "blob"))) {
            out.write(new byte[1536]);
        }
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // 1536 bytes / 1024 = 1.5, shown as "1.5 kB".
        assertEquals("1.5 kB", text(settings.getWindow().getDecorView(), R.id.tv_cachesize));
        click(settings, R.id.ll_cache);
        // Clearing is awaited on the looper; an empty cache shows as "0 MB".
        TestSupport.idleUntil(() -> text(settings.getWindow().getDecorView(), R.id.tv_cachesize).equals("0 MB"));
        assertFalse(new File(cache, "blob").exists());

        click(settings, R.id.tv_faq);
        View row = list(next(FaqActivity.class), R.id.recyclerview).getChildAt(0);
        assertEquals("How do I earn coins?", text(row, R.id.faq));
        click(settings, R.id.tv_about);
        next(AboutusActivity.class);

        click(settings, R.id.cv_logout);
        // Logging out needs a confirmation, which ends on FrontLogin with the session logged out.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        next(FrontLogin.class);
        assertFalse(new Session(app).isUserLogin());
    }

    @Test
    public void bannerOfTheChosenNetworkShowsItsPlaceholder() {
        TestSupport.loginAs(app, backend, "zoe@example.com");
        // Set before StoreList is created so its banner container is filled with that network's
        // view.
        Constant.BANNER_TYPE = Constant.TYPE_STARTAPP;
        StoreList store = Robolectric.buildActivity(StoreList.class).setup().get();
        View banner = ((android.view.ViewGroup) store.findViewById(R.id.BANNER)).getChildAt(0);
        // The first child of the banner container is that network's Banner view.
        assertEquals(com.startapp.sdk.ads.banner.Banner.class, banner.getClass());
    }
}
