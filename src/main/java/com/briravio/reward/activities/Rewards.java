/*
 * Lists the redeemable options fetched from the server and lets the user redeem one through a
 * bottom sheet that collects a text, number or email value. onCreate builds the shared result
 * dialog, routes item taps to showdialog, then starts getdata and the banner. On submit the input
 * is checked and the session balance is compared with the item's points; with enough coins Redeem
 * sends the request, and its reply updates the wallet and is shown through showbonus. The category
 * id and the entered value are written to static Constant fields right before each request is
 * built. A redeem reply, success or refusal, also opens RewardedAds.
 */
package com.briravio.reward.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.BonusResponse;
import com.briravio.reward.Responsemodel.RewardResponse;
import com.briravio.reward.adapters.RewardAdapter;
import com.briravio.reward.databinding.ActivityRewardsBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.restApi.WebApi;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;
import com.briravio.reward.utils.Session;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the AppLovin banner listener interfaces itself, so initad can pass this to
 * setListener.
 */
public class Rewards extends AppCompatActivity implements MaxAdViewAdListener, MaxAdRevenueListener {

    ActivityRewardsBinding binding;
    RewardAdapter adapter;
    Activity activity;
    Session session;
    /**
     * Built once in onCreate and reused by every showbonus call, for errors and successes alike;
     * tapping outside does not close it.
     */
    AlertDialog bonus_dialog;
    String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+\\.+[a-zA-Z]+";
    String id;
    /**
     * Starts empty and is replaced in getdata by the server's list. Tap positions index into it,
     * so it must stay the same list the adapter shows.
     */
    List<RewardResponse.DataItem> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRewardsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutTool.toolbar.setTitle(getString(R.string.Activity_REWARD));
        setSupportActionBar(binding.layoutTool.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        activity = this;
        session = new Session(activity);
        list = new ArrayList<>();
        AlertDialog.Builder builder = new AlertDialog.Builder(Rewards.this);
        LayoutInflater inflater = LayoutInflater.from(Rewards.this);
        // The result dialog's layout is inflated only here; showbonus just fills in its texts and
        // button handlers.
        builder.setView(inflater.inflate(R.layout.layout_collect_bonus, null));
        bonus_dialog = builder.create();
        bonus_dialog.getWindow().setBackgroundDrawableResource(R.color.transprent);
        bonus_dialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
        bonus_dialog.setCanceledOnTouchOutside(false);

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        // Taps are caught on the RecyclerView itself, not inside RewardAdapter. Long presses do
        // nothing.
        binding.recyclerview.addOnItemTouchListener(new RecyclerTouchListener(activity, binding.recyclerview, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Every argument is read from the tapped item. The points text must be a plain
                // integer for parseInt: "500" gives a cost of 500, while non-numeric text makes
                // the tap throw NumberFormatException.
                showdialog(list.get(position).getTitle(), list.get(position).getPlaceholder(), list.get(position).getPoints(), list.get(position).getId(), list.get(position).getInput_type(), Integer.parseInt(list.get(position).getPoints()));
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        // The list request and the banner setup start one after the other, and neither waits for
        // the other.
        getdata();
        initad();
    }

    private void getdata() {
        // The id comes from the launching intent and is stored in the shared Constant.TID before
        // the call is built. The call itself takes no argument.
        Constant.TID = getIntent().getStringExtra("id");
        Call<RewardResponse> call = ApiClient.getClient(Rewards.this).create(ApiInterface.class).getRewardbyID();
        call.enqueue(new Callback<RewardResponse>() {
            @Override
            public void onResponse(Call<RewardResponse> call, Response<RewardResponse> response) {
                // The shimmer placeholder is hidden on every outcome, and then either the list or
                // the no-result layout is shown. Status 1 in the body marks success.
                binding.shimmerViewContainer.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    binding.recyclerview.setVisibility(View.VISIBLE);
                    // The field and the adapter get the same data list, which keeps tap positions
                    // in step with the rows.
                    list = response.body().getData();
                    adapter = new RewardAdapter(getApplicationContext(), response.body().getData());
                    binding.recyclerview.setAdapter(adapter);
                } else {
                    binding.layoutNoResult.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<RewardResponse> call, Throwable t) {
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.layoutNoResult.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Creates a new bottom sheet on each tap. cost is the parsed points value, and id is the item
     * id that is handed to Redeem.
     */
    private void showdialog(String title, String placeholder, String points, String id, String input_type, int cost) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(R.layout.activity_collect_rewards);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transprent);
        dialog.show();
        RoundedImageView imageView = dialog.findViewById(R.id.image);
        EditText editText = dialog.findViewById(R.id.email);
        TextView title1 = dialog.findViewById(R.id.title);
        title1.setText(title);

        // Any other input_type keeps the input type set in the layout.
        if (input_type.equals("text")) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (input_type.equals("number")) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (input_type.equals("email")) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }

        // The picture comes from the launching intent's "image" extra, not from the tapped item,
        // so every item shows the same image.
        Glide.with(activity)
                .load(WebApi.Api.IMAGES + getIntent().getStringExtra("image"))
                .placeholder(R.drawable.placdeholder)
                .into(imageView);

        // Order of checks: non-empty input, then the email pattern for email items only, then the
        // balance against cost.
        dialog.findViewById(R.id.submit_redeem).setOnClickListener(view -> {
            if (editText.getText().toString().isEmpty()) {
                Toast.makeText(activity, "Please Enter Detail", Toast.LENGTH_SHORT).show();
            } else {
                if (input_type.equals("email")) {
                    if (editText.getText().toString().trim().matches(emailPattern)) {
                        // The comparison includes equality. With a balance of 500, a cost of 500
                        // redeems, while a cost of 600 shows the not-enough-coins message.
                        if (session.getBalance() >= cost) {
                            Redeem(editText.getText().toString().trim(), id);
                        } else {
                            showbonus(getString(R.string.not_enough_coin), "error");
                            // RewardedAds starts right after the message is shown, so it opens on
                            // top of this screen and its dialog.
                            startActivity(new Intent(Rewards.this, RewardedAds.class));
                        }
                    } else {
                        Toast.makeText(activity, getString(R.string.enter_valid_email), Toast.LENGTH_SHORT).show();
                    }
                } else if (input_type.equals("text") || input_type.equals("number")) {
                    if (session.getBalance() >= cost) {
                        Redeem(editText.getText().toString().trim(), id);
                    } else {
                        showbonus(getString(R.string.not_enough_coin), "error");
                        startActivity(new Intent(Rewards.this, RewardedAds.class));
                    }
                }
            }
        });
    }

    /**
     * Reuses the single dialog built in onCreate. Type "error" gives the red oops heading, any
     * other type the congratulations heading.
     */
    void showbonus(String msg, String type) {

        bonus_dialog.show();
        TextView bonus = bonus_dialog.findViewById(R.id.txt);
        TextView heading = bonus_dialog.findViewById(R.id.congrts);
        bonus.setText(msg);
        if (type.equals("error")) {
            heading.setText(getString(R.string.oops));
            heading.setTextColor(getResources().getColor(R.color.red));
        } else {
            heading.setText(getString(R.string.dlg_congrats));
            heading.setTextColor(getResources().getColor(R.color.heading));
        }
        bonus_dialog.findViewById(R.id.close).setOnClickListener(view -> bonus_dialog.dismiss());
        bonus_dialog.findViewById(R.id.closebtn).setOnClickListener(view -> bonus_dialog.dismiss());

    }

    /**
     * Writes the entered value and the item id to Constant.P1 and Constant.TID before the request
     * is built. Redeem() itself takes no arguments.
     */
    private void Redeem(String input, String tid) {
        Constant.P1 = input;
        Constant.TID = tid;

        Call<BonusResponse> call = ApiClient.getClient(activity).create(ApiInterface.class).Redeem();
        call.enqueue(new Callback<BonusResponse>() {
            @Override
            public void onResponse(Call<BonusResponse> call, Response<BonusResponse> response) {
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    // The wallet is set to the balance the server returns. It is not reduced
                    // locally by the cost.
                    session.UpdateWallet(response.body().getBalance());
                    showbonus(response.body().getData(), "");
                    // Success and a server refusal both open RewardedAds. A network failure in
                    // onFailure does not.
                    startActivity(new Intent(Rewards.this, RewardedAds.class));
                } else {
                    startActivity(new Intent(Rewards.this, RewardedAds.class));
                    // error responses carry no body
                    if (response.body() != null) {
                        showbonus(response.body().getData(), "error");
                    }
                }
            }

            // A network failure shows its error and leaves the sheet open.
            @Override
            public void onFailure(Call<BonusResponse> call, Throwable t) {
                showbonus(t.getMessage(), "error");
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the toolbar's up arrow, acts as the back button.
        onBackPressed();
        return true;
    }

    private MaxAdView adView;

    /**
     * Picks the banner provider from Constant.BANNER_TYPE. Any other value leaves the banner
     * container empty. For AppLovin, the view is sized to full width and the banner_height
     * dimension before it is added and loaded.
     */
    private void initad() {
        if (Constant.BANNER_TYPE.equals(Constant.TYPE_STARTAPP)) {
            Method.STARTAPP_Banner(activity, binding.ad.BANNER);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_UNITY)) {
            Method.UNITY_Banner(activity, binding.ad.BANNER);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_APPLOVIN)) {
            adView = new MaxAdView(Constant.BANNER_ID, this);
            adView.setListener(this);
            int height = getResources().getDimensionPixelSize(R.dimen.banner_height);
            adView.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, height));
            binding.ad.BANNER.addView(adView);
            adView.loadAd();
        }
    }

    /**
     * These AppLovin callbacks satisfy the two listener interfaces and have empty bodies, so no
     * load, click or failure event changes the screen.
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
    public void onAdRevenuePaid(MaxAd ad) {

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
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }
}
