/*
 * Lists videos from the server and rewards the user for watching one for a set number of minutes.
 * Tapping a row stores its id in videoid, hands its URL to an ACTION_VIEW intent and starts a
 * countdown. When the countdown finishes, the next onResume launches RewardedAds with ADTYPE
 * "video". On a later resume with the static creditbal flag set, credit() sends the stored id
 * through Constant.TID and shows the result in the bonus dialog. Coming back before the countdown
 * ends pauses and drops the timer and shows a not-completed message.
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
import com.briravio.reward.Responsemodel.VideoResponse;
import com.briravio.reward.activities.RecyclerTouchListener;
import com.briravio.reward.activities.RewardedAds;
import com.briravio.reward.adapters.VideoAdapter;
import com.briravio.reward.databinding.FragmentVideoBinding;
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

public class Video extends Fragment implements SimpleCountDownTimer.OnCountDownListener, MaxAdViewAdListener, MaxAdRevenueListener {

    FragmentVideoBinding binding;
    VideoAdapter adapter;
    SimpleCountDownTimer simpleCountDownTimer;
    Activity activity;
    /**
     * Set true only by onCountDownFinished; onResume reads it and resets it to false before
     * launching RewardedAds.
     */
    Boolean isValidSeen = false;
    Boolean videoads = true;
    /**
     * Public and static, so it is shared across instances. In this class onResume is its only
     * reader, and it clears the flag before calling credit().
     */
    public static boolean creditbal;
    AlertDialog bonus_dialog;
    Session session;

    /**
     * Rows in adapter order, so a tap position indexes straight into it; each successful getdata
     * replaces it.
     */
    List<VideoResponse.DataItem> list;

    private Call<VideoResponse> call;
    private Call<BonusResponse> callCredit;
    /**
     * Id of the last tapped row, copied into Constant.TID by credit().
     */
    String videoid = "";
    private MaxAdView adView;
    private View bannerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoBinding.inflate(getLayoutInflater());
        getActivity().findViewById(R.id.navigation).setVisibility(View.GONE);

        activity = getActivity();
        session = new Session(activity);
        list = new ArrayList<>();

        // The root must be focusable and hold focus to receive key events; without these two calls
        // the back-key listener below never fires.
        binding.getRoot().setFocusableInTouchMode(true);
        binding.getRoot().requestFocus();
        binding.getRoot().setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // onDestroy is called by hand to clear the list, drop the dialog and cancel a
                // running credit request before Home replaces this fragment; unlike the back
                // button, this transaction is not added to the back stack.
                onDestroy();
                Home fragment = new Home();
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.container, fragment);
                ft.commit();
                return true;
            }
            return false;
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(activity));

        // Built once and reused by every showbonus call; a touch outside the dialog does not
        // dismiss it.
        bonus_dialog = new AlertDialog.Builder(getActivity()).setView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_collect_bonus, null)).create();
        Window window = bonus_dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transprent);
        window.setWindowAnimations(R.style.Dialoganimation);
        bonus_dialog.setCanceledOnTouchOutside(false);

        // When offline, neither the banner nor the list loads, and the shimmer is never hidden
        // because only getdata's callbacks hide it.
        if (Method.isConnected(activity)) {
            initad();
            getdata();
        }

        binding.recyclerview.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), binding.recyclerview, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Recorded before the URL opens, so a later credit() sends this row's id.
                videoid = list.get(position).getId();
                // Any exception from starting the viewer, such as no app handling the URL, is
                // swallowed, and the timer below still starts.
                try {
                    String url_new = list.get(position).getUrl();
                    // Default to http:// when the URL has no scheme
                    if (!url_new.startsWith("http://") && !url_new.startsWith("https://"))
                        url_new = "http://" + url_new;

                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url_new)));
                } catch (Exception e) {
                }

                // The timer arrives as a string and is parsed here, outside the try, so a
                // non-numeric value throws NumberFormatException. For example, "3" starts a
                // countdown built with 3, 0, 0.
                startTimer(Integer.parseInt(list.get(position).getTimer()));

                Method.ToastInfo(getActivity(), "Watch video to Complete Task");
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        // Goes through loadFragment, which adds the swap to the back stack.
        binding.back.setOnClickListener(v -> {
            onDestroy();
            loadFragment(new Home());
        });

        return binding.getRoot();
    }

    /**
     * Type "error" switches the heading to the oops text in red. Any other value sets the
     * congratulations heading.
     */
    void showbonus(String message, String type) {
        // The dialog is shown first because an AlertDialog installs its content view when it is
        // created, which show() triggers; before that the findViewById calls below would find
        // nothing.
        bonus_dialog.show();

        TextView txt = bonus_dialog.findViewById(R.id.txt);
        TextView congrts = bonus_dialog.findViewById(R.id.congrts);
        txt.setText(message);
        // Callers pass "" for success or "error"; any type other than "error" gets the
        // congratulations heading.
        if (type.equals("error")) {
            congrts.setText(getString(R.string.oops));
            congrts.setTextColor(getResources().getColor(R.color.red));
        } else {
            congrts.setText(getString(R.string.dlg_congrats));
            congrts.setTextColor(getResources().getColor(R.color.heading));
        }

        // Listeners are set again on each call; both close views only dismiss the dialog.
        bonus_dialog.findViewById(R.id.close).setOnClickListener(v -> bonus_dialog.dismiss());
        bonus_dialog.findViewById(R.id.closebtn).setOnClickListener(v -> bonus_dialog.dismiss());
    }

    private void getdata() {

        call = ApiClient.getClient(getActivity()).create(ApiInterface.class).getVideo();

        call.enqueue(new Callback<VideoResponse>() {
            @Override
            public void onResponse(Call<VideoResponse> call, Response<VideoResponse> response) {
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // Only status 1 fills the list. For example, status 0 or an HTTP error shows
                // layoutNoResult and leaves the recycler as it was.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    binding.recyclerview.setVisibility(View.VISIBLE);

                    // clear() empties the old list object, and the field then points at the same
                    // list handed to the adapter, so tap positions line up with the shown rows.
                    list.clear();
                    list = response.body().getData();

                    adapter = new VideoAdapter(getActivity(), response.body().getData());
                    binding.recyclerview.setAdapter(adapter);
                } else {
                    binding.layoutNoResult.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<VideoResponse> call, Throwable t) {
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


    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment);
        // Because the swap is on the back stack, popping it brings this fragment back.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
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

    @Override
    public void onCountDownFinished() {
        // These flags take effect on the next onResume; the list is also reloaded.
        isValidSeen = true;
        videoads = true;
        getdata();
    }

    private void pauseTimer() { simpleCountDownTimer.pause(); }

    @Override
    public void onResume() {
        super.onResume();
        // Example: tap, leave, and return after the countdown ends. isValidSeen is true, so
        // RewardedAds starts. Returning again with creditbal set skips the not-completed branch
        // and calls credit().
        if (isValidSeen) {
            isValidSeen = false;
            Constant.ADTYPE = "video";
            startActivity(new Intent(getActivity(), RewardedAds.class));
            Method.ToastSuccess(getActivity(),"Completed!");

        } else {
            // The timer is not nulled on the rewarded path. If creditbal is still false on the
            // following resume, this branch reports the task as not completed.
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

        // CreditVideo() takes no arguments; the tapped id is placed in the static Constant.TID
        // just before the request is built.
        Constant.TID = videoid;
        callCredit = ApiClient.getClient(activity).create(ApiInterface.class).CreditVideo();
        callCredit.enqueue(new Callback<BonusResponse>() {
            @Override
            public void onResponse(Call<BonusResponse> call, Response<BonusResponse> response) {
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

            }
        });
    }

    /**
     * Clears the list, cancels a credit request still running and drops references. The back
     * handlers also call it directly before leaving.
     */
    @Override
    public void onDestroy() {
        // Every step tolerates a second run, since the back handlers call this before the
        // framework does. clear() on an empty list is harmless, cancel is guarded by a null check,
        // and the rest are plain null assignments.
        list.clear();
        bonus_dialog = null;
        if (callCredit != null) callCredit.cancel();
        callCredit = null;
        call = null;
        simpleCountDownTimer = null;
        super.onDestroy();
    }

    private void initad() {

        // Checked in the order StartApp, Unity, AppLovin; any other BANNER_TYPE leaves the BANNER
        // container empty.
        if (Constant.BANNER_TYPE.equals(Constant.TYPE_STARTAPP)) {
            Method.STARTAPP_Banner(getActivity(), binding.ad.BANNER);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_UNITY)) {
            Method.UNITY_Banner(getActivity(), binding.ad.BANNER);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_APPLOVIN)) {
            // The AppLovin banner reports its events to this fragment. It spans the full width,
            // and its height comes from the banner_height dimension converted to pixels.
            adView = new MaxAdView(Constant.BANNER_ID, getActivity());
            adView.setListener(Video.this);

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
    public void onAdExpanded(MaxAd ad) {}

    @Override
    public void onAdCollapsed(MaxAd ad) {}

    @Override
    public void onAdLoaded(MaxAd ad) {}

    @Override
    public void onAdDisplayed(MaxAd ad) {}

    @Override
    public void onAdHidden(MaxAd ad) {}

    @Override
    public void onAdClicked(MaxAd ad) {}

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {}

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {}

    @Override
    public void onAdRevenuePaid(MaxAd ad) {}
}
