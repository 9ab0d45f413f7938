/*
 * Screen that shows app details taken from Constant and, depending on the configured banner type,
 * a banner ad. onCreate fills the text views and wires link clicks either to
 * Method.launchCustomTabs or to an ACTION_VIEW intent. It then calls initad, which picks one of
 * three ad paths by comparing Constant.BANNER_TYPE with the type constants. For the AppLovin path
 * this activity is the banner's listener, and every callback is empty.
 */
package com.briravio.reward.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.briravio.reward.R;
import com.briravio.reward.databinding.ActivityAboutusBinding;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;
import com.briravio.reward.utils.Session;

public class AboutusActivity extends AppCompatActivity implements MaxAdViewAdListener, MaxAdRevenueListener {

    ActivityAboutusBinding binding;
    Activity activity;
    Session session;
    private MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.layoutTool.toolbar.setTitle(getString(R.string.Activity_ABOUTUS));
        setSupportActionBar(binding.layoutTool.toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran first;
        // swapping the two lines would throw a NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // activity has to be set before initad runs below, because both banner helpers and the
        // AppLovin path use it.
        activity = AboutusActivity.this;
        session = new Session(activity);

        binding.txtCompanyname.setText(Constant.APP_DEVELOPED);
        binding.txtEmail.setText(Constant.APP_EMAIL);
        binding.txtWebsite.setText(Constant.APP_WEBSITE);
        // Html.fromHtml renders the description's HTML tags as styled text instead of showing them
        // as literal markup.
        binding.txtAboutus.setText(Html.fromHtml(Constant.APP_DESCRIPTION));

        binding.txtWebsite.setOnClickListener(view -> Method.launchCustomTabs(activity, Constant.APP_WEBSITE));

        initad();

        binding.youtube.setOnClickListener(view -> {
            loadurl(Constant.YOUTUBE);
        });

        binding.facebook.setOnClickListener(view -> {
            loadurl(Constant.FB_PROFILE);
        });

        binding.telegram.setOnClickListener(view -> {
            loadurl(Constant.TELEGRAM);
        });
    }

    private void loadurl(String url) {
        try {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
            }
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception ignored) {

        }
    }

    /**
     * Any selected item is handled as a back press, which covers the up arrow enabled in onCreate.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    /**
     * Chooses the banner network from Constant.BANNER_TYPE. StartApp and Unity are delegated to
     * Method helpers that fill binding.ad.BANNER; if the type matches none of the three, no banner
     * is added.
     */
    private void initad() {

        if (Constant.BANNER_TYPE.equals(Constant.TYPE_STARTAPP)) {

            Method.STARTAPP_Banner(activity, binding.ad.BANNER);

        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_UNITY)) {

            Method.UNITY_Banner(activity, binding.ad.BANNER);

        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_APPLOVIN)) {

            // AppLovin steps: the view is built with the banner unit id and this activity as its
            // listener, sized to the full width and to the banner_height dimension, added to the
            // container, and only then loaded.
            adView = new MaxAdView(Constant.BANNER_ID, this);
            adView.setListener(this);
            // Stretch to the width of the screen
            int width = ViewGroup.LayoutParams.MATCH_PARENT;

            // Banner height from the dimension resource, in pixels
            int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);
            // No dp conversion is needed because getDimensionPixelSize already returns pixels.

            adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));

            binding.ad.BANNER.addView(adView);

            // Load the ad
            adView.loadAd();
        }
    }

    /**
     * The listener callbacks below do nothing, so a failed load leaves the container without an ad
     * and no retry follows.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {

    }
}
