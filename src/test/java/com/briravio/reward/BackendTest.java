/*
 * Drives the stub backend over HTTP through the app's own Retrofit client, checking login, a video
 * credit with its history entry, a signup refusal, a wrong password and the daily spin limit. Each
 * test starts a fresh backend in setUp and stops it in tearDown, so store changes do not carry
 * over to the next test. Requests take their inputs from static Constant fields rather than
 * arguments, so each call is preceded by setting those fields, and setUp blanks them first.
 */
package com.briravio.reward;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.briravio.reward.Responsemodel.BonusResponse;
import com.briravio.reward.Responsemodel.HistoryResponse;
import com.briravio.reward.Responsemodel.LoginResponse;
import com.briravio.reward.backend.StubBackend;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Session;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MultipartBody;

/** The stand-in backend through the app's ApiClient and ApiInterface. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    private StubBackend backend;
    private Context context;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        context = RuntimeEnvironment.getApplication();
        // Constant fields are static and outlive a test, so they are blanked before each one; a
        // value left by an earlier test would otherwise travel with the next request.
        Constant.P1 = Constant.P2 = Constant.P3 = Constant.P4 = Constant.TID = "";
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Like the app's callers: the client is made after the Constant fields are set. */
    private ApiInterface api() {
        return ApiClient.getClient(context).create(ApiInterface.class);
    }

    /**
     * Sets P1 and P2 to the e-mail and password, which the argument-less Login call sends, and
     * returns the parsed body; its status getter gives 201 on success and 0 on refusal in these
     * tests.
     */
    private LoginResponse login(String email, String password) throws Exception {
        Constant.P1 = email;
        Constant.P2 = password;
        return api().Login().execute().body();
    }

    @Test
    public void loginThenCreditShowsInBalanceAndHistory() throws Exception {
        LoginResponse login = login("ava@example.com", "secret1");
        assertEquals(201, login.getY21WemNHOXVjMlU9());
        // The user arrives as a JSON string; the session token is built by removing the user's
        // token value from another response field and prefixing Bearer, so later calls are
        // authorised.
        JSONObject user = new JSONObject(login.getZFhObGNnPT0());
        new Session(context).setData("token", "Bearer " + login.getWkdWMmFXTmxYMmxr().replace(user.getString("token"), ""));
        // The seeded account starts at 1800 coins.
        assertEquals(1800, user.getInt("balance"));

        // TID picks the video to credit: the first credit adds 10 (1800 to 1810), and a second one
        // for the same id is refused with status 0.
        Constant.TID = "1";
        BonusResponse credit = api().CreditVideo().execute().body();
        assertEquals(1, credit.getStatus());
        assertEquals(1810, credit.getBalance());
        assertEquals(0, api().CreditVideo().execute().body().getStatus());

        // Only the one successful credit appears in history, and the store's own record agrees
        // with the 1810 the response reported.
        HistoryResponse history = api().History().execute().body();
        assertEquals(1, history.getData().size());
        assertEquals(Constant.TYPE_VIDEO, history.getData().get(0).getType());
        assertEquals("10", history.getData().get(0).getAmount());
        assertEquals(1810, backend.store().userByEmail("ava@example.com").balance);
    }

    @Test
    public void refusesDuplicateEmailWrongPasswordAndSpinsPastTheDailyLimit() throws Exception {
        // Signup sends its fields as a JSON string in a multipart part named json; mia is already
        // in the seeded store, so this is refused.
        String json = "{\"name\":\"Mia\",\"email\":\"mia@example.com\",\"password\":\"x1\"}";
        BonusResponse signup = api().Signup(MultipartBody.Part.createFormData("json", json)).execute().body();
        assertEquals(0, signup.getStatus());
        assertEquals("This e-mail is already registered", signup.getData());

        LoginResponse wrong = login("mia@example.com", "nope");
        assertEquals(0, wrong.getY21WemNHOXVjMlU9());
        assertEquals("Wrong password", wrong.getYldWemMyRm5aUT09());

        TestSupport.loginAs(context, backend, "zoe@example.com");
        // P1 still holds mia's e-mail from the failed login and is blanked so no leftover value
        // goes along with the spin requests.
        Constant.P1 = "";
        Constant.TID = "5";
        // Five spins a day: the remaining limit counts down 4, 3, 2, 1, 0 over the five calls, the
        // sixth is refused, and CheckSpin reports 0 left.
        for (int spin = 1; spin <= 5; spin++) assertEquals(5 - spin, api().CreditSpin().execute().body().getLimit());
        assertEquals("No spins left today", api().CreditSpin().execute().body().getData());
        assertEquals("0", api().CheckSpin().execute().body().getData());
        assertEquals(145, backend.store().userByEmail("zoe@example.com").balance);
    }
}
