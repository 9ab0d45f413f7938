// Stand-in for IronSource's offerwall SDK (an ad/offer service, not served): only the members the
// app calls; it opens no wall and reports the wall closed on the main looper.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class IronSource {
    public static void init(Activity activity, String appKey, String userId) {
    }

    public static void showOfferwall(String placement, Runnable onClosed) {
        new Handler(Looper.getMainLooper()).post(onClosed);
    }
}
