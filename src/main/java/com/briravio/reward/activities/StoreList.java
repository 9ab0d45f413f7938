/*
 * Shows the coin store items in a two-column grid loaded from the server, with a banner below
 * chosen by the ad settings that Splash stored in Constant. The list request and the banner setup
 * both start in onCreate and work independently of each other. A successful answer also leaves
 * payment info in Constant.PAY_INFO for other code to read. AppLovin banner events are received
 * here but none of them is acted on.
 */
package com.briravio.reward.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.CoinStoreResponse;
import com.briravio.reward.adapters.CoinstoreAdapter;
import com.briravio.reward.databinding.ActivityStoreListBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;
import com.briravio.reward.utils.Session;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered as the AppLovin banner's listener in initad, so the callbacks below receive that
 * banner's events.
 */
public class StoreList extends AppCompatActivity implements MaxAdViewAdListener, MaxAdRevenueListener {
    ActivityStoreListBinding binding;
    ArrayList<CoinStoreResponse> storelist;
    /**
     * The store request is kept in a field; the activity does nothing further with it.
     */
    Call<CoinStoreResponse> responseCall;
    Session session;
    Activity activity;
    private MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Kept as the Activity used for the API client, the adapter and the banner helpers.
        activity = this;
        session = new Session(this);
        binding.layoutTool.toolbar.setTitle(getString(R.string.Activity_STORE));
        setSupportActionBar(binding.layoutTool.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Two columns, so store items show side by side.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        intData();
        initad();
    }

    private void intData() {
        ApiInterface apiInterface = ApiClient.getClient(activity).create(ApiInterface.class);
        responseCall = apiInterface.StoreList();
        responseCall.enqueue(new Callback<CoinStoreResponse>() {
            @Override
            public void onResponse(Call<CoinStoreResponse> call, Response<CoinStoreResponse> response) {
                // The shimmer placeholder is hidden on every outcome, and either the list or the
                // no-result view takes its place.
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // The list is shown only when the call succeeds and the body's status is 1; any
                // other reply shows the empty view.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    binding.recyclerview.setAdapter(new CoinstoreAdapter(activity, response.body().getData()));
                    // Every "]" is removed from the info text before it is stored for other
                    // screens.
                    Constant.PAY_INFO = response.body().getInfo().replaceAll("]", "");
                    binding.recyclerview.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutNoResult.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<CoinStoreResponse> call, Throwable t) {
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.layoutNoResult.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    /**
     * Picks the banner network from Constant.BANNER_TYPE, which Splash sets from the server
     * settings; a value matching none of the three types shows no banner.
     */
    private void initad() {
        if (Constant.BANNER_TYPE.equals(Constant.TYPE_STARTAPP)) {
            Method.STARTAPP_Banner(activity, binding.ad.BANNER);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_UNITY)) {
            Method.UNITY_Banner(activity, binding.ad.BANNER);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_APPLOVIN)) {
            // The AppLovin banner uses the server's banner id and fills the width at the height
            // given by the banner_height dimension.
            adView = new MaxAdView(Constant.BANNER_ID, this);
            adView.setListener(this);
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);
            adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
            binding.ad.BANNER.addView(adView);
            adView.loadAd();
        }
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {

    }

    /**
     * Load failures are not retried, so the banner area stays empty.
     */
    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {

    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {

    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {

    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {

    }

    @Override
    public void onAdRevenuePaid(MaxAd maxAd) {

    }
}
