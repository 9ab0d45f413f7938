/*
 * Stand-in for the SkeletonLoadingView library view (com.elvitia.skeletonloadingview), which Maven
 * Central does not serve: a small replacement, written from the layout that uses it
 * (item_placeholder). A grey rounded bar with a darker band sweeping across it while it is on
 * screen; its own defaults, no attributes (the given library R stays as it is).
 */
package com.elvitia.skeletonloadingview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class SkeletonLoadingView extends View {
    private static final int BASE = 0xFFE3E3E3, DEEP = 0xFFC4C4C4;
    private final Paint base = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint band = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shift = new Matrix();
    private final RectF bounds = new RectF();
    private final float dp = getResources().getDisplayMetrics().density;
    private ValueAnimator sweep;
    private float progress;

    public SkeletonLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        base.setColor(BASE);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), resolveSize((int) (26 * dp), heightSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        bounds.set(0, 0, w, Math.max(0, h - 6 * dp)); // a gap below, so stacked bars stay apart
        band.setShader(new LinearGradient(0, 0, w / 3f, 0, new int[]{BASE, DEEP, BASE}, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        sweep = ValueAnimator.ofFloat(0f, 1f).setDuration(1200);
        sweep.setRepeatCount(ValueAnimator.INFINITE);
        sweep.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        sweep.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        sweep.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = 4 * dp;
        canvas.drawRoundRect(bounds, radius, radius, base);
        if (band.getShader() == null) return;
        // the band (a third of the width) runs from just left of the bar to just right of it
        shift.setTranslate(progress * bounds.width() * 4 / 3f - bounds.width() / 3f, 0);
        band.getShader().setLocalMatrix(shift);
        canvas.drawRoundRect(bounds, radius, radius, band);
    }
}
