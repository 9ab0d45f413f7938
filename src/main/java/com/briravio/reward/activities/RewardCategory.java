/*
 * Loads reward categories from the API into a vertical RecyclerView and shows a banner ad chosen
 * by the configured banner network. onCreate sets up the toolbar and the layout manager, then
 * starts the request and the ad. A shimmer placeholder stays until the request returns; after that
 * either the list or a no-result layout is shown. On the AppLovin path the activity acts as the
 * banner's listener, and every listener callback here is empty.
 */
package com.briravio.reward.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.RewardCatResponse;
import com.briravio.reward.adapters.RewardCatAdapter;
import com.briravio.reward.databinding.ActivityRewardCategoryBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;
import com.briravio.reward.utils.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RewardCategory extends AppCompatActivity implements MaxAdViewAdListener, MaxAdRevenueListener {
Activity activity;
ActivityRewardCategoryBinding binding;
Session session;
RewardCatAdapter adapter;
    /**
     * Created only on the AppLovin path; for the other banner types it stays null.
     */
    private MaxAdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRewardCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutTool.toolbar.setTitle(getString(R.string.Activity_REWARD));
        setSupportActionBar(binding.layoutTool.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity = RewardCategory.this;
        session = new Session(this);
        // The layout manager is set now because the adapter arrives later, when the request
        // completes.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        getdata();
        initad();
    }

    private void getdata() {
        ApiClient.getClient(activity).create(ApiInterface.class).getRewardCategory().enqueue(new Callback<RewardCatResponse>() {
            @Override
            public void onResponse(Call<RewardCatResponse> call, Response<RewardCatResponse> response) {
                // The shimmer is hidden on every outcome, so the screen never stays on the
                // placeholder.
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // Only a successful reply with status 1 shows the list. Any other reply falls
                // through to the no-result layout.
                if (response.isSuccessful() && response.body().getStatus()==1){
                    binding.recyclerview.setVisibility(View.VISIBLE);
                    adapter=new RewardCatAdapter(getApplicationContext(),response.body().getData());
                    binding.recyclerview.setAdapter(adapter);
                }
                else
                    binding.layoutNoResult.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<RewardCatResponse> call, Throwable t) {
                // A network failure gives the same empty state as a bad reply.
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.layoutNoResult.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any menu item, the up arrow included, goes through back, which this class leaves at the
        // default finish.
        onBackPressed();
        return true;
    }

    private void initad() {
        // Types are compared in order: StartApp, Unity, then AppLovin. If none matches, no banner
        // is added.
        if (Constant.BANNER_TYPE.equals(Constant.TYPE_STARTAPP)) {
            Method.STARTAPP_Banner(activity,binding.ad.BANNER);
        }
        else if (Constant.BANNER_TYPE.equals(Constant.TYPE_UNITY))
            Method.UNITY_Banner(activity,binding.ad.BANNER);
        else  if (Constant.BANNER_TYPE.equals(Constant.TYPE_APPLOVIN)){
            adView = new MaxAdView(Constant.BANNER_ID, this );
            adView.setListener(this);
            // The banner takes the full width, and its height is the banner_height dimension
            // converted to pixels.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int heightPx = getResources().getDimensionPixelSize( R.dimen.banner_height );
            adView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx ) );
            // The view is added to the banner container before loadAd, so the ad fills a view that
            // is already in the layout.
            binding.ad.BANNER.addView( adView );
            adView.loadAd();
        }
    }

    /**
     * Expand, collapse, load, display, hide and click events for the banner are received but not
     * acted on.
     */
    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdLoaded(MaxAd ad) {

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

    /**
     * Load and display failures are ignored, so a failed banner just leaves the container empty.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    /**
     * Ad revenue events are not handled.
     */
    @Override
    public void onAdRevenuePaid(MaxAd ad) {

    }
}
