package com.briravio.reward.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

/**
 * Counts down from minutes:seconds after a start delay, on the main thread, telling the listener
 * the time left ("mm:ss") each second and when it reaches zero. pause() stops it; start(true)
 * goes on from where it stopped, start(false) starts over.
 */
public class SimpleCountDownTimer {
    public interface OnCountDownListener {
        void onCountDownActive(String time);

        void onCountDownFinished();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long fromSeconds;
    private final long delaySeconds;
    private final OnCountDownListener listener;
    private long secondsLeft;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (secondsLeft <= 0) {
                listener.onCountDownFinished();
                return;
            }
            listener.onCountDownActive(String.format(Locale.US, "%02d:%02d", secondsLeft / 60, secondsLeft % 60));
            secondsLeft--;
            handler.postDelayed(this, 1000);
        }
    };

    public SimpleCountDownTimer(long fromMinutes, long fromSeconds, long delaySeconds, OnCountDownListener listener) {
        this.fromSeconds = fromMinutes * 60 + fromSeconds;
        this.delaySeconds = delaySeconds;
        this.listener = listener;
        this.secondsLeft = this.fromSeconds;
    }

    public void start(boolean resume) {
        handler.removeCallbacks(tick);
        if (!resume) {
            secondsLeft = fromSeconds;
        }
        handler.postDelayed(tick, delaySeconds * 1000);
    }

    public void pause() {
        handler.removeCallbacks(tick);
    }
}
