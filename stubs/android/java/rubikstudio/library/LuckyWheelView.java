/*
 * Stand-in for the lucky wheel library's LuckyWheelView (rubikstudio.library), which Maven Central
 * does not serve: a small replacement written from its caller (Spin). It draws one coloured segment
 * per item with its text, and a pointer at the top. startLuckyWheelWithTargetIndex(index) turns the
 * wheel (setRound full turns, then on) until the index-th item (1 = the first, as Spin counts)
 * stops under the pointer, then tells the listener that index.
 */
package rubikstudio.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

import rubikstudio.library.model.LuckyItem;

public class LuckyWheelView extends View {
    public interface LuckyRoundItemSelectedListener {
        void LuckyRoundItemSelected(int index);
    }

    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path pointer = new Path();
    private final RectF oval = new RectF();
    private List<LuckyItem> items = new ArrayList<>();
    private LuckyRoundItemSelectedListener listener;
    private ValueAnimator turn;
    private int rounds = 1;
    /** clockwise turn of the wheel in degrees */
    private float angle;

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label.setTextAlign(Paint.Align.CENTER);
        label.setFakeBoldText(true);
    }

    public void setData(List<LuckyItem> items) {
        this.items = items;
        invalidate();
    }

    public void setRound(int rounds) {
        this.rounds = Math.max(1, rounds);
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        this.listener = listener;
    }

    public void startLuckyWheelWithTargetIndex(int index) {
        if (turn != null && turn.isRunning()) turn.end(); // a turn still going finishes first, with its index
        float sweep = 360f / items.size();
        angle %= 360;
        // segment index-1 is centred at (index - 0.5) * sweep clockwise from the top before turning
        float target = 360f * rounds + (360f - (index - 0.5f) * sweep) % 360f;
        turn = ValueAnimator.ofFloat(angle, target).setDuration(Math.min(250L * rounds, 8000L));
        turn.setInterpolator(new DecelerateInterpolator());
        turn.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
        turn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) listener.LuckyRoundItemSelected(index);
            }
        });
        turn.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = items.size();
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.92f;
        if (n == 0 || r <= 0) return;
        float sweep = 360f / n;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        label.setTextSize(r / 7);
        for (int i = 0; i < n; i++) {
            LuckyItem item = items.get(i);
            float start = -90 + angle + i * sweep;
            fill.setColor(item.color);
            canvas.drawArc(oval, start, sweep, true, fill);
            canvas.save();
            canvas.rotate(start + sweep / 2 + 90, cx, cy);
            label.setColor(isLight(item.color) ? Color.BLACK : Color.WHITE);
            canvas.drawText(item.text == null ? "" : item.text, cx, cy - r * 0.65f, label);
            canvas.restore();
        }
        fill.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, r / 8, fill);
        float top = cy - r, w = r / 10;
        pointer.reset();
        pointer.moveTo(cx - w, top - w / 2);
        pointer.lineTo(cx + w, top - w / 2);
        pointer.lineTo(cx, top + 1.5f * w);
        pointer.close();
        fill.setColor(0xFFD32F2F);
        canvas.drawPath(pointer, fill);
    }

    private static boolean isLight(int color) {
        return Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114 > 150_000;
    }
}
