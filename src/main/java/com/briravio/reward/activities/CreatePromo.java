/*
 * Lets the user set up a promotion for a link. onCreate shows the cached balance and starts
 * getinfo, which loads the per-unit prices and the count cap into Constant and refreshes the
 * wallet. search looks the link up and keeps its name and icon in the title and thumb fields, and
 * create needs these before it sends anything. create checks the count against MAX_PROMOTE and the
 * price against the session balance, then posts the promotion. On status 1 it stores the new
 * balance and closes.
 */
package com.briravio.reward.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.BonusResponse;
import com.briravio.reward.Responsemodel.InfoResponse;
import com.briravio.reward.Responsemodel.PromoinfoResponse;
import com.briravio.reward.databinding.ActivityCreatePromoBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;
import com.briravio.reward.utils.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates a promotion of the "type" extra (app, video or web): search fetches the name and icon
 * of the link, and create spends the cost per install or view (from getPromoinfo) times the
 * count, up to MAX_PROMOTE. A cost above the balance is refused here.
 */
public class CreatePromo extends AppCompatActivity {
    ActivityCreatePromoBinding binding;
    Activity activity;
    Session session;
    AlertDialog loadingDialog;
    /**
     * type comes from the intent and goes with both lookups. title and thumb stay null until a
     * search succeeds, and create treats a null title as "search first".
     */
    String type, title, thumb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreatePromoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        session = new Session(activity);
        loadingDialog = Method.loading(activity);
        type = getIntent().getStringExtra("type");
        binding.layoutTool.toolbar.setTitle(getString(R.string.Activity_PROMOTE));
        setSupportActionBar(binding.layoutTool.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The name and icon card stays hidden until search finds the link.
        binding.layoutApinfo.setVisibility(View.GONE);
        // Shows the locally stored balance at once; getinfo overwrites it with the server's figure
        // when its call succeeds.
        binding.coins.setText(String.valueOf(session.getBalance()));
        binding.search.setOnClickListener(view -> search());
        binding.create.setOnClickListener(view -> create());
        getinfo();
        Method.initad(activity, binding.ad.BANNER);
    }

    /**
     * Price of one unit for the current type: APP_PROMO_COIN for "app" and VIDEO_PROMO_COIN for
     * any other type, so "web" also uses the video price. Both are strings in Constant and are
     * parsed on each call, e.g. VIDEO_PROMO_COIN "5" gives 5.
     */
    private int coinPerUnit() {
        return Integer.parseInt(type.equals("app") ? Constant.APP_PROMO_COIN : Constant.VIDEO_PROMO_COIN);
    }

    /**
     * Fetches the promotion settings. On status 1 it replaces the three Constant values that
     * coinPerUnit and create read later, and syncs the wallet both in Session and on screen. A
     * failed call keeps the previous Constant values and shows nothing.
     */
    private void getinfo() {
        ApiClient.getClient(activity).create(ApiInterface.class).getPromoinfo().enqueue(new Callback<PromoinfoResponse>() {
            @Override
            public void onResponse(Call<PromoinfoResponse> call, Response<PromoinfoResponse> response) {
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    Constant.APP_PROMO_COIN = response.body().getAppPromotecoin();
                    Constant.VIDEO_PROMO_COIN = response.body().getVideoPromotecoin();
                    Constant.MAX_PROMOTE = response.body().getMaxPromote();
                    session.UpdateWallet(response.body().getUsebal());
                    binding.coins.setText(String.valueOf(response.body().getUsebal()));
                    // The price label uses coinPerUnit, so it has to come after the Constant
                    // values above are set.
                    binding.installcoin.setText(getString(R.string.promo_cost, coinPerUnit()));
                    binding.maxinstall.setText(getString(R.string.promo_max, Constant.MAX_PROMOTE));
                }
            }

            @Override
            public void onFailure(Call<PromoinfoResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Looks up the trimmed link for the current type. An empty field only marks the error and
     * makes no call.
     */
    private void search() {
        String url = binding.etlink.getText().toString().trim();
        if (url.isEmpty()) {
            binding.etlink.setError(getString(R.string.enter_link));
            return;
        }
        showLoading();
        ApiClient.getClient(activity).create(ApiInterface.class).getApp(url, type).enqueue(new Callback<InfoResponse>() {
            @Override
            public void onResponse(Call<InfoResponse> call, Response<InfoResponse> response) {
                dismisLoading();
                // On status 1 the name and icon are kept in fields for create to send. Any other
                // reply shows the not-found toast and leaves results from an earlier search in
                // place.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    title = response.body().getAppname();
                    thumb = response.body().getAppicon();
                    binding.name.setText(title);
                    Glide.with(activity).load(thumb).placeholder(R.drawable.placdeholder).into(binding.icon);
                    binding.layoutApinfo.setVisibility(View.VISIBLE);
                } else {
                    Method.ToastError(activity, getString(R.string.link_not_found));
                }
            }

            @Override
            public void onFailure(Call<InfoResponse> call, Throwable t) {
                // A network failure only closes the dialog; no message is shown.
                dismisLoading();
            }
        });
    }

    /**
     * Checks run in order. First a search must have succeeded and MAX_PROMOTE must be non-empty,
     * then 1 ≤ count ≤ MAX_PROMOTE, then cost ≤ balance. Example: with MAX_PROMOTE "100", count
     * "20" and a unit price of 5, the cost is 100 coins, which passes only if the stored balance
     * is at least 100.
     */
    private void create() {
        String count = binding.etinstall.getText().toString().trim();
        if (title == null || Constant.MAX_PROMOTE.isEmpty()) {
            Method.ToastError(activity, getString(R.string.search_first));
        } else if (count.isEmpty() || Integer.parseInt(count) <= 0 || Integer.parseInt(count) > Integer.parseInt(Constant.MAX_PROMOTE)) {
            binding.etinstall.setError(getString(R.string.promo_max, Constant.MAX_PROMOTE));
        } else if (Integer.parseInt(count) * coinPerUnit() > session.getBalance()) {
            Method.alert(activity, getString(R.string.not_enough_coin));
        } else {
            showLoading();
            // The link is read again from the field, so an edit made after the search is what gets
            // sent, paired with the title and icon that were searched.
            String url = binding.etlink.getText().toString().trim();
            ApiClient.getClient(activity).create(ApiInterface.class).createPromo(url, type, title, url, thumb, count).enqueue(new Callback<BonusResponse>() {
                @Override
                public void onResponse(Call<BonusResponse> call, Response<BonusResponse> response) {
                    dismisLoading();
                    if (response.isSuccessful() && response.body().getStatus() == 1) {
                        // On status 1 the server's new balance is stored and the screen closes.
                        // Another status with a body shows the server's message, and a reply
                        // without a body shows nothing.
                        session.UpdateWallet(response.body().getBalance());
                        Method.ToastSuccess(activity, response.body().getData());
                        finish();
                    } else if (response.body() != null) {
                        Method.alert(activity, response.body().getData());
                    }
                }

                @Override
                public void onFailure(Call<BonusResponse> call, Throwable t) {
                    dismisLoading();
                }
            });
        }
    }

    void showLoading() {
        loadingDialog.show();
    }

    /**
     * Dismisses only while the dialog is showing.
     */
    void dismisLoading() {
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    /**
     * Any menu item, including the toolbar's up arrow, acts as back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
