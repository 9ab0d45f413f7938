/*
 * Shows a seven-tile weekly check-in screen in which only today's tile can be tapped, and only if
 * it has not been collected this week. Per-day "on"/"off" flags and a week key live in Session, so
 * progress survives restarts and resets when a new Monday-based week begins. Tapping a tile stores
 * the day in Constant and opens the rewarded ad screen. When the activity resumes with the static
 * creditbal flag set, it requests the bonus from the server. On status 1 it updates the wallet,
 * shows the result dialog and marks that day collected. A banner ad is also placed according to
 * Constant.BANNER_TYPE.
 */
package com.briravio.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.briravio.reward.Responsemodel.BonusResponse;
import com.briravio.reward.activities.RewardedAds;
import com.briravio.reward.databinding.ActivityDailyCheckinBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;
import com.briravio.reward.utils.Session;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DailyCheckin extends AppCompatActivity implements MaxAdViewAdListener, MaxAdRevenueListener {

    ActivityDailyCheckinBinding binding;
    Activity activity;
    AlertDialog bonus_dialog, loadingDialog;
    Session session;
    /**
     * Holds the most recent check-in request, replaced on each call to dailycheckin.
     */
    Call<BonusResponse> dailyCheckin;
    AlertDialog collect_refer_dialog, banner_dialog;
    private MaxAdView adView;
    /**
     * Static so it can be set while this activity is not in front; onResume reads it and clears it
     * before acting.
     */
    public static boolean creditbal = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = ActivityDailyCheckinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = DailyCheckin.this;
        session = new Session(activity);

        binding.layoutTool.toolbar.setTitle(getString(R.string.daily_bonus));
        setSupportActionBar(binding.layoutTool.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Built once and reused by showbonus. Taps outside do not cancel it, so it closes through
        // its close controls.
        bonus_dialog = new AlertDialog.Builder(activity).setView(LayoutInflater.from(activity).inflate(R.layout.layout_collect_bonus, null)).create();
        bonus_dialog.getWindow().setBackgroundDrawableResource(R.color.transprent);
        bonus_dialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
        bonus_dialog.setCanceledOnTouchOutside(false);


        // One loading dialog shared by showLoading and dismisLoading for the whole life of the
        // activity.
        loadingDialog = Method.loading(activity);


        // Tiles are set up before the banner, so the check-in state does not depend on whether the
        // ad loads.
        initDailybonus();
        initad();
    }

    /**
     * The day goes into Constant.day rather than the Intent, so onResume can hand it to
     * dailycheckin once the ad activity returns.
     */
    void calldaily(int day) {
        Constant.ADTYPE = "daily";
        Constant.day = day;
        startActivity(new Intent(activity, RewardedAds.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, in practice the home-up arrow enabled in onCreate, acts as the back
        // button.
        onBackPressed();//out activity
        return true;
    }


    private void initDailybonus() {

        // All tiles start disabled, so only today's tile can be enabled below. Earlier days of the
        // week stay disabled whether or not they were collected.
        binding.day1.setEnabled(false);
        binding.day2.setEnabled(false);
        binding.day3.setEnabled(false);
        binding.day4.setEnabled(false);
        binding.day5.setEnabled(false);
        binding.day6.setEnabled(false);
        binding.day7.setEnabled(false);


        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, not Monday-first.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        // The tiles are one week, Monday to Sunday: a new week (keyed by its Monday's date) turns
        // every day back to "off".
        Calendar monday = Calendar.getInstance();
        // Steps back to this week's Monday: Monday (2) gives (2+5)%7 = 0 days back, Wednesday (4)
        // gives 2, and Sunday (1) gives 6, so Sunday counts as the end of the week that began six
        // days earlier.
        monday.add(Calendar.DAY_OF_YEAR, -((day + 5) % 7));
        // Year plus day-of-year of that Monday identifies the week; add() rolls the year back when
        // the Monday falls in the previous year.
        String week = monday.get(Calendar.YEAR) + "-" + monday.get(Calendar.DAY_OF_YEAR);
        // Whenever the stored key differs, all seven day keys are rewritten, so the getData reads
        // below find a value.
        if (!week.equals(session.getData("week"))) {
            session.setData("week", week);
            session.setData("mon", "off");
            session.setData("tue", "off");
            session.setData("wed", "off");
            session.setData("thu", "off");
            session.setData("fri", "off");
            session.setData("sat", "off");
            session.setData("sun", "off");
        }

        // Tile mapping is Monday→day1 through Sunday→day7; the numbers passed to calldaily and the
        // switch in dailycheckin follow the same order.
        if (day == Calendar.MONDAY) {
            // An already collected today keeps its tile disabled and its lock icon unchanged.
            if (!session.getData("mon").equals("on")) {
                binding.day1.setEnabled(true);
                binding.icon1.setAnimation(R.raw.gift_open);
                binding.icon1.loop(true);
                binding.lock.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlock_outline));
            }

        } else if (day == Calendar.TUESDAY) {
            if (!session.getData("tue").equals("on")) {
                binding.day2.setEnabled(true);
                binding.icon2.setAnimation(R.raw.gift_open);
                binding.icon2.loop(true);
                binding.lock2.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlock_outline));
            }

        } else if (day == Calendar.WEDNESDAY) {
            if (!session.getData("wed").equals("on")) {
                binding.day3.setEnabled(true);
                binding.icon3.setAnimation(R.raw.gift_open);
                binding.icon3.loop(true);
                binding.lock3.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlock_outline));
            }

        } else if (day == Calendar.THURSDAY) {
            if (!session.getData("thu").equals("on")) {
                binding.day4.setEnabled(true);
                binding.icon4.setAnimation(R.raw.gift_open);
                binding.icon4.loop(true);
                binding.lock4.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlock_outline));
            }


        } else if (day == Calendar.FRIDAY) {
            if (!session.getData("fri").equals("on")) {
                binding.day5.setEnabled(true);
                binding.icon5.setAnimation(R.raw.gift_open);
                binding.icon5.loop(true);
                binding.lock5.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlock_outline));
            }

        } else if (day == Calendar.SATURDAY) {
            if (!session.getData("sat").equals("on")) {
                binding.day6.setEnabled(true);
                binding.icon6.setAnimation(R.raw.gift_open);
                binding.icon6.loop(true);
                binding.lock6.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlock_outline));
            }

        } else if (day == Calendar.SUNDAY) {
            if (!session.getData("sun").equals("on")) {
                binding.day7.setEnabled(true);
                binding.icon7.setAnimation(R.raw.gift_open);
                binding.icon7.loop(true);
                binding.lock7.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlock_outline));
            }

        }


        // Collected state is drawn for every day, not just today: the lock is swapped for a tick
        // and the collected animation.
        if (session.getData("mon").equals("on")) {
            binding.lock.setVisibility(View.GONE);
            binding.tick.setVisibility(View.VISIBLE);
            binding.icon1.setAnimation(R.raw.gift_collecte);
        }


        if (session.getData("tue").equals("on")) {
            binding.lock2.setVisibility(View.GONE);
            binding.tick2.setVisibility(View.VISIBLE);
            binding.icon2.setAnimation(R.raw.gift_collecte);

        }


        if (session.getData("wed").equals("on")) {
            binding.lock3.setVisibility(View.GONE);
            binding.tick3.setVisibility(View.VISIBLE);
            binding.icon3.setAnimation(R.raw.gift_collecte);

        }


        if (session.getData("thu").equals("on")) {
            binding.lock4.setVisibility(View.GONE);
            binding.tick4.setVisibility(View.VISIBLE);
            binding.icon4.setAnimation(R.raw.gift_collecte);

        }

        if (session.getData("fri").equals("on")) {
            binding.lock5.setVisibility(View.GONE);
            binding.tick5.setVisibility(View.VISIBLE);
            binding.icon5.setAnimation(R.raw.gift_collecte);

        }

        if (session.getData("sat").equals("on")) {
            binding.lock6.setVisibility(View.GONE);
            binding.tick6.setVisibility(View.VISIBLE);
            binding.icon6.setAnimation(R.raw.gift_collecte);

        }

        if (session.getData("sun").equals("on")) {
            binding.lock7.setVisibility(View.GONE);
            binding.tick7.setVisibility(View.VISIBLE);
            binding.icon7.setAnimation(R.raw.gift_collecte);

        }


        // Every tile gets a listener, but only the enabled tile can receive clicks, so at most one
        // day is reachable per visit.
        binding.day1.setOnClickListener(view -> calldaily(1));
        binding.day2.setOnClickListener(view -> calldaily(2));
        binding.day3.setOnClickListener(view -> calldaily(3));
        binding.day4.setOnClickListener(view -> calldaily(4));
        binding.day5.setOnClickListener(view -> calldaily(5));
        binding.day6.setOnClickListener(view -> calldaily(6));
        binding.day7.setOnClickListener(view -> calldaily(7));

    }

    /**
     * Runs only after a rewarded ad. Session state and tiles change only when the body status is
     * 1. A non-2xx response or a network failure closes the loading dialog and shows the error;
     * since creditbal is already false there is no retry.
     */
    private void dailycheckin(int day) {

        showLoading();
        ApiInterface apiInterface = ApiClient.getClient(activity).create(ApiInterface.class);
        // The request carries no day; the server decides the bonus, and day only chooses which
        // tile and Session key are updated locally.
        dailyCheckin = apiInterface.getDailyCheckin();
        dailyCheckin.enqueue(new Callback<BonusResponse>() {
            @Override
            public void onResponse(@NonNull Call<BonusResponse> call, @NonNull Response<BonusResponse> response) {

                // The loading dialog is closed before the body is inspected, so it disappears on
                // every outcome.
                dismisLoading();
                if (response.isSuccessful()) {

                    if (response.body().getStatus() == 1) {


                        // The wallet is updated with the server's balance before the dialog shows
                        // the message from data.
                        session.UpdateWallet(response.body().getBalance());

                        showbonus(response.body().getData(), "");


                        // For example, day 3 disables day3, shows tick3 and stores "wed" = "on".
                        // Reopening the screen that Wednesday then leaves the tile disabled, and
                        // initDailybonus draws it as collected.
                        switch (day) {
                            case 1:
                                binding.day1.setEnabled(false);
                                binding.tick.setVisibility(View.VISIBLE);
                                binding.lock.setVisibility(View.GONE);
                                binding.icon1.setAnimation(R.raw.gift_collecte);
                                session.setData("mon", "on");
                                break;
                            case 2:
                                binding.day2.setEnabled(false);
                                binding.tick2.setVisibility(View.VISIBLE);
                                binding.lock2.setVisibility(View.GONE);
                                binding.icon2.setAnimation(R.raw.gift_collecte);
                                session.setData("tue", "on");
                                break;
                            case 3:
                                binding.day3.setEnabled(false);
                                binding.tick3.setVisibility(View.VISIBLE);
                                binding.lock3.setVisibility(View.GONE);
                                binding.icon3.setAnimation(R.raw.gift_collecte);
                                session.setData("wed", "on");
                                break;
                            case 4:
                                binding.day4.setEnabled(false);
                                binding.tick4.setVisibility(View.VISIBLE);
                                binding.lock4.setVisibility(View.GONE);
                                binding.icon4.setAnimation(R.raw.gift_collecte);
                                session.setData("thu", "on");
                                break;
                            case 5:
                                binding.day5.setEnabled(false);
                                binding.tick5.setVisibility(View.VISIBLE);
                                binding.lock5.setVisibility(View.GONE);
                                binding.icon5.setAnimation(R.raw.gift_collecte);
                                session.setData("fri", "on");
                                break;
                            case 6:
                                binding.day6.setEnabled(false);
                                binding.tick6.setVisibility(View.VISIBLE);
                                binding.lock6.setVisibility(View.GONE);
                                binding.icon6.setAnimation(R.raw.gift_collecte);
                                session.setData("sat", "on");
                                break;
                            case 7:
                                binding.day7.setEnabled(false);
                                binding.tick7.setVisibility(View.VISIBLE);
                                binding.lock7.setVisibility(View.GONE);
                                binding.icon7.setAnimation(R.raw.gift_collecte);
                                session.setData("sun", "on");
                                break;
                        }


                    } else {


                        // Any status other than 1 shows the server's data text as an error and
                        // leaves the Session flags alone. Today's tile stays enabled, so the user
                        // can watch another ad and try again.
                        showbonus(response.body().getData(), "error");

                    }

                } else {
                    // Non-2xx responses are passed to onFailure with the HTTP reason phrase, so
                    // they share its dismissal and error dialog.
                    onFailure(call, new Exception(response.message()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<BonusResponse> call, @NonNull Throwable t) {
                dismisLoading();
                showbonus(t.getMessage(), "error");
            }
        });

    }

    /**
     * The dialog is shown before its views are looked up because an AlertDialog built with setView
     * only has its content in place once it is showing. The heading says congratulations, or
     * oops in red for an error.
     */
    void showbonus(String data, String type) {
        // Calling show() on a dialog that is already showing keeps it on screen, and its texts are
        // then overwritten with the new message.
        bonus_dialog.show();
        TextView txt = bonus_dialog.findViewById(R.id.txt);
        TextView congrts = bonus_dialog.findViewById(R.id.congrts);
        txt.setText(data);
        if (type.equals("error")) {
            congrts.setText(getString(R.string.oops));
            congrts.setTextColor(getResources().getColor(R.color.red));
        } else {
            congrts.setText(getString(R.string.dlg_congrats));
            congrts.setTextColor(getResources().getColor(R.color.heading));
        }
        // Listeners are re-set on each show; both close controls just dismiss, with no other
        // effect.
        bonus_dialog.findViewById(R.id.close).setOnClickListener(v -> bonus_dialog.dismiss());
        bonus_dialog.findViewById(R.id.closebtn).setOnClickListener(v -> bonus_dialog.dismiss());
    }

    @Override
    public void onResume() {
        // The flag is cleared before the request, so a later resume, for example after the result
        // dialog or a rotation, does not claim again.
        if (creditbal) {
            creditbal = false;
            // Uses the day stored by calldaily; if creditbal were set without calldaily,
            // Constant.day would keep whatever it held before.
            dailycheckin(Constant.day);
        }
        super.onResume();
    }

    void showLoading() {
        loadingDialog.show();
    }

    void dismisLoading() {
        // The isShowing guard allows this to be called even when the dialog was never shown.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
    //to initializing Banner ad
    private void initad() {
        // StartApp and Unity banners are built by Method helpers into the same container. AppLovin
        // builds its view here, and any other BANNER_TYPE leaves the container empty.
        if (Constant.BANNER_TYPE.equals(Constant.TYPE_STARTAPP)) {
            Method.STARTAPP_Banner(activity, binding.ad.BANNER);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_UNITY)) {
            Method.UNITY_Banner(activity, binding.ad.BANNER);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_APPLOVIN)) {
            // This activity is the listener, so the callbacks below receive the banner's events.
            adView = new MaxAdView(Constant.BANNER_ID, this);
            adView.setListener(this);
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Width fills the container; height comes from the banner_height dimension in pixels.
            int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);
            adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));

            binding.ad.BANNER.addView(adView);
            adView.loadAd();
        }
    }

    /**
     * All ad listener and revenue callbacks below are empty, so ad loading, failure and clicks do
     * not change this screen's state.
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
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
