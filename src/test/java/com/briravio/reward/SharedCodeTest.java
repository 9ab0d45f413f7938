/*
 * Checks the shared helpers the screens use, on a Robolectric activity context. Session values
 * must outlive the Session object that wrote them. Logout must end the login and clear the user id
 * but keep the spin colours. Method must shorten counts with k and M suffixes and reformat
 * timestamps.
 */
package com.briravio.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.briravio.reward.utils.Method;
import com.briravio.reward.utils.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the screens rest on: the session's defaults, wallet and logout, number and date formats. */
@RunWith(RobolectricTestRunner.class)
public class SharedCodeTest {
    @Test
    public void sessionDefaultsWalletAndLogout() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Session session = new Session(activity);
        // Keys never written read back as an empty string, and the wallet reads back as 0.
        assertEquals("", session.getData("mon"));
        assertEquals(0, session.getBalance());
        session.UpdateWallet(1250);
        session.setBoolean("login", true);
        session.setData("cust_id", "7");
        session.saveSpinData(activity, "#111111", "#222222", "#333333", "#444444", "#555555", "#666666", "#777777",
                "#888888", "1", "2", "3", "4", "5", "6", "7", "8");
        // A new Session on the same context sees 1250, so the wallet is stored through the context
        // and not in the instance.
        assertEquals(1250, new Session(activity).getBalance());
        assertEquals("7", session.User_id());
        assertEquals("8", session.getData("position_8"));
        session.Logout(activity);
        assertFalse(session.isUserLogin());
        assertEquals("", session.User_id());
        // The eighth spin colour survives Logout, while the login flag and user id above are gone.
        assertEquals("#888888", session.getData("pc_8"));
    }

    @Test
    public void numberAndDateFormats() {
        assertEquals("999", Method.coolNumberFormat(999));
        assertEquals("1.2k", Method.coolNumberFormat(1200));
        // 2000 gives "2k" and not "2.0k", so a zero decimal is dropped.
        assertEquals("2k", Method.coolNumberFormat(2000));
        assertEquals("1.5M", Method.coolNumberFormat(1500000));
        // 999960 rounds up to "1M" rather than "1000k".
        assertEquals("1M", Method.coolNumberFormat(999960));
        assertEquals("05 Mar 2026", Method.getFormatedDateSimple("2026-03-05 10:20:30"));
        // Text that is not a timestamp is returned as given.
        assertEquals("yesterday", Method.getFormatedDateSimple("yesterday"));
    }
}
