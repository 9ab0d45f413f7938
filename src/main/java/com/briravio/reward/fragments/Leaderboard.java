/*
 * Shows a leaderboard screen. On creation it hides the host's bottom navigation, routes back
 * handling to Home and, only when a connection is present, loads a banner ad and requests the
 * leaderboard. The reply fills a RecyclerView with every entry and also fills three podium slots
 * from the first three entries, building each avatar address from the entry's type. A failure or a
 * status other than 1 hides the shimmer placeholder and shows the no-result layout instead.
 * Navigation replaces the activity's container and pushes the transaction onto the back stack.
 */
package com.briravio.reward.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.bumptech.glide.Glide;
import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.LeaderboardResponse;
import com.briravio.reward.adapters.LeaderboardAdapter;
import com.briravio.reward.databinding.FragmentLeaderboardBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.restApi.WebApi;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;
import com.briravio.reward.utils.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the AppLovin banner listeners so initad can register this fragment on the banner it
 * creates.
 */
public class Leaderboard extends Fragment implements MaxAdViewAdListener, MaxAdRevenueListener {

    /**
     * Set in onCreateView and used afterwards by the asynchronous callbacks in getdata.
     */
    FragmentLeaderboardBinding binding;
    LeaderboardAdapter adapter;
    Session session;

    /**
     * Host activity captured in onCreateView; it is used for Session, the layout manager, the
     * connectivity check and the API client.
     */
    Activity context;

/**
 * Created only in the AppLovin branch of initad; it stays null when StartApp or Unity is
 * configured.
 */
private MaxAdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLeaderboardBinding.inflate(inflater, container, false);

        // Hides a view that belongs to the hosting activity, not to this layout, so the activity
        // must be attached and must contain that id.
        getActivity().findViewById(R.id.navigation).setVisibility(View.GONE);

        // The root has to be focusable and hold focus, or the key listener below never receives
        // the back key.
        binding.getRoot().setFocusableInTouchMode(true);
        binding.getRoot().requestFocus();
        binding.getRoot().setOnKeyListener((v, keyCode, event) -> {

            // Back is consumed: Home replaces this fragment through loadFragment, and returning
            // true stops the system from handling the key itself.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                loadFragment(new Home());
                return true;
            }
            return false;
        });

        context = getActivity();
        session = new Session(context);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.back.setOnClickListener(V -> loadFragment(new Home()));

        // Without a connection neither the ad nor the request starts, so the layout stays as
        // inflated.
        if (Method.isConnected(context)) {
            initad();
            getdata();

        }
        return binding.getRoot();
    }

    /**
     * Enqueues the leaderboard request; both callbacks hide the shimmer first, so the loading
     * placeholder never stays after a reply or a failure.
     */
    private void getdata() {
        Call<LeaderboardResponse> call = ApiClient.getClient(context).create(ApiInterface.class).getLeaderbord();
        call.enqueue(new Callback<LeaderboardResponse>() {
            @Override
            public void onResponse(Call<LeaderboardResponse> call, Response<LeaderboardResponse> response) {
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // isSuccessful is checked first, so body() is read only on a 2xx reply; only a
                // status of exactly 1 counts as data.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    binding.recyclerview.setVisibility(View.VISIBLE);
                    // The full list, top three included, goes to the adapter; the podium below
                    // repeats the first three entries.
                    adapter = new LeaderboardAdapter(response.body().getData(), getActivity());
                    binding.recyclerview.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    // get(0..2) throws when fewer than three entries arrive, and the empty catch
                    // then stops filling; e.g. with two entries, slots 1 and 2 get names and
                    // coins, slot 3 stays as inflated and no avatars load.
                    try {
                        binding.name1.setText(response.body().getData().get(0).getName());
                        binding.coin1.setText(" " + Method.coolNumberFormat(response.body().getData().get(0).getBalance()));

                        binding.name2.setText(response.body().getData().get(1).getName());
                        binding.coin2.setText(" " + Method.coolNumberFormat(response.body().getData().get(1).getBalance()));

                        binding.name3.setText(response.body().getData().get(2).getName());
                        binding.coin3.setText(" " + Method.coolNumberFormat(response.body().getData().get(2).getBalance()));

                        String link1 = response.body().getData().get(0).getProfile();
                        String link2 = response.body().getData().get(1).getProfile();
                        String link3 = response.body().getData().get(2).getProfile();

                        // For type "email" the profile field is prefixed with USERTHUMB; other
                        // types use it as given. E.g. profile "a.jpg" with type "email" becomes
                        // USERTHUMB + "a.jpg".
                        if ("email".equals(response.body().getData().get(0).getType())) {
                            link1 = WebApi.Api.USERTHUMB + response.body().getData().get(0).getProfile();
                        }

                        if ("email".equals(response.body().getData().get(1).getType())) {
                            link2 = WebApi.Api.USERTHUMB + response.body().getData().get(1).getProfile();
                        }

                        if ("email".equals(response.body().getData().get(2).getType())) {
                            link3 = WebApi.Api.USERTHUMB + response.body().getData().get(2).getProfile();
                        }

                        // Glide shows the userpro drawable until each image arrives.
                        Glide.with(getActivity())
                                .load(link1)
                                .placeholder(R.drawable.userpro)
                                .into(binding.profile1);

                        Glide.with(getActivity())
                                .load(link2)
                                .placeholder(R.drawable.userpro)
                                .into(binding.profile2);

                        Glide.with(getActivity())
                                .load(link3)
                                .placeholder(R.drawable.userpro)
                                .into(binding.profile3);


                    } catch (Exception e) {
                    }
                } else {
                    // Reached for a non-2xx reply or any status other than 1.
                    binding.layoutNoResult.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<LeaderboardResponse> call, Throwable t) {
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.layoutNoResult.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initad() {
        // Exactly one banner provider is chosen from Constant.BANNER_TYPE; an unmatched value
        // leaves the BANNER container empty.
        if (Constant.BANNER_TYPE.equals(Constant.TYPE_STARTAPP)) {
            Method.STARTAPP_Banner(getActivity(), binding.ad.BANNER);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_UNITY)) {
            Method.UNITY_Banner(getActivity(), binding.ad.BANNER);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_APPLOVIN)) {
            adView = new MaxAdView(Constant.BANNER_ID,getActivity());
            adView.setListener(this);
            // Width fills the parent and height is R.dimen.banner_height converted to pixels,
            // passed as FrameLayout params.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);
            adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
            binding.ad.BANNER.addView(adView);
            // Loading starts only after the view has its listener and is attached to the
            // container.
            adView.loadAd();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * Replaces whatever is in R.id.container and records the transaction, so popping the back
     * stack restores the previous screen.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();


    }

    /**
     * These callbacks are reached only through the setListener call in initad's AppLovin branch.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {

    }


}
