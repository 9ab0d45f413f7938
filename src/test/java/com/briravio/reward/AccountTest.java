/*
 * Drives the app's start and account screens under Robolectric against a backend started afresh
 * before each test; its Store holds the users and server settings that the tests change and check.
 * Activities are built with Robolectric, and StartApp.next reports the activity the app opened
 * next. idleUntil is handed conditions that only become true once network replies have arrived.
 * Dialogs are read through ShadowDialog. Session opens the same preferences as the app's screens,
 * so stored state can be set and checked directly. Teardown undoes the static Constant flags and
 * the Google account the tests set, because static state lasts from one test into the next.
 */
package com.briravio.reward;

import static com.briravio.reward.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.briravio.reward.activities.ForgotPassword;
import com.briravio.reward.activities.FrontLogin;
import com.briravio.reward.activities.IntroActivity;
import com.briravio.reward.activities.MainActivity;
import com.briravio.reward.activities.SettingActivity;
import com.briravio.reward.activities.Signup;
import com.briravio.reward.activities.Splash;
import com.briravio.reward.backend.Store;
import com.briravio.reward.backend.StubBackend;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Session;
import standin.googlesignin.GoogleSignIn;
import standin.googlesignin.GoogleSignInAccount;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Start and account: Splash, intro, sign up, log in, Google, forgotten password, main screen, logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    StubBackend backend;
    Store store;
    Context context = RuntimeEnvironment.getApplication();
    /**
     * Built on the application context, so it reads and writes the same "reward" preferences file
     * that the screens use.
     */
    Session session = new Session(context);

    @Before
    public void start() {
        backend = TestSupport.startBackend();
        store = backend.store();
    }

    @After
    public void stop() {
        backend.stop();
        GoogleSignIn.setAccount(null);
        Constant.B1 = Constant.GOOGLE_LOGIN = Constant.EMAIL_VERIFICATION = false;
    }

    static Activity launch(Class<? extends Activity> type) {
        return StartApp.show(Robolectric.buildActivity(type).setup().get());
    }

    /** The next activity the app starts, which must be of this type. */
    static Activity next(Class<? extends Activity> type) throws Exception {
        // Fails the test if no activity was started, or if the one started is of another class.
        Activity next = StartApp.next(10_000);
        assertNotNull("no activity started", next);
        assertEquals(type, next.getClass());
        return next;
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static boolean shown(Activity a, int id) {
        return a.findViewById(id).isShown();
    }

    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives null while no dialog is showing or the dialog has no TextView txt, so conditions
        // that compare it with equals stay false until the right dialog is up.
        View txt = dialog != null && dialog.isShowing() ? dialog.findViewById(R.id.txt) : null;
        return txt instanceof TextView ? ((TextView) txt).getText().toString() : null;
    }

    @Test
    public void splashShowsUpdateMaintenanceAndNoConnection() throws Exception {
        store.about().addProperty("up_status", true); // up_version 9 is newer than this build's 8
        launch(Splash.class);
        idleUntil(() -> "A new version is out.".equals(dialogText()));
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.findViewById(R.id.update).isShown());
        // Skipping the update goes on to the intro, because nobody is logged in yet.
        update.findViewById(R.id.skip).performClick();
        next(IntroActivity.class);

        store.about().addProperty("up_mode", "maintenance");
        launch(Splash.class);
        // getLatestDialog would still return the update dialog, so the wait is for a different
        // dialog to appear.
        idleUntil(() -> dialogText() != null && ShadowDialog.getLatestDialog() != update);
        Dialog maintenance = ShadowDialog.getLatestDialog();
        assertEquals("Under maintenance", ((TextView) maintenance.findViewById(R.id.congrts)).getText().toString());
        // The maintenance dialog hides both buttons, which leaves the user no way forward.
        assertFalse(maintenance.findViewById(R.id.update).isShown() || maintenance.findViewById(R.id.skip).isShown());

        store.about().addProperty("up_status", false);
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, Method.isConnected is false. The offline dialog is then shown
        // during launch itself, which is why it is checked without any waiting.
        shadowOf(cm).setActiveNetworkInfo(null);
        launch(Splash.class);
        Dialog offline = ShadowDialog.getLatestDialog();
        assertTrue(offline.isShowing() && offline.findViewById(R.id.tryagain).isShown());
        // The network is restored before try again is pressed, so that the retry gets through to
        // the intro.
        shadowOf(cm).setActiveNetworkInfo(online);
        offline.findViewById(R.id.tryagain).performClick();
        next(IntroActivity.class);

        // Splash treats a failed reply the same way as being offline, by showing the try-again
        // dialog. Putting the address back before the click works because ApiClient reads the
        // property each time getClient builds a client.
        System.setProperty("reward.api.url", backend.baseUrl() + "gone/"); // each path answers 404, with no body
        launch(Splash.class);
        idleUntil(() -> ShadowDialog.getLatestDialog() != offline && ShadowDialog.getLatestDialog().isShowing());
        System.setProperty("reward.api.url", backend.baseUrl());
        ShadowDialog.getLatestDialog().findViewById(R.id.tryagain).performClick();
        next(IntroActivity.class);
    }

    @Test
    public void freshStartShowsTheIntroSlidesThenLogin() throws Exception {
        launch(Splash.class);
        Activity intro = next(IntroActivity.class);
        // getStarted stays hidden on each of the first three slides, and goNext is hidden once the
        // last slide is reached.
        for (int i = 0; i < 3; i++) {
            assertFalse(shown(intro, R.id.getStarted));
            intro.findViewById(R.id.goNext).performClick();
            StartApp.idle();
        }
        assertFalse(shown(intro, R.id.goNext));
        intro.findViewById(R.id.getStarted).performClick();
        next(FrontLogin.class);
    }

    @Test
    public void signUpWithEmailCodeLogsInToHome() throws Exception {
        Constant.EMAIL_VERIFICATION = true; // as Splash sets them from the server's settings
        session.setBoolean("ENABLE_Banner", true);
        launch(FrontLogin.class).findViewById(R.id.create_account).performClick();
        Activity signup = next(Signup.class);
        type(signup, R.id.username, "Kim Lee");
        type(signup, R.id.email, "kim@example.com");
        type(signup, R.id.password, "pass123");
        signup.findViewById(R.id.procced).performClick();
        idleUntil(() -> shown(signup, R.id.otp));
        // The code comes from the Store, which records the last code sent to each address.
        type(signup, R.id.otp, store.lastOtp("kim@example.com"));
        signup.findViewById(R.id.procced).performClick();
        Activity main = next(MainActivity.class);
        Store.User kim = store.userByEmail("kim@example.com");
        assertEquals(String.valueOf(kim.id), session.User_id());
        assertEquals(String.valueOf(kim.balance), ((TextView) main.findViewById(R.id.coins)).getText().toString());
        // The push token reaches the server only after login, through Method.updatToken, so the
        // test waits until the Store's copy matches the id kept in Session.
        idleUntil(() -> !kim.pToken.isEmpty() && kim.pToken.equals(session.getData(Constant.P_TOKEN)));
    }

    @Test
    public void loginChecksFieldsThenShowsTheServersRefusal() throws Exception {
        Activity login = launch(FrontLogin.class);
        // An address with no dot in its domain is rejected on the screen with a field error, and
        // no request is sent.
        type(login, R.id.email, "mia@example");
        login.findViewById(R.id.procced).performClick();
        assertNotNull(((EditText) login.findViewById(R.id.email)).getError());
        type(login, R.id.email, "mia@example.com");
        type(login, R.id.password, "wrong");
        login.findViewById(R.id.procced).performClick();
        idleUntil(() -> "Wrong password".equals(dialogText()));

        PackageInfo adaway = new PackageInfo(); // an ad blocker found at start goes with the login as b1
        adaway.packageName = "org.adaway";
        shadowOf(context.getPackageManager()).installPackage(adaway);
        Activity again = launch(FrontLogin.class);
        // Waits until FrontLogin's check has set Constant.B1. ApiClient then sends b1 with the
        // login request, and the server refuses it even though the password is right.
        idleUntil(() -> Constant.B1);
        type(again, R.id.email, "mia@example.com");
        type(again, R.id.password, "secret1");
        again.findViewById(R.id.procced).performClick();
        idleUntil(() -> "Turn off your ad blocker to log in".equals(dialogText()));
        // A refused login leaves the stored login flag unset.
        assertFalse(session.isUserLogin());
    }

    @Test
    public void googleLoginNeedsAnAccountThenSplashLogsItInAgain() throws Exception {
        // Google login is turned on. Without a signed-in account, the first click only shows the
        // no_google_account toast.
        Constant.GOOGLE_LOGIN = true;
        Activity login = launch(FrontLogin.class);
        login.findViewById(R.id.loginGoogle).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains(login.getString(R.string.no_google_account)));
        GoogleSignIn.setAccount(new GoogleSignInAccount("g-42", "kim@example.com", "Kim Lee"));
        login.findViewById(R.id.loginGoogle).performClick();
        next(MainActivity.class);
        assertEquals("g-42", store.userByEmail("kim@example.com").googleId);
        // The account type is stored, so the Splash launch below logs the Google account in again
        // and goes straight to the main screen.
        assertEquals(Constant.AC_GOOGLE, session.getData("atype"));
        launch(Splash.class);
        next(MainActivity.class);
    }

    @Test
    public void forgotPasswordSetsANewPassword() throws Exception {
        launch(FrontLogin.class).findViewById(R.id.forgot_password).performClick();
        Activity forgot = next(ForgotPassword.class);
        type(forgot, R.id.email, "mia@example.com");
        forgot.findViewById(R.id.procced).performClick();
        idleUntil(() -> shown(forgot, R.id.otp));
        type(forgot, R.id.otp, store.lastOtp("mia@example.com"));
        forgot.findViewById(R.id.procced).performClick();
        idleUntil(() -> shown(forgot, R.id.new_password));
        type(forgot, R.id.new_password, "newpass1");
        type(forgot, R.id.confirm_password, "newpass2");
        forgot.findViewById(R.id.procced).performClick();
        // A confirmation that differs is caught on the screen with a field error, and no request
        // is sent.
        assertNotNull(((EditText) forgot.findViewById(R.id.confirm_password)).getError());
        type(forgot, R.id.confirm_password, "newpass1");
        forgot.findViewById(R.id.procced).performClick();
        // The screen finishes once the server has taken the new password, and the Store then holds
        // it.
        idleUntil(forgot::isFinishing);
        assertEquals("newpass1", store.userByEmail("mia@example.com").password);
    }

    @Test
    public void mainScreenNavigatesAndLogsOutARefusedSession() throws Exception {
        TestSupport.loginAs(context, backend, "mia@example.com");
        Activity main = launch(MainActivity.class);
        main.findViewById(R.id.navigation_rewards).performClick();
        next(com.briravio.reward.activities.RewardCategory.class);
        // The server refuses this token, so the next MainActivity logs the user out, clears the
        // login flag and opens FrontLogin.
        session.setData(Constant.TOKEN, "Bearer expired");
        launch(MainActivity.class);
        next(FrontLogin.class);
        assertFalse(session.isUserLogin());
    }

    @Test
    public void splashLogsTheStoredAccountInUntilLogoutFromSettings() throws Exception {
        TestSupport.loginAs(context, backend, "mia@example.com");
        // The backend cannot answer while the store's lock is held, so Splash's settings request
        // is still waiting when the address changes. Because ApiClient reads the address for each
        // request, the login request that comes after the settings then fails and brings up the
        // try-again dialog.
        synchronized (store) { // the settings request waits for the server,
            Robolectric.buildActivity(Splash.class).setup();
            System.setProperty("reward.api.url", "http://127.0.0.1:1/"); // which is gone by the login
        }
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        System.setProperty("reward.api.url", backend.baseUrl());
        ShadowDialog.getLatestDialog().findViewById(R.id.tryagain).performClick();
        next(MainActivity.class);
        // Logging out through the confirmation dialog clears the stored account, so the next
        // Splash treats the start as a fresh one and shows the intro.
        launch(SettingActivity.class).findViewById(R.id.cv_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        next(FrontLogin.class);
        assertFalse(session.isUserLogin());
        launch(Splash.class);
        next(IntroActivity.class);
    }
}
