// Stand-in for the AdGem offerwall SDK (an ad/offer service, not served): only the members the app
// calls; it opens no wall and reports the wall closed on the main looper.
package com.adgem.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdGem {
    public static void init(Activity activity, String appId, String key, String userId) {
    }

    public static void showOfferwall(Activity activity, Runnable onClosed) {
        new Handler(Looper.getMainLooper()).post(onClosed);
    }
}
