package com.briravio.reward;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.smarteist.autoimageslider.*;
import com.shreyaspatil.EasyUpiPayment.EasyUpiPayment;
import com.shreyaspatil.EasyUpiPayment.listener.PaymentStatusListener;
import com.shreyaspatil.EasyUpiPayment.model.TransactionDetails;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import rubikstudio.library.LuckyWheelView;
import rubikstudio.library.model.LuckyItem;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class LibrariesScratchTest {
    void idleUntil(java.util.function.BooleanSupplier c) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!c.getAsBoolean()) { assertTrue("timeout", System.currentTimeMillis() < end); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); }
    }
    @Test public void all() throws Exception {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(a); a.setContentView(root);
        LuckyWheelView w = new LuckyWheelView(a, null);
        root.addView(w, new FrameLayout.LayoutParams(600, 600));
        List<LuckyItem> items = new ArrayList<>();
        for (int i = 0; i < 8; i++) { LuckyItem it = new LuckyItem(); it.text = "" + (i * 10); it.color = i % 2 == 0 ? Color.RED : Color.YELLOW; items.add(it);}        
        w.setData(items); w.setRound(20);
        int[] got = {-1};
        w.setLuckyRoundItemSelectedListener(i -> got[0] = i);
        long t0 = System.currentTimeMillis();
        w.startLuckyWheelWithTargetIndex(3);
        idleUntil(() -> got[0] != -1);
        System.out.println("WHEEL got " + got[0] + " after ms " + (System.currentTimeMillis() - t0));
        Bitmap b = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888); w.draw(new Canvas(b));
        // slider
        SliderView s = new SliderView(a, null);
        root.addView(s, new FrameLayout.LayoutParams(600, 200));
        s.setScrollTimeInSec(1); s.setAutoCycleDirection(2); s.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION); s.startAutoCycle();
        s.setSliderAdapter(new SliderViewAdapter<SliderViewAdapter.ViewHolder>() {
            public int getCount() { return 3; }
            public SliderViewAdapter.ViewHolder onCreateViewHolder(ViewGroup p) { return new SliderViewAdapter.ViewHolder(new TextView(p.getContext())) {}; }
            public void onBindViewHolder(SliderViewAdapter.ViewHolder h, int pos) { ((TextView) h.itemView).setText("p" + pos); }
        });
        StringBuilder seq = new StringBuilder();
        for (int i = 0; i < 6; i++) { seq.append(((TextView) s.getChildAt(0)).getText()).append(' '); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); }
        System.out.println("SLIDER " + seq);
        s.draw(new Canvas(Bitmap.createBitmap(600, 200, Bitmap.Config.ARGB_8888)));
        es.dmoral.toasty.Toasty.success(a, "Payment Successful", Toast.LENGTH_SHORT).show();
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        boolean[] res = new boolean[2];
        PaymentStatusListener l = new PaymentStatusListener() {
            public void onTransactionCompleted(TransactionDetails d) { System.out.println("UPI " + d); }
            public void onTransactionSuccess() { res[0] = true; }
            public void onTransactionSubmitted() {}
            public void onTransactionFailed() {}
            public void onTransactionCancelled() { res[1] = true; }
            public void onAppNotFound() {}
        };
        EasyUpiPayment p = new EasyUpiPayment.Builder().with(a).setTransactionId("t1").setAmount("10.0").build();
        p.startPayment(); p.setPaymentStatusListener(l);
        idleUntil(() -> res[1]);
        String[] ab = {null};
        new fr.torralio.android.abd.AdBlockersDetector(a).detectAdBlockers((x, n) -> ab[0] = x + "/" + n);
        idleUntil(() -> ab[0] != null);
        System.out.println("ADB " + ab[0]);
    }
}
