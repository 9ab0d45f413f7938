/*
 * Shows a single full-screen ad from Unity, StartApp or AppLovin MAX, depending on
 * Constant.INTERSTITAL_TYPE. The screen closes itself once the ad ends or cannot be shown. An
 * unrecognised type finishes immediately.
 */
package com.briravio.reward.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.briravio.reward.utils.Constant;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;

/**
 * Shows one interstitial of the network named by Constant.INTERSTITAL_TYPE and finishes. Home
 * opens it after every INTER_COUNT tile taps, so the tap count starts over here.
 */
public class InterAds extends AppCompatActivity implements MaxAdListener {

    MaxInterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reset comes before any network branch, so the count restarts even when no ad is
        // shown.
        Constant.COUNT = 0;
        if (Constant.INTERSTITAL_TYPE.equals(Constant.TYPE_UNITY)) {
            UnityAds.initialize(this, Constant.UNITY_GAMEID);
            // The completion callback finishes the activity whether or not the ad was rewarded.
            UnityAds.show(this, Constant.INTERSTITAL_ID, (placementId, rewarded) -> finish());
        } else if (Constant.INTERSTITAL_TYPE.equals(Constant.TYPE_STARTAPP)) {
            StartAppSDK.init(this, Constant.STARTAPP_ID);
            new StartAppAd(this).showAd();
            // StartApp shows its ad, and this activity finishes right away without waiting for the
            // ad to close.
            finish();
        } else if (Constant.INTERSTITAL_TYPE.equals(Constant.TYPE_APPLOVIN)) {
            interstitialAd = new MaxInterstitialAd(Constant.INTERSTITAL_ID, this);
            interstitialAd.setListener(this);
            // For AppLovin the ad is shown only from onAdLoaded. Ad hidden, load failure and
            // display failure each then finish the activity.
            interstitialAd.loadAd();
        } else {
            finish();
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        interstitialAd.showAd();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        finish();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        finish();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        finish();
    }
}
