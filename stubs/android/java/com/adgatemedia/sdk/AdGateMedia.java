// Stand-in for the AdGate Media offerwall SDK (an ad/offer service, not served): only the members
// the app calls; it opens no wall and reports the wall closed on the main looper.
package com.adgatemedia.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdGateMedia {
    public static void showOfferwall(Activity activity, String wallCode, String userId, Runnable onClosed) {
        new Handler(Looper.getMainLooper()).post(onClosed);
    }
}
