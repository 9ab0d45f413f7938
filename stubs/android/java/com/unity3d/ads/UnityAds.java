/*
 * Stand-in for the Unity Ads SDK (com.unity3d.ads), which Maven Central does not serve. An ad
 * service is not rebuilt: this plain stand-in shows no ad and reports every show as completed
 * with the reward, on the main looper, so the app's own credit flow runs.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {
    public interface ShowListener {
        void onShowComplete(String placementId, boolean rewarded);
    }

    private UnityAds() { }

    public static void initialize(Context context, String gameId) {
        // nothing to set up: the stand-in has no ads to fetch
    }

    public static void show(Activity activity, String placementId, ShowListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onShowComplete(placementId, true));
    }
}
