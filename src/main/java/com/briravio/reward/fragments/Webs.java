/*
 * Lists web links from the server and rewards the user for keeping a link open for a set number of
 * minutes. Tapping a row stores its id in webid, hands its URL to an ACTION_VIEW intent and starts
 * a countdown. When the countdown finishes, the next onResume launches RewardedAds with ADTYPE
 * "web". On a later resume with the static creditbal flag set, credit() shows a loading dialog and
 * sends the id through Constant.TID. Returning before the countdown ends pauses and drops the
 * timer and shows a not-completed message.
 */
package com.briravio.reward.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.BonusResponse;
import com.briravio.reward.Responsemodel.WebResponse;
import com.briravio.reward.activities.RecyclerTouchListener;
import com.briravio.reward.activities.RewardedAds;
import com.briravio.reward.adapters.WebAdapter;
import com.briravio.reward.databinding.FragmentWebsBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;
import com.briravio.reward.utils.Session;
import com.briravio.reward.utils.SimpleCountDownTimer;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Webs extends Fragment implements SimpleCountDownTimer.OnCountDownListener, MaxAdViewAdListener, MaxAdRevenueListener {

    FragmentWebsBinding binding;
    WebAdapter adapter;
    SimpleCountDownTimer simpleCountDownTimer;
    /**
     * Set true only by onCountDownFinished; onResume resets it to false before launching
     * RewardedAds.
     */
    Boolean isValidSeen = false;
    /**
     * Field initialisers run in order, so this takes the value isValidSeen already holds, false.
     */
    Boolean videoads = isValidSeen;
    /**
     * Public and static, so it is shared across instances; onResume reads it here and clears it
     * before calling credit().
     */
    public static boolean creditbal;
    AlertDialog loadingDialog, bonus_dialog;
    Session session;
    Activity activity;

    List<WebResponse.DataItem> list;
    /**
     * Id of the last tapped row as a string, copied into Constant.TID by credit().
     */
    String webid = "";

    /**
     * Holds only the credit request, which onDestroy cancels; getdata keeps its list request in a
     * local variable instead.
     */
    private Call<BonusResponse> call;
    private MaxAdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWebsBinding.inflate(getLayoutInflater());
        getActivity().findViewById(R.id.navigation).setVisibility(View.GONE);

        // Without focus on the root, the key listener below receives no back key.
        binding.getRoot().setFocusableInTouchMode(true);
        binding.getRoot().requestFocus();
        binding.getRoot().setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // onDestroy is called by hand to cancel a running credit request and drop the
                // dialogs before Home replaces this fragment without a back-stack entry.
                onDestroy();
                Home fragment = new Home();
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.container, fragment);
                ft.commit();
                return true;
            }
            return false;
        });

        // Built once and reused by showbonus; a touch outside the dialog does not dismiss it.
        bonus_dialog = new AlertDialog.Builder(getActivity()).setView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_collect_bonus, null)).create();
        Window window = bonus_dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transprent);
        window.setWindowAnimations(R.style.Dialoganimation);
        bonus_dialog.setCanceledOnTouchOutside(false);

        // activity must be set here, before initad runs, because initad passes this field to the
        // banner helpers and MaxAdView.
        activity = getActivity();
        session = new Session(activity);
        loadingDialog = Method.loading(activity);
        list = new ArrayList<>();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(activity));

        // Unlike the back key, this only swaps in Home through the back stack and does not call
        // onDestroy first.
        binding.back.setOnClickListener(v -> loadFragment(new Home()));

        if (Method.isConnected(activity)) {
            initad();
            getdata();
        }

        binding.recyclerview.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), binding.recyclerview, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The row id is turned into a string, for example 7 becomes "7".
                webid = String.valueOf(list.get(position).getId());
                // Any exception from opening the URL is swallowed, and the countdown still starts.
                try {
                    String url_new = list.get(position).getUrl();
                    // Default to http:// when the URL has no scheme
                    if (!url_new.startsWith("http://") && !url_new.startsWith("https://"))
                        url_new = "http://" + url_new;

                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url_new)));
                } catch (Exception e) {
                }

                // The timer is already an int here and goes straight in as minutes.
                startTimer(list.get(position).getTimer());

                Method.ToastInfo(getActivity(), "Visit to Complete Task");
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        return binding.getRoot();
    }

    private void getdata() {
        // This request is local, so onDestroy has no handle to cancel it.
        Call<WebResponse> call = ApiClient.getClient(getActivity()).create(ApiInterface.class).getWebLink();
        call.enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // Success here means a non-empty data list, not a status code. An empty list shows
                // layoutNoResult.
                if (response.isSuccessful() && response.body().getData().size() != 0) {
                    // clear() empties the old list object, and the field then points at the same
                    // list handed to the adapter, so tap positions match the shown rows.
                    list.clear();
                    list = response.body().getData();
                    adapter = new WebAdapter(response.body().getData(), getActivity());
                    binding.recyclerview.setAdapter(adapter);
                    binding.recyclerview.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutNoResult.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t) {
                System.out.println("response_status=>onfailer" + t.getMessage());
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.layoutNoResult.setVisibility(View.VISIBLE);

            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {

        // a credit request still running is cancelled, so its callbacks find no dropped dialog
        if (call != null) call.cancel();
        call = null;
        bonus_dialog = null;
        loadingDialog = null;
        simpleCountDownTimer = null;
        super.onDestroy();
    }

    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment);
        // Because the swap is on the back stack, popping it brings this fragment back.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    void showLoading() {
        loadingDialog.show();
    }

    void dismisLoading() {
        // The isShowing check makes it harmless to call when the dialog is already hidden.
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();
    }


    private void startTimer(int minutes) {

        // The minutes go in the first argument and the other two are zero.
        simpleCountDownTimer = new SimpleCountDownTimer(minutes, 0, 0, this);
        simpleCountDownTimer.start(true);

    }

    @Override
    public void onCountDownActive(String timeElapsedFormatted) {
        // Each tick shows the formatted time as a short toast.
        Toast.makeText(activity, timeElapsedFormatted, Toast.LENGTH_SHORT).show();
    }

    /**
     * Type "error" changes the heading to the oops text in red; any other type sets the
     * congratulations heading.
     */
    void showbonus(String message, String type) {

        // The dialog is shown first because an AlertDialog installs its content view when it is
        // created; before that the lookups below would find nothing.
        bonus_dialog.show();

        TextView txt = bonus_dialog.findViewById(R.id.txt);
        TextView congrts = bonus_dialog.findViewById(R.id.congrts);
        txt.setText(message);
        // credit() passes "" for success and "error" for a refusal.
        if (type.equals("error")) {
            congrts.setText(getString(R.string.oops));
            congrts.setTextColor(getResources().getColor(R.color.red));
        } else {
            congrts.setText(getString(R.string.dlg_congrats));
            congrts.setTextColor(getResources().getColor(R.color.heading));
        }

        bonus_dialog.findViewById(R.id.close).setOnClickListener(v -> bonus_dialog.dismiss());

        bonus_dialog.findViewById(R.id.closebtn).setOnClickListener(v -> bonus_dialog.dismiss());
    }

    @Override
    public void onCountDownFinished() {
        // Only the flags change here; the list is not reloaded until a credit succeeds.
        isValidSeen = true;
        videoads = true;


    }

    private void pauseTimer() {

        simpleCountDownTimer.pause();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: tap, leave, and return after the countdown ends. RewardedAds starts. Returning
        // again with creditbal set skips the not-completed branch, since the timer was never
        // nulled, and calls credit().
        if (isValidSeen) {
            isValidSeen = false;
            Method.ToastSuccess(getActivity(), getString(R.string.completed));

            Constant.ADTYPE = "web";
            startActivity(new Intent(getActivity(), RewardedAds.class));

        } else {
            // If the user comes back before the countdown ends, creditbal is false and the timer
            // exists, so it is paused, dropped and reported as not completed.
            if (!creditbal) {
                if (simpleCountDownTimer != null) {
                    pauseTimer();
                    simpleCountDownTimer = null;
                    Method.ToastError(getActivity(), getString(R.string.task_not_completed));
                }
            }
        }

        // Checked after both branches, so the credit runs even when the branch above skipped the
        // timer check.
        if (creditbal) {
            creditbal = false;
            credit();

        }
    }

    private void credit() {
        // The loading dialog stays up until onResponse or onFailure dismisses it.
        showLoading();
        // CreditWeb() takes no arguments; the tapped id is placed in the static Constant.TID just
        // before the request is built.
        Constant.TID = webid;
        call = ApiClient.getClient(activity).create(ApiInterface.class).CreditWeb();
        call.enqueue(new Callback<BonusResponse>() {
            @Override
            public void onResponse(Call<BonusResponse> call, Response<BonusResponse> response) {

                // Dismissed before either branch, so the bonus dialog never appears over the
                // loading dialog.
                dismisLoading();
                // On status 1 the stored wallet balance is updated, the server message shows under
                // the congratulations heading, and the list reloads.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    session.UpdateWallet(response.body().getBalance());
                    showbonus(response.body().getData(), "");
                    getdata();
                } else {
                    // error responses carry no body
                    showbonus(response.body() != null ? response.body().getData() : "", "error");
                }
            }

            @Override
            public void onFailure(Call<BonusResponse> call, Throwable t) {
                // A cancelled call comes from onDestroy, which nulls loadingDialog right after
                // cancelling, so the dismiss is skipped in that case.
                if (!call.isCanceled()) dismisLoading();
            }
        });
    }

    private void initad() {

        // Checked in the order StartApp, Unity, AppLovin; any other BANNER_TYPE leaves the BANNER
        // container empty.
        if (Constant.BANNER_TYPE.equals(Constant.TYPE_STARTAPP)) {
            Method.STARTAPP_Banner(activity, binding.ad.BANNER);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_UNITY)) {
            Method.UNITY_Banner(activity, binding.ad.BANNER);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_APPLOVIN)) {
            // The AppLovin banner reports its events to this fragment. It spans the full width,
            // and its height comes from the banner_height dimension converted to pixels.
            adView = new MaxAdView(Constant.BANNER_ID, activity);
            adView.setListener(Webs.this);

            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);

            adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));

            binding.ad.BANNER.addView(adView);

            adView.loadAd();
        }
    }


    /**
     * The ad callbacks are empty, so banner events change nothing on this screen.
     */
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
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }
}
