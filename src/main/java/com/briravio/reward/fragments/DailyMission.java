/*
 * Shows a list of seven daily missions fetched from the server, where each row either claims a
 * reward or opens the screen where that task is done, with a banner ad below. onCreateView builds
 * the dialogs, starts fetchData and initad, and installs a row click listener. fetchData fills the
 * shared model list and the boolean flags, and the click listener reads those flags to choose
 * between crediting and navigating. credit sends the claim, keeps the loading dialog up while it
 * runs, and passes the server's message to showbonus.
 */
package com.briravio.reward.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.BonusResponse;
import com.briravio.reward.Responsemodel.MissionModel;
import com.briravio.reward.Responsemodel.MissionResponse;
import com.briravio.reward.activities.Games;
import com.briravio.reward.activities.RecyclerTouchListener;
import com.briravio.reward.adapters.MisssionAdapter;
import com.briravio.reward.databinding.FragmentDailyMissionBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;
import com.briravio.reward.utils.Session;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own listener for AppLovin banner callbacks, and every one of those callbacks is
 * empty, so ad events change nothing on this screen.
 */
public class DailyMission extends Fragment implements MaxAdViewAdListener, MaxAdRevenueListener {

    FragmentDailyMissionBinding binding;
    Activity activity;
    Session session;
    AlertDialog loadingDialog, bonus_dialog;
    /**
     * A flag is true when its mission's target is met and the reward can be collected; fetchData
     * resets all of them to false and then sets each one from the response.
     */
    boolean Bweb, Bapp, Bdailycheckin, Bspin, Bscratch, Bvideo, Bgame, Bquiz;
    /**
     * Button labels passed into MissionModel, either "Play" or "Collect", which always mirror the
     * matching flag above.
     */
    String quiz, app, dailycheckin, spin, scratch, video, web, game;
    private MaxAdView adView;
    /**
     * Backs the list, and its positions are the positions the touch listener receives, so the
     * click handler reads each row's type straight from it.
     */
    List<MissionModel> model;


    public DailyMission() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself.
        binding = FragmentDailyMissionBinding.inflate(getLayoutInflater(), container, false);

        activity = getActivity();
        session = new Session(getActivity());
        binding.shimmerViewContainer.setVisibility(View.GONE);

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        model = new ArrayList<>();

        // One collect dialog is built per view and reused by every showbonus call; touches outside
        // it don't close it, so only its two close controls do.
        bonus_dialog = new AlertDialog.Builder(activity).setView(LayoutInflater.from(activity).inflate(R.layout.layout_collect_bonus, null)).create();
        bonus_dialog.getWindow().setBackgroundDrawableResource(R.color.transprent);
        bonus_dialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
        bonus_dialog.setCanceledOnTouchOutside(false);

        loadingDialog = Method.loading(activity);

        // Both calls come after the binding and dialogs exist, because fetchData's callback writes
        // into model and binding and initad adds views to the banner container.
        fetchData();
        initad();

        binding.recyclerview.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), binding.recyclerview, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // type is the fourth MissionModel argument set in fetchData, for example "spin"
                // for the Lucky Spin row, and Constant.TID is updated on every tap whether the row
                // then credits or navigates.
                String type = model.get(position).getType();
                Constant.TID = type;
                System.out.println("SELECTED_TYPE=" + type);

                // For each type, a true flag means the target is met and the tap claims it;
                // otherwise the tap opens that mission's screen, and a type with no branch does
                // nothing.
                if (type.equals("daily")) {
                    if (Bdailycheckin) {
                        credit("daily");
                    } else {
                        loadFragment(new Home());
                    }
                } else if (type.equals("task")) {
                    if (Bapp) {
                        credit("task");
                    } else {
                        loadFragment(new Apps());
                    }
                } else if (type.equals("spin")) {
                    if (Bspin) {
                        credit("spin");
                    } else {
                        loadFragment(new Spin());
                    }
                } else if (type.equals("scratch")) {
                    if (Bscratch) {
                        credit("scratch");
                    } else {
                        loadFragment(new Scratch());
                    }
                } else if (type.equals("watch")) {
                    if (Bvideo) {
                        credit("watch");
                    } else {
                        loadFragment(new Video());
                    }
                } else if (type.equals("web")) {
                    if (Bweb) {
                        credit("web");
                    } else {
                        loadFragment(new Webs());
                    }
                } else if (type.equals("game")) {
                    if (Bgame) {
                        credit("game");
                    } else {
                        // Games is an activity rather than a fragment, so it is started with an
                        // intent instead of being placed in the container.
                        startActivity(new Intent(activity, Games.class));
                    }
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        return binding.getRoot();
    }

    /**
     * Writes tp to Constant.TID, although the updateMission call itself takes no argument; the
     * loading dialog opened here is dismissed in both callbacks, so it never stays up after a
     * reply or a network failure.
     */
    private void credit(String tp) {
        showLoading();
        Constant.TID = tp;
        Call<BonusResponse> call = ApiClient.getClient(activity).create(ApiInterface.class).updateMission();
        call.enqueue(new Callback<BonusResponse>() {
            @Override
            public void onResponse(@NonNull Call<BonusResponse> call, @NonNull retrofit2.Response<BonusResponse> response) {
                dismisLoading();

                // A successful reply with status 0 counts as a refusal: status 1 shows the
                // returned text under the congratulations title, while status 0 shows it under the
                // oops title.
                if (response.isSuccessful() && response.body().getStatus() != 0) {
                    showbonus(response.body().getData(), "");
                } else {
                    // error responses carry no body
                    showbonus(response.body() != null ? response.body().getData() : "", "error");
                }
            }

            @Override
            public void onFailure(@NonNull Call<BonusResponse> call, @NonNull Throwable t) {
                // Network or parsing failures show the throwable's message as a toast and open no
                // bonus dialog.
                Toast.makeText(activity, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                dismisLoading();
            }
        });
    }

    void fetchData() {
        Call<MissionResponse> call = ApiClient.getClient(activity).create(ApiInterface.class).dailyMission();
        call.enqueue(new Callback<MissionResponse>() {
            @Override
            public void onResponse(@NonNull Call<MissionResponse> call, @NonNull retrofit2.Response<MissionResponse> response) {
                if (response.isSuccessful()) {
                    // Every label and flag is reset first, so a mission shows "Collect" only when
                    // this response sets it.
                    spin = scratch = web = video = dailycheckin = quiz = game = app = "Play";
                    Bdailycheckin = Bspin = Bscratch = Bvideo = Bapp = Bquiz = Bgame = Bweb = false;
                    if (response.body().getData().getDailybonus() != 0) {
                        Bdailycheckin = true;
                        dailycheckin = "Collect";
                    }
                    // A mission counts as complete only when its progress equals its limit
                    // exactly, so a spin of 5 with a limit of 5 becomes Collect while 4 of 5 stays
                    // Play; the daily check-in above becomes collectable for any nonzero value
                    // instead.
                    if (response.body().getData().getSpin() == response.body().getData().getSpinL()) {
                        Bspin = true;
                        spin = "Collect";
                    }
                    if (response.body().getData().getScratch() == response.body().getData().getScratchL()) {
                        Bscratch = true;
                        scratch = "Collect";
                    }
                    if (response.body().getData().getVideo() == response.body().getData().getVideoL()) {
                        Bvideo = true;
                        video = "Collect";
                    }
                    if (response.body().getData().getApp() == response.body().getData().getAppL()) {
                        Bapp = true;
                        app = "Collect";
                    }
                    if (response.body().getData().getQuiz() == response.body().getData().getQuizL()) {
                        Bquiz = true;
                        quiz = "Collect";
                    }
                    // The game row has no limit field, so it is complete when its count is exactly
                    // 10, the same 10 shown as its denominator.
                    if (response.body().getData().getGame() == 10) {
                        Bgame = true;
                        game = "Collect";
                    }
                    if (response.body().getData().getWeb() == response.body().getData().getWebL()) {
                        Bweb = true;
                        web = "Collect";
                    }

                    // The third argument is the progress text, so a spin of 3 with a limit of 5
                    // becomes "3/5"; the fourth is the type the click handler matches on, and the
                    // fifth is the button label.
                    MissionModel model1 = new MissionModel("Daily Checkin", "+5", response.body().getData().getDailybonus() + "/1", "daily", dailycheckin, R.drawable.calendar, R.drawable.coins_collection);
                    MissionModel model2 = new MissionModel("Lucky Spin", "+20", response.body().getData().getSpin() + "/" + response.body().getData().getSpinL(), "spin", spin, R.drawable.fortune_wheel, R.drawable.coins_collection);
                    MissionModel model3 = new MissionModel("Lucky Scratch", "+20", response.body().getData().getScratch() + "/" + response.body().getData().getScratchL(), "scratch", scratch, R.drawable.scratch, R.drawable.coin);
                    MissionModel model4 = new MissionModel("Watch Video", "+20", response.body().getData().getVideo() + "/" + response.body().getData().getVideoL(), "watch", video, R.drawable.play, R.drawable.coins_collection);
                    MissionModel model5 = new MissionModel("Read Article", "+20", response.body().getData().getWeb() + "/" + response.body().getData().getWebL(), "web", web, R.drawable.newspaper, R.drawable.coins_collection);
                    MissionModel model6 = new MissionModel("App Offer", "+50", response.body().getData().getApp() + "/" + response.body().getData().getAppL(), "task", app, R.drawable.price_tag, R.drawable.coins_collection);
                    MissionModel model7 = new MissionModel("Play Game", "+50", response.body().getData().getGame() + "/10", "game", game, R.drawable.console, R.drawable.coins_collection);

                    // Rows are appended in this fixed order, which sets the on-screen order, and
                    // the adapter and click listener share this one list instance.
                    model.add(model1);
                    model.add(model2);
                    model.add(model3);
                    model.add(model4);
                    model.add(model5);
                    model.add(model6);
                    model.add(model7);

                    // The list is made visible only here, after its rows exist.
                    binding.recyclerview.setAdapter(new MisssionAdapter(activity, model));
                    binding.recyclerview.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MissionResponse> call, @NonNull Throwable t) {
                // A failed fetch leaves the list without rows and every flag at its default false.
                Toast.makeText(activity, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Replaces the contents of R.id.container in the hosting activity and adds the change to the
     * back stack, so Back returns to this mission list.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();

    }

    /**
     * Shows the shared dialog and then fills its title and text. A status of "error" picks the red
     * oops title, and any other value, including the empty string from credit, picks the
     * congratulations title. Both close listeners are set again on each call, replacing the
     * earlier ones.
     */
    void showbonus(String bonus, String status) {
        bonus_dialog.show();
        TextView txt = bonus_dialog.findViewById(R.id.txt);
        TextView cong = bonus_dialog.findViewById(R.id.congrts);
        txt.setText(bonus);
        if (status.equals("error")) {
            cong.setText(getString(R.string.oops));
            cong.setTextColor(getResources().getColor(R.color.red));
        } else {
            cong.setText(getString(R.string.dlg_congrats));
            cong.setTextColor(getResources().getColor(R.color.heading));
        }
        bonus_dialog.findViewById(R.id.close).setOnClickListener(view -> bonus_dialog.dismiss());
        bonus_dialog.findViewById(R.id.closebtn).setOnClickListener(view -> bonus_dialog.dismiss());
    }

    void showLoading() {
        loadingDialog.show();
    }

    /**
     * Checks isShowing, so calling it when the dialog is already closed does nothing.
     */
    void dismisLoading() {
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    /**
     * Picks one banner network from Constant.BANNER_TYPE: the Method helpers fill the container
     * for StartApp and Unity, the AppLovin case builds a MaxAdView here, and any other value
     * leaves the container empty.
     */
    private void initad() {
        if (Constant.BANNER_TYPE.equals(Constant.TYPE_STARTAPP)) {
            Method.STARTAPP_Banner(activity, binding.ad.BANNER);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_UNITY)) {
            Method.UNITY_Banner(activity, binding.ad.BANNER);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_APPLOVIN)) {
            // adView is set only in this branch, which is why onDestroyView checks it for null.
            adView = new MaxAdView(Constant.BANNER_ID, getActivity());
            adView.setListener(this);
            // Stretch to the width of the screen
            int height = getResources().getDimensionPixelSize(R.dimen.banner_height);
            adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
            binding.ad.BANNER.addView(adView);
            adView.loadAd();
        }
    }

    @Override
    public void onDestroyView() {
        // The AppLovin view is destroyed before the view hierarchy is torn down, so the ad is
        // released together with this fragment's views.
        if (adView != null) adView.destroy();
        super.onDestroyView();
    }


    /**
     * This callback and the ones below satisfy the two AppLovin listener interfaces; all are
     * empty, so loads, load failures, clicks and revenue events have no effect here.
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
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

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
}
