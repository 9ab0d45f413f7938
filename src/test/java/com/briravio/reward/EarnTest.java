/*
 * Starts MainActivity under Robolectric against a fresh stub backend, logged in as zoe, and
 * follows each earning path from a Home tile to the coins it credits in the backend store. Helpers
 * click views and idle the main looper, collect activities the app started, set those activities
 * up, run a rewarded ad to its end and wait for a dialog text. A credit is sent when the asking
 * screen resumes after its ad, so most tests open RewardedAds through watchAd and then check the
 * store's user record, its history and the session balance. Static Constant fields and static
 * creditbal flags carry state between screens, so setUp resets the counters and ad type before
 * each test.
 */
package com.briravio.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briravio.reward.activities.Games;
import com.briravio.reward.activities.InterAds;
import com.briravio.reward.activities.LuckyActivity;
import com.briravio.reward.activities.MainActivity;
import com.briravio.reward.activities.PlayGames;
import com.briravio.reward.activities.PlayQuiz;
import com.briravio.reward.activities.Quiz;
import com.briravio.reward.activities.QuizResult;
import com.briravio.reward.activities.RewardedAds;
import com.briravio.reward.activities.StoreList;
import com.briravio.reward.backend.Store;
import com.briravio.reward.backend.StubBackend;
import com.briravio.reward.fragments.Scratch;
import com.briravio.reward.fragments.Spin;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Session;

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
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Home and earning, from the logged-in main screen against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class EarnTest {
    StubBackend backend;
    /**
     * The store's live record for zoe; its balance and history show what the backend credited,
     * without another request.
     */
    Store.User user;
    Session session;
    ActivityController<MainActivity> main;
    /**
     * Started-activity intents drained from the shadow but not yet claimed, newest first, so a
     * test can look for one class without losing intents meant for later checks.
     */
    final List<Intent> startedList = new ArrayList<>();

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        Context context = RuntimeEnvironment.getApplication();
        user = TestSupport.loginAs(context, backend, "zoe@example.com");
        session = new Session(context);
        // COUNT and SPIN_LIMIT are static and would otherwise keep values from earlier tests;
        // COUNT drives the interstitial counter tested below.
        Constant.COUNT = Constant.SPIN_LIMIT = 0;
        Constant.ADTYPE = Constant.P1 = "";
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void home() {
        main = TestSupport.startApp();
        // Runs posted work, such as the first backend answers, before the test looks at the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(Activity a, int id) {
        // performClick returns false when the view has no click listener, so this also checks that
        // the view is wired.
        assertTrue(a.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Takes the last intent that started an activity of the class, null when none did. */
    private Intent startedOrNull(Class<?> cls) {
        // Drains every pending started intent onto the front of the list, so the scan meets the
        // most recent first; unmatched intents stay for later calls.
        for (Intent i; (i = shadowOf(main.get()).getNextStartedActivity()) != null; ) startedList.add(0, i);
        for (Intent i : startedList) {
            if (i.getComponent().getClassName().equals(cls.getName())) {
                // Removing during the loop is fine here because the method returns right after.
                startedList.remove(i);
                return i;
            }
        }
        return null;
    }

    private Intent started(Class<?> cls) {
        Intent i = startedOrNull(cls);
        if (i == null) throw new AssertionError(cls.getSimpleName() + " not started");
        return i;
    }

    private <T extends Activity> ActivityController<T> open(Class<T> cls) {
        // setup drives create, start and resume, so the activity is live as if the app had
        // launched it.
        return Robolectric.buildActivity(cls, started(cls)).setup();
    }

    /** Runs the rewarded ad that was started, then returns to the screen that asked for it. */
    private void watchAd(ActivityController<?> back) {
        ActivityController<RewardedAds> ad = open(RewardedAds.class);
        // The ad activity finishes itself when its ad completes; pausing and resuming the caller
        // then lets it act on the reward, as on return from a real ad.
        TestSupport.idleUntil(() -> ad.get().isFinishing());
        back.pause().resume();
    }

    private Dialog dialogSaying(String text) {
        TestSupport.idleUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // The dialog may be replaced or not shown yet while waiting, so the latest one is
            // looked up on every poll and only a showing dialog whose txt view matches counts.
            TextView t = d == null || !d.isShowing() ? null : d.findViewById(R.id.txt);
            return t != null && t.getText().toString().equals(text);
        });
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void homeShowsBalanceSlidesAndPromotionBanner() {
        // With this flag set, Home shows the promotion banner as a dialog; clicking it closes the
        // dialog, opens the store list and clears the flag.
        session.setBoolean("ENABLE_Banner", true);
        home();
        Dialog banner = ShadowDialog.getLatestDialog();
        TestSupport.idleUntil(() -> banner.isShowing());
        View slider = main.get().findViewById(R.id.imageSlider);
        TestSupport.idleUntil(() -> slider.findViewById(R.id.tv_auto_image_slider) != null);
        assertEquals("Spin and win", ((TextView) slider.findViewById(R.id.tv_auto_image_slider)).getText().toString());

        // Changing the store directly and then refreshing shows the app reads the balance afresh:
        // 1500 is shown compacted as 1.5k and saved in the session.
        user.balance = 1500;
        click(main.get(), R.id.refresh);
        TestSupport.idleUntil(() -> text(main.get(), R.id.coins).equals("1.5k"));
        assertEquals(1500, session.getBalance());

        banner.findViewById(R.id.banner).performClick();
        assertFalse(banner.isShowing());
        started(StoreList.class);
        assertFalse(session.getBoolean("ENABLE_Banner"));
    }

    @Test
    public void interstitialAfterInterCountTapsThenCountStartsOver() {
        // With INTER_COUNT at 3, the first two tile taps start no interstitial and the third does;
        // after that ad, COUNT is back to 0 for the next round.
        Constant.INTERSTITIAL = true;
        Constant.INTER_COUNT = 3;
        Constant.INTERSTITAL_TYPE = Constant.TYPE_UNITY;
        home();
        click(main.get(), R.id.cv_quiz);
        click(main.get(), R.id.cv_game);
        assertNull(startedOrNull(InterAds.class));
        click(main.get(), R.id.cv_quiz);
        ActivityController<InterAds> ad = open(InterAds.class);
        TestSupport.idleUntil(() -> ad.get().isFinishing());
        assertEquals(0, Constant.COUNT);
    }

    @Test
    public void spinTileWheelAdCreditsTheSegmentWon() {
        home();
        click(main.get(), R.id.cv_spin);
        TestSupport.idleUntil(() -> text(main.get(), R.id.spinvideopoint).equals("Spin : 5"));
        int before = user.balance;
        click(main.get(), R.id.play);
        // The wheel turns for ten seconds before it asks for its ad, hence the idle before the
        // ADTYPE check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(Constant.TYPE_SPIN, Constant.ADTYPE);
        watchAd(main);
        TestSupport.idleUntil(() -> user.balance != before);
        int won = user.balance - before;
        // The credit must be one of the wheel's segment amounts and match the won-dialog; one free
        // spin is used, leaving 4.
        assertTrue(Arrays.asList(5, 10, 15, 20, 25, 30, 40, 50).contains(won));
        assertEquals("Lucky spin", user.history.get(0).remarks);
        dialogSaying("You won " + won + " coins");
        assertEquals("Spin : 4", text(main.get(), R.id.spinvideopoint));
        assertEquals(user.balance, session.getBalance());
        main.pause().stop().destroy(); // the app closes while the wheel's ten seconds run
        // Runs the wheel's pending ten seconds after the activity is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    @Test
    public void paidSpinChanceDebitsItsPriceThenCredits() {
        home();
        click(main.get(), R.id.cv_spin);
        TestSupport.idleUntil(() -> text(main.get(), R.id.spinvideopoint).equals("Spin : 5"));
        int before = user.balance;
        click(main.get(), R.id.paidplay);
        // Confirming the paid chance debits its 3-coin price and sets P1 to paid; the credit after
        // the ad is recorded as a bought chance and leaves the free count at 5.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        TestSupport.idleUntil(() -> Constant.P1.equals("paid"));
        assertEquals(before - 3, user.balance);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        watchAd(main);
        TestSupport.idleUntil(() -> user.history.get(0).remarks.equals("Lucky spin (bought chance)"));
        assertEquals("Spin : 5", text(main.get(), R.id.spinvideopoint));
        dialogSaying("You won " + user.history.get(0).amount + " coins");

        Spin.creditbal = true; // another credit, and back before its answer
        main.pause().resume();
        // Pressing back while that credit is in flight, then idling a second, lets its answer
        // arrive after the screen has started leaving.
        main.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        TestSupport.idleFor(1000);
    }

    @Test
    public void dailyCheckinOnlyTodaysTileAndOnceADay() {
        for (String day : new String[]{"mon", "tue", "wed", "thu", "fri", "sat", "sun"}) session.setData(day, "on"); // an earlier week
        home();
        click(main.get(), R.id.cv_dailycheckin);
        ActivityController<DailyCheckin> daily = open(DailyCheckin.class);
        // getValue is 1 for Monday through 7 for Sunday, matching tiles day1 to day7; only today's
        // tile is enabled.
        int today = LocalDate.now().getDayOfWeek().getValue();
        int[] tiles = {R.id.day1, R.id.day2, R.id.day3, R.id.day4, R.id.day5, R.id.day6, R.id.day7};
        for (int d = 1; d <= 7; d++) assertEquals(d == today, daily.get().findViewById(tiles[d - 1]).isEnabled());
        int before = user.balance;

        // For today = 7 (Sunday), 7 % 7 + 1 gives 1 (Monday), so the chosen day is never today.
        Constant.day = today % 7 + 1;   // another day's tile: the server refuses it
        DailyCheckin.creditbal = true;
        daily.pause().resume();
        dialogSaying("Only today's reward can be collected");

        // Collecting today's tile after its ad pays 10 coins and disables the tile.
        click(daily.get(), tiles[today - 1]);
        watchAd(daily);
        TestSupport.idleUntil(() -> !daily.get().findViewById(tiles[today - 1]).isEnabled());
        assertEquals(before + 10, user.balance);

        // A second credit the same day is refused and the balance stays at before + 10; a freshly
        // built DailyCheckin also shows today's tile disabled, so that state does not depend on
        // this instance.
        DailyCheckin.creditbal = true;
        daily.pause().resume();
        dialogSaying("You already checked in today");
        assertEquals(before + 10, user.balance);
        assertFalse(Robolectric.buildActivity(DailyCheckin.class).setup().get().findViewById(tiles[today - 1]).isEnabled());
    }

    @Test
    public void scratchCardCreditsItsPointsUntilTheDailyLimit() {
        home();
        click(main.get(), R.id.cv_scratch);
        TestSupport.idleUntil(() -> text(main.get(), R.id.spinvideopoint).equals("Scratch : 5"));
        // The card's points are shown in codeTxt before scratching, and the credit must equal that
        // number.
        int before = user.balance, points = Integer.parseInt(text(main.get(), R.id.codeTxt));
        View card = main.get().findViewById(R.id.scratchCard);
        for (int row = 0; row < 10; row++) {
            // Ten strokes across the full width at evenly spaced heights: for a 200-pixel card, y
            // = 200 * (row + 0.5) / 10 gives 10, 30, and so on to 190.
            float y = card.getHeight() * (row + 0.5f) / 10;
            card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, y, 0));
            card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, card.getWidth(), y, 0));
            card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, card.getWidth(), y, 0));
        }
        watchAd(main);
        TestSupport.idleUntil(() -> user.balance == before + points);
        assertEquals("Scratch card", user.history.get(0).remarks);

        // Four more credits use up the daily five, each resume with creditbal set lowering the
        // counter from 4 to 0; then the limit layout shows and the card is disabled.
        for (int i = 4; i > 0; i--) {
            Scratch.creditbal = true;
            main.pause().resume();
            String left = "Scratch : " + (i - 1);
            TestSupport.idleUntil(() -> text(main.get(), R.id.spinvideopoint).equals(left));
        }
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.layout_limit).getVisibility());
        assertFalse(card.isEnabled());
    }

    @Test
    public void luckyDrawEntryTakesATicketAndWinnersAreListed() {
        home();
        click(main.get(), R.id.cv_luckydaw);
        ActivityController<LuckyActivity> lucky = open(LuckyActivity.class);
        // Round #7 shows the lucky-draw details have loaded from the backend.
        TestSupport.idleUntil(() -> text(lucky.get(), R.id.round).equals("Round #7"));
        int before = user.balance;
        for (String server : new String[]{backend.baseUrl() + "gone/", "http://127.0.0.1:1/"}) { // 404 with no body; none
            // The API base URL is taken from this system property, so switching it sends the entry
            // to a missing path and then to a closed port; the loading dialog must close both
            // times and no coins are taken.
            System.setProperty("reward.api.url", server);
            click(lucky.get(), R.id.entry);
            Dialog loading = ShadowDialog.getLatestDialog();
            TestSupport.idleUntil(() -> !loading.isShowing());
        }
        System.setProperty("reward.api.url", backend.baseUrl());
        click(lucky.get(), R.id.entry);
        // A successful entry hides the entry button, charges the 10-coin ticket price, shows the
        // ticket id and starts a rewarded ad.
        TestSupport.idleUntil(() -> lucky.get().findViewById(R.id.entry).getVisibility() == View.GONE);
        assertEquals(before - 10, user.balance);
        assertTrue(text(lucky.get(), R.id.ticket).startsWith("Ticket ID : "));
        started(RewardedAds.class);

        RecyclerView winners = lucky.get().findViewById(R.id.recyclerView);
        // The winners list holds one row, from the backend's seeded winners.
        TestSupport.idleUntil(() -> winners.getChildCount() == 1);
        assertEquals("Mia Chen · Ticket 604213", ((TextView) winners.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void quizAnswersLifelineSkipAndTimeoutThenResultCredits() {
        home();
        click(main.get(), R.id.cv_quiz);
        ActivityController<Quiz> quiz = open(Quiz.class);
        RecyclerView cats = quiz.get().findViewById(R.id.recyclerview);
        // Two categories come from the backend, and the first opens a five-question quiz.
        TestSupport.idleUntil(() -> cats.getChildCount() == 2);
        cats.getChildAt(0).performClick();
        ActivityController<PlayQuiz> play = open(PlayQuiz.class);
        PlayQuiz p = play.get();
        TestSupport.idleUntil(() -> text(p, R.id.num).equals("1/5"));
        int before = user.balance;

        click(p, R.id.lytOptionC);                  // 7: right
        assertEquals("✓", text(p, R.id.TickC));
        click(p, R.id.next);
        click(p, R.id.lytOptionA);                  // Atlantic: wrong, Pacific marked right
        assertEquals("✗", text(p, R.id.TickA));
        assertEquals("✓", text(p, R.id.TickB));
        click(p, R.id.next);
        click(p, R.id.layout_half);                 // 50-50 for 5 coins hides two wrong options
        TestSupport.idleUntil(() -> !p.findViewById(R.id.layout_half).isEnabled());
        int hidden = 0;
        for (int id : new int[]{R.id.lytOptionA, R.id.lytOptionB, R.id.lytOptionD})
            if (p.findViewById(id).getVisibility() == View.GONE) hidden++;
        assertEquals(2, hidden);
        assertEquals(before - 5, user.balance);
        click(p, R.id.lytOptionC);                  // Mars: right
        click(p, R.id.next);
        click(p, R.id.skip);                        // skip for 2 coins
        TestSupport.idleUntil(() -> text(p, R.id.num).equals("5/5"));
        assertEquals(before - 7, user.balance);
        // Idling 21 seconds lets the question timer run out, which counts the answer as wrong and
        // enables next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));   // time runs out: wrong
        assertTrue(p.findViewById(R.id.next).isEnabled());
        click(p, R.id.next);

        // Tally: questions 1 and 3 right, 2 and 5 wrong, 4 skipped, so 2 right and 2 wrong; the
        // result offers 4 coins, credited after its ad, for a balance of before - 7 + 4.
        ActivityController<QuizResult> result = open(QuizResult.class);
        assertEquals("2", text(result.get(), R.id.tvright));
        assertEquals("2", text(result.get(), R.id.tvwrong));
        assertEquals("4", text(result.get(), R.id.coin));
        watchAd(result);
        TestSupport.idleUntil(() -> user.balance == before - 7 + 4);
        assertEquals("Quiz: General Knowledge", user.history.get(0).remarks);
    }

    @Test
    public void quizLifelineRefusedWithoutEnoughCoins() {
        // Four coins are one short of the 5-coin 50-50 price, so the lifeline is refused with a
        // toast, nothing is debited and option A stays visible.
        user.balance = 4;
        home();
        // PlayQuiz is built directly with category id 1, without going through the quiz list.
        ActivityController<PlayQuiz> play = Robolectric.buildActivity(PlayQuiz.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayQuiz.class).putExtra("id", "1")).setup();
        TestSupport.idleUntil(() -> text(play.get(), R.id.num).equals("1/5"));
        click(play.get(), R.id.layout_half);
        TestSupport.idleUntil(() -> "Not enough coins".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(4, user.balance);
        assertEquals(View.VISIBLE, play.get().findViewById(R.id.lytOptionA).getVisibility());
    }

    @Test
    public void gameCreditsAfterGameMinuteOfPlay() {
        home();
        click(main.get(), R.id.cv_game);
        ActivityController<Games> games = open(Games.class);
        RecyclerView list = games.get().findViewById(R.id.recyclerview);
        TestSupport.idleUntil(() -> list.getChildCount() == 2);
        // The click target in a game row is its inner cv view, not the row itself.
        list.getChildAt(0).findViewById(R.id.cv).performClick();
        open(PlayGames.class);
        int before = user.balance;
        // Idling 61 seconds runs the play timer past the minute mark, after which the game credits
        // 5 coins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        TestSupport.idleUntil(() -> user.balance == before + 5);
        assertEquals("Played Block Puzzle", user.history.get(0).remarks);
    }
}
