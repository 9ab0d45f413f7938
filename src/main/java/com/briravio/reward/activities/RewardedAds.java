/*
 * Shows one rewarded ad and credits the screen that asked for it. onCreate tries Unity, StartApp
 * and AppLovin in that order and uses only the first whose flag is set. The AppLovin path works by
 * listener: onAdLoaded shows the ad, onUserRewarded marks it earned, and onAdHidden then credits
 * or finishes. Either failure callback finishes without credit.
 */
package com.briravio.reward.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.briravio.reward.DailyCheckin;
import com.briravio.reward.fragments.Scratch;
import com.briravio.reward.fragments.Spin;
import com.briravio.reward.fragments.Video;
import com.briravio.reward.fragments.Webs;
import com.briravio.reward.utils.Constant;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;

/**
 * Shows a rewarded ad of the first enabled network. When the reward is granted, the screen named
 * by Constant.ADTYPE gets its creditbal set (it credits on resume) and this screen finishes.
 */
public class RewardedAds extends AppCompatActivity implements MaxRewardedAdListener {

    MaxRewardedAd rewardedAd;
    /**
     * Set only by onUserRewarded and read when the AppLovin ad is hidden, so the credit is given
     * after the ad closes.
     */
    boolean rewarded;
    String adType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken and cleared at once, so that a later ad opened without a type credits no screen,
        // whether or not this one pays.
        adType = Constant.ADTYPE;
        Constant.ADTYPE = "";
        if (Constant.UNITY_REWARD) {
            UnityAds.initialize(this, Constant.UNITY_GAMEID);
            // Unity's callback receives whether the reward was granted; a skipped ad finishes with
            // no credit.
            UnityAds.show(this, Constant.UNITY_REWARD_ID, (placementId, granted) -> {
                if (granted) reward();
                else finish();
            });
        } else if (Constant.STARTAPP_REWARD) {
            StartAppSDK.init(this, Constant.STARTAPP_ID);
            // The StartApp callback is reward itself, so the completion it reports credits the
            // screen and closes this one.
            new StartAppAd(this).showRewardedVideo(this::reward);
        } else if (Constant.APPLOVIN_REWARD) {
            rewardedAd = MaxRewardedAd.getInstance(Constant.APPLOVIN_REWARD_ID, this);
            rewardedAd.setListener(this);
            rewardedAd.loadAd();
        } else {
            // No rewarded network is enabled: the credit is not held back.
            reward();
        }
    }

    private void reward() {
        // An adType that matches no case credits nothing, and the screen still finishes.
        switch (adType) {
            case Constant.TYPE_DAILY:
                DailyCheckin.creditbal = true;
                break;
            case Constant.TYPE_SPIN:
                Spin.creditbal = true;
                break;
            case Constant.TYPE_SCRATCH:
                Scratch.creditbal = true;
                break;
            case Constant.TYPE_VIDEO:
                Video.creditbal = true;
                break;
            // The web screen is matched by the literal "web", not by a Constant.
            case "web":
                Webs.creditbal = true;
                break;
            case Constant.TYPE_QUIZ:
                QuizResult.creditbal = true;
                break;
        }
        finish();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        rewardedAd.showAd();
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        // Only records the reward. Crediting waits for onAdHidden so that this screen finishes
        // after the ad is closed.
        rewarded = true;
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        if (rewarded) reward();
        else finish();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        finish();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        finish();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
    }
}
