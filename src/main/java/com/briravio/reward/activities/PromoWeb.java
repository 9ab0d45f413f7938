/*
 * Lists the user's website promotions from getPromoWeb and reloads them on every onResume, so a
 * site added in CreatePromo appears on return. Each reply hides the shimmer placeholder and then
 * either sets a fresh PromoWebAdapter over the data or shows the empty-result layout. A network
 * failure also ends in that layout.
 */
package com.briravio.reward.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.WebResponse;
import com.briravio.reward.adapters.PromoWebAdapter;
import com.briravio.reward.databinding.ActivityPromoWebBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Method;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's website promotions with their progress; add opens CreatePromo for a website.
 */
public class PromoWeb extends AppCompatActivity {
    ActivityPromoWebBinding binding;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPromoWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        binding.layoutTool.toolbar.setTitle(getString(R.string.promote_web));
        setSupportActionBar(binding.layoutTool.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        // The "type" extra tells CreatePromo to make a website promotion.
        binding.add.setOnClickListener(view -> startActivity(new Intent(activity, CreatePromo.class).putExtra("type", "web")));
        Method.initad(activity, binding.ad.BANNER);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also serves the first display, so onCreate does not request the list.
        getdata();
    }

    private void getdata() {
        ApiClient.getClient(activity).create(ApiInterface.class).getPromoWeb().enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {
                // The shimmer is only ever hidden, so later reloads show no placeholder.
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // A successful reply with no items is handled like an error status and shows the
                // empty layout.
                if (response.isSuccessful() && response.body().getStatus() == 1 && !response.body().getData().isEmpty()) {
                    binding.recyclerview.setAdapter(new PromoWebAdapter(activity, response.body().getData()));
                    binding.recyclerview.setVisibility(View.VISIBLE);
                    // Hidden again because an earlier reload may have shown it.
                    binding.layoutNoResult.setVisibility(View.GONE);
                } else {
                    binding.layoutNoResult.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t) {
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.layoutNoResult.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        // Every menu item, including the up arrow enabled in onCreate, acts as back.
        return true;
    }
}
