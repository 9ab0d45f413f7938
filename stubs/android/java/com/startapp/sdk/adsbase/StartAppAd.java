/*
 * Stand-in for the StartApp SDK's full-screen ads (com.startapp.sdk.adsbase), which Maven Central
 * does not serve. An ad service is not rebuilt: an interstitial is shown and closed at once (no
 * screen), and a rewarded video reports itself completed on the main looper, so the app's own
 * credit flow runs.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class StartAppAd {
    public interface RewardListener {
        void onVideoCompleted();
    }

    public StartAppAd(Context context) { }

    public void showAd() {
        // shown and closed: nothing is displayed and nothing follows
    }

    public void showRewardedVideo(RewardListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onVideoCompleted);
    }
}
