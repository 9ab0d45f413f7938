/*
 * Stand-in for the StartApp SDK's entry point (com.startapp.sdk.adsbase), which Maven Central does
 * not serve. An ad service is not rebuilt: init has nothing to set up.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
    private StartAppSDK() { }

    public static void init(Context context, String appId) {
        // the stand-in has no ads to fetch
    }
}
