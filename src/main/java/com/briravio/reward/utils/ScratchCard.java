/*
 * Draws an opaque bitmap over the card and erases it along the finger's path with a stroke in
 * CLEAR mode. onSizeChanged creates the bitmap, onTouchEvent erases the path on it and calls mark,
 * and onDraw paints whatever cover is left. mark records which cell centres of a GRID by GRID grid
 * the brush has passed over. When the finger lifts with at least half the cells marked, revealAll
 * clears the bitmap and the listener is called; later touches are refused until reset covers the
 * card again.
 */
package com.briravio.reward.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.briravio.reward.R;

import java.util.Arrays;

/**
 * A cover over the views beneath it that the finger scratches away. The part scratched is kept on
 * a grid of cells; once half of them are scratched the whole cover goes and the listener is told.
 */
public class ScratchCard extends View {

    public interface OnScratchListener {
        void onRevealed(ScratchCard card);
    }

    private static final int GRID = 10;
    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final boolean[] cells = new boolean[GRID * GRID];
    private Bitmap overlay;
    private Canvas canvas;
    private float lastX, lastY;
    private boolean revealed;
    private OnScratchListener listener;

    public ScratchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        eraser.setStrokeJoin(Paint.Join.ROUND);
        // The stroke is 40 dp converted to pixels, so the radius r that mark uses is 20 dp.
        eraser.setStrokeWidth(40 * getResources().getDisplayMetrics().density);
    }

    public void setOnScratchListener(OnScratchListener listener) {
        this.listener = listener;
    }

    /** Covers the card again. */
    public void reset() {
        Arrays.fill(cells, false);
        revealed = false;
        path.reset();
        if (overlay != null) overlay.eraseColor(getContext().getColor(R.color.scratch_cover));
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            overlay = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(overlay);
            // The new bitmap starts fully covered. A card that was already revealed is cleared
            // again, so a resize never covers it back up.
            boolean was = revealed;
            reset();
            if (was) revealAll();
        }
    }

    @Override
    protected void onDraw(Canvas c) {
        if (overlay != null) c.drawBitmap(overlay, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Returning false lets the touch pass on whenever the card is disabled, already revealed,
        // or not yet sized.
        if (!isEnabled() || revealed || overlay == null) return false;
        float x = e.getX(), y = e.getY();
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            // Stops a parent, such as a scrolling container, from taking over the gesture partway
            // through a scratch.
            getParent().requestDisallowInterceptTouchEvent(true);
            path.reset();
            path.moveTo(x, y);
            lastX = x;
            lastY = y;
        } else {
            // Each move extends the same path, and the whole path is drawn again; clearing pixels
            // that are already clear changes nothing.
            path.lineTo(x, y);
        }
        canvas.drawPath(path, eraser);
        mark(x, y);
        invalidate();
        // The check runs only when the finger lifts. With 100 cells, 50 marked is enough, since 50
        // * 2 >= 100.
        if (e.getAction() == MotionEvent.ACTION_UP && scratched() * 2 >= cells.length) {
            revealAll();
            if (listener != null) listener.onRevealed(this);
        }
        return true;
    }

    private void revealAll() {
        revealed = true;
        overlay.eraseColor(Color.TRANSPARENT);
        invalidate();
    }

    /** Marks the cells whose centre lies under the brush on the way from the last point to x, y. */
    private void mark(float x, float y) {
        float cw = getWidth() / (float) GRID, ch = getHeight() / (float) GRID, r = eraser.getStrokeWidth() / 2;
        // The segment is sampled at about half the smaller cell side. Example: a 1000x500 view has
        // cells of 100x50, so a 100 px move gives 100 / 50 * 2 + 1 = 5 steps, with points every 20
        // px. On ACTION_DOWN the distance is 0, so only the touch point itself is checked.
        int steps = (int) (Math.hypot(x - lastX, y - lastY) / Math.min(cw, ch) * 2) + 1;
        for (int s = 0; s <= steps; s++) {
            float px = lastX + (x - lastX) * s / steps, py = lastY + (y - lastY) * s / steps;
            for (int i = 0; i < cells.length; i++) {
                // Cell i sits in column i % GRID and row i / GRID, and its centre is half a cell
                // in from that cell's corner.
                float cx = (i % GRID + 0.5f) * cw, cy = (i / GRID + 0.5f) * ch;
                if (Math.hypot(cx - px, cy - py) <= r) cells[i] = true;
            }
        }
        lastX = x;
        lastY = y;
    }

    private int scratched() {
        int n = 0;
        for (boolean b : cells) if (b) n++;
        return n;
    }
}
