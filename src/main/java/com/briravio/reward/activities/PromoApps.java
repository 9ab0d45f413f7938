/*
 * Lists the user's app promotions from getPromoApp and reloads them on every onResume, so a
 * promotion made in CreatePromo appears on return. The callback hides the shimmer placeholder and
 * then either sets a new PromoAppsAdapter over the data or shows the empty-result layout. A
 * network failure also shows that layout.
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
import com.briravio.reward.Responsemodel.AppsResponse;
import com.briravio.reward.adapters.PromoAppsAdapter;
import com.briravio.reward.databinding.ActivityPromoAppsBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Method;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's app promotions with their progress; add opens CreatePromo for an app.
 */
public class PromoApps extends AppCompatActivity {
    ActivityPromoAppsBinding binding;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPromoAppsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        binding.layoutTool.toolbar.setTitle(getString(R.string.promote_app));
        setSupportActionBar(binding.layoutTool.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        // The "type" extra tells CreatePromo which kind of promotion to make, here app.
        binding.add.setOnClickListener(view -> startActivity(new Intent(activity, CreatePromo.class).putExtra("type", "app")));
        Method.initad(activity, binding.ad.BANNER);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on the first resume, so onCreate does not load the list itself.
        getdata();
    }

    private void getdata() {
        ApiClient.getClient(activity).create(ApiInterface.class).getPromoApp().enqueue(new Callback<AppsResponse>() {
            @Override
            public void onResponse(Call<AppsResponse> call, Response<AppsResponse> response) {
                // The shimmer is only ever hidden here, so later reloads run without a
                // placeholder.
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // A successful reply with an empty list goes to the empty layout, the same as an
                // error status.
                if (response.isSuccessful() && response.body().getStatus() == 1 && !response.body().getData().isEmpty()) {
                    binding.recyclerview.setAdapter(new PromoAppsAdapter(activity, response.body().getData()));
                    binding.recyclerview.setVisibility(View.VISIBLE);
                    // Hidden again because an earlier reload may have shown it.
                    binding.layoutNoResult.setVisibility(View.GONE);
                } else {
                    binding.layoutNoResult.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<AppsResponse> call, Throwable t) {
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
