package com.briravio.reward.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.briravio.reward.R;
import com.briravio.reward.databinding.ActivityPromoteBinding;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;

/**
 * Promote own content: app, video or website, each opening the list of the user's promotions of
 * that kind.
 */
public class Promote extends AppCompatActivity {
    ActivityPromoteBinding binding;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPromoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        binding.layoutTool.toolbar.setTitle(getString(R.string.Activity_PROMOTE));
        setSupportActionBar(binding.layoutTool.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.app.setOnClickListener(view -> startActivity(new Intent(activity, PromoApps.class)));
        binding.video.setOnClickListener(view -> startActivity(new Intent(activity, PromoVideo.class)));
        binding.web.setOnClickListener(view -> startActivity(new Intent(activity, PromoWeb.class)));
        initad(activity, binding.ad.BANNER);
    }

    /**
     * Shows the banner of Constant.BANNER_TYPE in the given container, as the given screens do.
     */
    public static void initad(Activity activity, ViewGroup banner) {
        if (Constant.BANNER_TYPE.equals(Constant.TYPE_STARTAPP)) {
            Method.STARTAPP_Banner(activity, banner);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_UNITY)) {
            Method.UNITY_Banner(activity, banner);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_APPLOVIN)) {
            MaxAdView adView = new MaxAdView(Constant.BANNER_ID, activity);
            int height = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
            adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            banner.addView(adView);
            adView.loadAd();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
