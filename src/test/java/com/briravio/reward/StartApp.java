package com.briravio.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.briravio.reward.activities.IntroActivity;
import com.briravio.reward.activities.Splash;
import com.briravio.reward.backend.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command (mvn -q -o test -Dtest=StartApp): starts the stand-in backend and the
 * app's launcher activity (Splash) under Robolectric, follows each activity the app starts and
 * prints each screen it reaches (activity and visible texts). As a test: a fresh start shows the intro.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void freshStartShowsIntro() throws Exception {
        StubBackend backend = TestSupport.startBackend();
        Activity screen = show(Robolectric.buildActivity(Splash.class).setup().get());
        for (Activity next; (next = next(3000)) != null; ) screen = next;
        assertEquals(IntroActivity.class, screen.getClass());
        backend.stop();
    }

    /** The next activity the app starts within waitMillis, launched and printed; null when none starts. */
    static Activity next(long waitMillis) throws ClassNotFoundException {
        long end = System.currentTimeMillis() + waitMillis;
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null) {
            if (System.currentTimeMillis() > end) return null;
            idle();
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return show(Robolectric.buildActivity(type, intent).setup().get());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException ignored) {
        }
    }

    /** Prints the activity's visible texts (and those of its dialog on top) after the screen has settled. */
    static Activity show(Activity activity) {
        for (int i = 0; i < 30; i++) idle();
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context owner = dialog == null ? null : dialog.getContext();
        while (owner instanceof ContextWrapper && owner != activity) owner = ((ContextWrapper) owner).getBaseContext();
        if (owner == activity && dialog.isShowing()) {
            texts.add("[dialog]");
            texts(dialog.getWindow().getDecorView(), texts);
        }
        System.out.println("==> " + activity.getClass().getSimpleName() + ": " + String.join(" | ", texts));
        return activity;
    }

    private static void texts(View view, List<String> out) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() == 0 && text instanceof EditText ? "[" + text.getHint() + "]" : text.getText();
            if (shown != null && shown.length() > 0) out.add(shown.toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
