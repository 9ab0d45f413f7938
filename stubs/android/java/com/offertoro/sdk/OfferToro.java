// Stand-in for the OfferToro offerwall SDK (an ad/offer service, not served): only the members the
// app calls; it opens no wall and reports the wall closed on the main looper.
package com.offertoro.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class OfferToro {
    public static void init(Activity activity, String appId, String secretKey, String userId) {
    }

    public static void showOfferwall(Activity activity, Runnable onClosed) {
        new Handler(Looper.getMainLooper()).post(onClosed);
    }
}
