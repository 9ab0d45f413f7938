/*
 * Stand-in for the auto image slider library's SliderView (com.smarteist.autoimageslider), which
 * Maven Central does not serve: a small replacement written from its callers (Home,
 * fragment_home). It shows one page of its adapter at a time, with indicator dots, and while
 * auto-cycling turns to the next page every setScrollTimeInSec seconds (direction 0: forwards,
 * 1: backwards, 2: back and forth).
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's SliderView, which lets the user swipe between pages, this stub has no touch
 * handling, so pages change only on the auto-cycle timer. It also builds one view holder per
 * position the first time that page is shown and keeps it until a new adapter is set, instead of
 * recycling holders.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SliderView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp = getResources().getDisplayMetrics().density;
    private final List<SliderViewAdapter.ViewHolder> holders = new ArrayList<>();
    private SliderViewAdapter adapter;
    private SliderAnimations transition;
    private boolean worm, cycling;
    private int current, step = 1, direction, selectedColor = Color.WHITE, unselectedColor = Color.GRAY;
    private long scrollMillis = 2000;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (count() > 1) showPage(nextPosition(), true);
            handler.postDelayed(this, scrollMillis);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorAnimation(IndicatorAnimationType type) {
        worm = type == IndicatorAnimationType.WORM;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        transition = animation;
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    public void setIndicatorSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setIndicatorUnselectedColor(int color) {
        unselectedColor = color;
        invalidate();
    }

    public void setScrollTimeInSec(int seconds) {
        scrollMillis = seconds * 1000L;
    }

    public void startAutoCycle() {
        cycling = true;
        handler.removeCallbacks(next);
        if (isAttachedToWindow()) handler.postDelayed(next, scrollMillis);
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        this.adapter = adapter;
        holders.clear();
        removeAllViews();
        current = 0;
        if (count() > 0) showPage(0, false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cycling) startAutoCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private int nextPosition() {
        int n = count();
        if (direction != 2) step = direction == 1 ? -1 : 1;
        else if (current + step < 0 || current + step >= n) step = -step;
        return (current + step + n) % n;
    }

    private void showPage(int position, boolean animate) {
        while (holders.size() <= position) holders.add(null);
        SliderViewAdapter.ViewHolder holder = holders.get(position);
        if (holder == null) {
            holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, position);
            holders.set(position, holder);
        }
        View page = holder.itemView;
        removeAllViews();
        addView(page);
        if (animate && transition == SliderAnimations.SIMPLETRANSFORMATION) {
            page.setTranslationX(step * getWidth());
            page.animate().translationX(0).setDuration(400).start();
        }
        current = position;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int n = count();
        if (n < 2) return;
        float r = 3 * dp, gap = 14 * dp, y = getHeight() - 10 * dp, x = (getWidth() - (n - 1) * gap) / 2f;
        dot.setColor(0x80000000); // a dark translucent pill under the dots, so a white dot shows on a light page
        canvas.drawRoundRect(x - 4 * r, y - 2 * r, x + (n - 1) * gap + 4 * r, y + 2 * r, 2 * r, 2 * r, dot);
        for (int i = 0; i < n; i++, x += gap) {
            dot.setColor(i == current ? selectedColor : unselectedColor);
            float half = worm && i == current ? 2 * r : r;
            canvas.drawRoundRect(x - half, y - r, x + half, y + r, r, r, dot);
        }
    }
}
