// Stand-in for the Tapjoy offerwall SDK (an ad/offer service, not served): only the members the app
// calls; it opens no wall and reports the wall closed on the main looper.
package com.tapjoy;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Tapjoy {
    public static void connect(Context context, String sdkKey, String userId) {
    }

    public static void showOfferwall(Activity activity, String placement, Runnable onClosed) {
        new Handler(Looper.getMainLooper()).post(onClosed);
    }
}
