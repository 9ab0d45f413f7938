/*
 * A lucky-wheel screen that turns a landed segment into wallet points after a rewarded ad.
 * onCreateView builds eight segments from Session values and wires the free and paid spin buttons.
 * A landing stores the segment's number in points and opens RewardedAds. If the static creditbal
 * flag is set on a later resume, credit posts the win, updates the wallet and limit label, shows a
 * bonus dialog and runs a 10-second cooldown on the play button. State is shared through static
 * Constant fields (SPIN_LIMIT, TID, P1, ADTYPE) and Session, and Destroy must run before leaving
 * so pending calls and the timer stop.
 */
package com.briravio.reward.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.BonusResponse;
import com.briravio.reward.Responsemodel.SpinResponse;
import com.briravio.reward.activities.RewardedAds;
import com.briravio.reward.databinding.FragmentSpinBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;
import com.briravio.reward.utils.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rubikstudio.library.LuckyWheelView;
import rubikstudio.library.model.LuckyItem;

public class Spin extends Fragment implements MaxAdViewAdListener, MaxAdRevenueListener {

    Activity activity;
    FragmentSpinBinding binding;
    Session session;
    CountDownTimer timers;
    private Call<BonusResponse> Limitcall;
    private AlertDialog loadingDialog;
    private AlertDialog bonus_dialog;
    private Call<SpinResponse> callSpin;
    /**
     * Static, so its value outlives this instance; onResume reads and clears it before crediting.
     */
    public static boolean creditbal;
    /**
     * Amount from the last landed segment; credit sends it and it stays at its old value if a
     * landing index falls outside 1..8.
     */
    int points;
    /**
     * Kept with the fragment instance, so onCreateView clears it before refilling; without that a
     * recreated view would get 16, 24… segments.
     */
    List<LuckyItem> data = new ArrayList<>();
    /**
     * Coin price shown in the purchase dialog, filled only by CheckLimit's network branch; being
     * static it keeps an earlier fetch's value across instances.
     */
    static String purchasecoinamount;
    private AlertDialog purchasedialog;
    /**
     * Created only when the banner type is AppLovin, otherwise left null, which is why onDestroy
     * null-checks them.
     */
    private MaxAdView adView, adView1;


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Lets the layout draw under system bars; loadFragment clears this flag again before
        // navigating away.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        binding = FragmentSpinBinding.inflate(getLayoutInflater());
        activity = getActivity();
        session = new Session(getActivity());
        loadingDialog = Method.loading(activity);


        // The root must be focusable and hold focus, or its key listener never receives the back
        // key.
        binding.getRoot().setFocusableInTouchMode(true);
        binding.getRoot().requestFocus();
        // Back runs Destroy first so pending calls and the cooldown timer stop before Home
        // replaces this fragment; returning true keeps the activity from also handling it.
        binding.getRoot().setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                Destroy();
                loadFragment(new Home());
                return true;
            }
            return false;
        });

        getActivity().findViewById(R.id.navigation).setVisibility(View.GONE);

        // Both dialogs are built once per view and reused; showbonus and showPurchase only fill
        // and show them.
        bonus_dialog = new AlertDialog.Builder(getActivity())
                .setView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_collect_bonus, null))
                .create();
        bonus_dialog.getWindow().setBackgroundDrawableResource(R.color.transprent);
        bonus_dialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
        bonus_dialog.setCanceledOnTouchOutside(false);

        purchasedialog = new AlertDialog.Builder(getActivity())
                .setView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_logout, null))
                .create();
        purchasedialog.getWindow().setBackgroundDrawableResource(R.color.transprent);
        purchasedialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
        purchasedialog.setCanceledOnTouchOutside(false);


        binding.back.setOnClickListener(v -> {
            Destroy();
            loadFragment(new Home());
        });

        // Runs before the wheel is set up, but its response arrives later and may disable play
        // after the enable below.
        CheckLimit();


        initad();
        initad1();

        LuckyWheelView luckyWheel = binding.luckyWheel;
        binding.play.setEnabled(true);
        binding.play.setAlpha(1.0f);


        data.clear();
        LuckyItem luckyItem1 = new LuckyItem();
        luckyItem1.text = session.getData("position_1");
        // Color.parseColor throws IllegalArgumentException if the stored pc_N text is missing or
        // not a valid color string.
        luckyItem1.color = Color.parseColor(session.getData("pc_1"));
        data.add(luckyItem1);

        LuckyItem luckyItem2 = new LuckyItem();
        luckyItem2.text = session.getData("position_2");
        luckyItem2.color = Color.parseColor(session.getData("pc_2"));
        data.add(luckyItem2);

        LuckyItem luckyItem3 = new LuckyItem();
        luckyItem3.text = session.getData("position_3");
        luckyItem3.color = Color.parseColor(session.getData("pc_3"));
        data.add(luckyItem3);

        LuckyItem luckyItem4 = new LuckyItem();
        luckyItem4.text = session.getData("position_4");
        luckyItem4.color = Color.parseColor(session.getData("pc_4"));
        data.add(luckyItem4);


        LuckyItem luckyItem5 = new LuckyItem();
        luckyItem5.text = session.getData("position_5");
        luckyItem5.color = Color.parseColor(session.getData("pc_5"));
        data.add(luckyItem5);


        LuckyItem luckyItem6 = new LuckyItem();
        luckyItem6.text = session.getData("position_6");
        luckyItem6.color = Color.parseColor(session.getData("pc_6"));
        data.add(luckyItem6);

        LuckyItem luckyItem7 = new LuckyItem();
        luckyItem7.text = session.getData("position_7");
        luckyItem7.color = Color.parseColor(session.getData("pc_7"));
        data.add(luckyItem7);

        LuckyItem luckyItem8 = new LuckyItem();
        luckyItem8.text = session.getData("position_8");
        luckyItem8.color = Color.parseColor(session.getData("pc_8"));
        data.add(luckyItem8);

        luckyWheel.setData(data);
        // getRandomRound gives 15 to 24 full turns before the wheel settles.
        luckyWheel.setRound(getRandomRound());

        // Play stays disabled after a spin until credit's cooldown timer re-enables it, which
        // blocks a second spin while one is running.
        binding.play.setOnClickListener(v -> {
            luckyWheel.startLuckyWheelWithTargetIndex(getRandomIndex());
            binding.play.setAlpha(0.1f);
            binding.play.setEnabled(false);
        });


        binding.paidplay.setOnClickListener(view -> showPurchase());

        // Index n maps to Session key position_n; parseInt throws NumberFormatException if that
        // text is not an integer, e.g. "50" gives 50 but "50 pts" fails.
        luckyWheel.setLuckyRoundItemSelectedListener(index -> {
            if (index == 1) {
                points = Integer.parseInt(session.getData("position_1"));
            }
            if (index == 2) {
                points = Integer.parseInt(session.getData("position_2"));
            }
            if (index == 3) {
                points = Integer.parseInt(session.getData("position_3"));
            }
            if (index == 4) {
                points = Integer.parseInt(session.getData("position_4"));
            }
            if (index == 5) {
                points = Integer.parseInt(session.getData("position_5"));
            }
            if (index == 6) {
                points = Integer.parseInt(session.getData("position_6"));
            }
            if (index == 7) {
                points = Integer.parseInt(session.getData("position_7"));
            }
            if (index == 8) {
                points = Integer.parseInt(session.getData("position_8"));
            }
            showads();
        });

        return binding.getRoot();
    }

    /**
     * Resets the session's spin_limits_ counter to 0, cancels both calls and the timer, then drops
     * the dialog references so callbacks can tell the screen is gone.
     */
    void Destroy() {

        session.setIntData("spin_limits_", 0);
        if (callSpin != null) callSpin.cancel();
        if (Limitcall != null) Limitcall.cancel();
        if (timers != null) timers.cancel();
        bonus_dialog = null;
        loadingDialog = null;
        callSpin = null;
        Limitcall = null;

    }

    @Override
    public void onDestroy() {
        // Destroy runs here as well as on back, so calls and the timer stop however the fragment
        // ends; repeated cancels are harmless.
        Destroy();
        if (adView != null) adView.destroy();
        if (adView1 != null) adView1.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // The flag is cleared before credit runs so a later resume does not post the same win
        // twice.
        if (creditbal) {
            creditbal = false;
            credit();
        }
        super.onResume();
    }

    private void debit_coin() {
        // TID is set before the call is built; on a non-success response or a status other than 1
        // nothing happens and no message is shown.
        Constant.TID = "3";
        ApiInterface apiInterface = ApiClient.getClient(activity).create(ApiInterface.class);
        Call<BonusResponse> Debit = apiInterface.Half();
        Debit.enqueue(new Callback<BonusResponse>() {
            @Override
            public void onResponse(@NonNull Call<BonusResponse> call, @NonNull Response<BonusResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        session.UpdateWallet(response.body().getBalance());
                        // Marks the upcoming spin as paid; credit resets P1 to an empty string
                        // after a successful credit.
                        Constant.P1 = "paid";
                        int index = getRandomIndex();
                        binding.luckyWheel.startLuckyWheelWithTargetIndex(index);
                        // The paid button stays dimmed and disabled until credit's success branch
                        // re-enables it.
                        binding.paidplay.setAlpha(0.1f);
                        binding.paidplay.setEnabled(false);
                        Method.ToastInfo(activity, response.body().getData());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<BonusResponse> call, @NonNull Throwable t) {
                Method.ToastError(activity, t.getMessage());
            }
        });
    }

    void showLoading() {
        loadingDialog.show();
    }

    void dismisLoading() {
        // Checking isShowing avoids dismissing a dialog that never opened, e.g. when credit fails
        // after showLoading was skipped.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    /**
     * Listeners are set again on every show, replacing the previous ones, so one tap on yes
     * triggers debit_coin once.
     */
    void showPurchase() {
        purchasedialog.show();
        TextView congrts, txt;
        ImageView animationView;
        congrts = purchasedialog.findViewById(R.id.congrts);
        txt = purchasedialog.findViewById(R.id.txt);

        animationView = purchasedialog.findViewById(R.id.animationView);
        animationView.setImageDrawable(getResources().getDrawable(R.drawable.ic_info));
        congrts.setText(getString(R.string.purchase_chance));
        // Reads the static purchasecoinamount, so the text depends on whatever CheckLimit last
        // fetched.
        txt.setText("Spend " + purchasecoinamount + " to buy 1 Chance");
        purchasedialog.findViewById(R.id.no).setOnClickListener(view -> purchasedialog.dismiss());
        purchasedialog.findViewById(R.id.yes).setOnClickListener(view -> {
            purchasedialog.dismiss();
            debit_coin();
        });
    }

    private void credit() {
        showLoading();

        // Points are stored as text before the call is created; a landing on 50 makes TID "50".
        Constant.TID = String.valueOf(points);
        ApiInterface apiInterface = ApiClient.getClient(activity).create(ApiInterface.class);
        callSpin = apiInterface.CreditSpin();
        callSpin.enqueue(new Callback<SpinResponse>() {
            @Override
            public void onResponse(@NonNull Call<SpinResponse> call, @NonNull Response<SpinResponse> response) {
                dismisLoading();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        Constant.P1 = "";
                        session.UpdateWallet(response.body().getBalance());
                        Constant.SPIN_LIMIT = response.body().getLimit();
                        // Data "0" means no free spins remain, so the label shows zero and the
                        // paid option appears; any other value re-enables the paid button.
                        if (response.body().getData().equals("0")) {
                            binding.spinvideopoint.setText("Spin : 0");
                            binding.paidplay.setVisibility(View.VISIBLE);
                        } else {
                            binding.paidplay.setEnabled(true);
                            binding.paidplay.setAlpha(1.0f);
                            binding.spinvideopoint.setText("Spin : " + Constant.SPIN_LIMIT);

                        }
                        // Passes an empty status, so the bonus dialog keeps its normal title
                        // rather than the red oops text.
                        showbonus(response.body().getData(), "");

                        // Ten seconds with one-second ticks; the button shows the remaining
                        // seconds, counting down from about 10.
                        timers = new CountDownTimer(10000, 1000) {
                            public void onTick(long millisUntilFinished) {
                                long seconds = millisUntilFinished / 1000;
                                binding.play.setAlpha(1f);
                                binding.play.setText(String.valueOf(seconds));
                            }

                            public void onFinish() {
                                // Uses the limit from this same response: at 0 or below play stays
                                // disabled with the countdown text left on it, otherwise it
                                // reverts to the play label.
                                if (response.body().getLimit() <= 0) {
                                    binding.play.setEnabled(false);
                                    binding.play.setAlpha(0.1f);
                                } else {
                                    binding.play.setText(getString(R.string.play));
                                    binding.play.setEnabled(true);
                                    binding.play.setAlpha(1.0f);
                                }
                            }
                        }.start();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<SpinResponse> call, @NonNull Throwable t) {
                // left the screen: Destroy cancelled the call and dropped the dialogs
                if (call.isCanceled()) return;
                // Re-enables play so the user can spin again after a failed credit.
                binding.play.setEnabled(true);
                binding.play.setAlpha(1.0f);
                dismisLoading();
            }
        });
    }


    private void CheckLimit() {
        // A cached positive limit skips the network entirely, so purchasecoinamount is not
        // refreshed on this path.
        if (Constant.SPIN_LIMIT > 0) {
            binding.spinvideopoint.setText("Spin : " + Constant.SPIN_LIMIT);
        } else {
            ApiInterface apiInterface = ApiClient.getClient(activity).create(ApiInterface.class);
            Limitcall = apiInterface.CheckSpin();
            Limitcall.enqueue(new Callback<BonusResponse>() {
                @Override
                public void onResponse(@NonNull Call<BonusResponse> call, @NonNull Response<BonusResponse> response) {
                    if (response.isSuccessful()) {
                        // The remaining free spins come as text in data and the coin price in
                        // info; parseInt throws if data is not an integer.
                        Constant.SPIN_LIMIT = Integer.parseInt(response.body().getData());
                        binding.spinvideopoint.setText("Spin : " + Constant.SPIN_LIMIT);
                        purchasecoinamount = response.body().getInfo();
                        binding.paidplay.setText("Purchase Spin Chance");
                        // With no free spins left, play is disabled and the paid option becomes
                        // the only way to spin.
                        if (response.body().getData().equals("0")) {
                            binding.play.setEnabled(false);
                            binding.play.setAlpha(0.1f);
                            binding.paidplay.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BonusResponse> call, @NonNull Throwable t) {
                    // Cancellation comes from Destroy on leaving, so only real failures show a
                    // toast.
                    if (!call.isCanceled()) Method.ToastError(activity, t.getMessage());
                }
            });
        }
    }


    /**
     * Picks uniformly from 1..8, the same range the landing listener maps to position_1 through
     * position_8.
     */
    private int getRandomIndex() {
        Random random = new Random();
        int[] rewards = new int[]{1, 2, 3, 4, 5, 6, 7, 8};
        int rand = random.nextInt(rewards.length);
        return rewards[rand];
    }

    private int getRandomRound() {
        Random rand = new Random();
        return rand.nextInt(10) + 15;
    }

    private void loadFragment(Fragment fragment) {
        // Undoes the no-limits flag from onCreateView so the next fragment lays out normally.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        // Adding to the back stack lets system back return to this screen.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    private void showads() {
        // ADTYPE is set before the activity starts so RewardedAds is started with the spin type
        // already in place.
        Constant.ADTYPE = "spin";
        startActivity(new Intent(activity, RewardedAds.class));
    }

    void showbonus(String point, String status) {
        bonus_dialog.show();
        TextView congrts, txt;
        txt = bonus_dialog.findViewById(R.id.txt);
        congrts = bonus_dialog.findViewById(R.id.congrts);
        txt.setText(point);
        // Only the exact status "error" switches to the red oops title; any other value leaves the
        // title as the layout defines it.
        if (status.equals("error")) {
            congrts.setText(getString(R.string.oops));
            congrts.setTextColor(getResources().getColor(R.color.red));
        }
        bonus_dialog.findViewById(R.id.close).setOnClickListener(view -> bonus_dialog.dismiss());
        bonus_dialog.findViewById(R.id.closebtn).setOnClickListener(view -> bonus_dialog.dismiss());
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void initad() {
        // Banner type picks one of three providers; any other value leaves the slot without an ad.
        if (Constant.BANNER_TYPE.equals(Constant.TYPE_STARTAPP)) {
            Method.STARTAPP_Banner(getActivity(), binding.ad.BANNER);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_UNITY)) {
            Method.UNITY_Banner(getActivity(), binding.ad.BANNER);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_APPLOVIN)) {
            // This fragment is the listener, so the callbacks at the bottom of the class receive
            // this banner's events.
            adView = new MaxAdView(Constant.BANNER_ID, getActivity());
            adView.setListener(this);

            // Stretch to the width of the screen
            int width = ViewGroup.LayoutParams.MATCH_PARENT;

            int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);

            adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
            binding.ad.BANNER.addView(adView);
            adView.loadAd();
        }
    }

    private void initad1() {
        // Same provider choice as initad, applied to the second banner slot.
        if (Constant.BANNER_TYPE.equals(Constant.TYPE_STARTAPP)) {
            Method.STARTAPP_Banner(getActivity(), binding.ad1.BANNER);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_UNITY)) {
            Method.UNITY_Banner(getActivity(), binding.ad1.BANNER);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_APPLOVIN)) {
            adView1 = new MaxAdView(Constant.BANNER_ID, getActivity());
            adView1.setListener(this);

            // Stretch to the width of the screen
            int width = ViewGroup.LayoutParams.MATCH_PARENT;

            int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);

            adView1.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
            binding.ad1.BANNER.addView(adView1);
            adView1.loadAd();
        }
    }

    public void onUnityBannerError(String message) {

    }

    /**
     * Banner callbacks ignore every event except a load failure, which is only printed to standard
     * output.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
        //Do Nothing
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        System.out.println("bannerAPPLOVIN=" + error.toString());
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        //Do Nothing
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        //Do Nothing
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

        //Do Nothing
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        //Do Nothing
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
        //Do Nothing
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
        //Do Nothing
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        //Do Nothing
    }
}
