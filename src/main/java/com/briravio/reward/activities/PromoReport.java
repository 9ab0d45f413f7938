/*
 * Requests the report once in onCreate by passing the "id" and "type" extras to promoReport, and
 * shows the rows through a ReportAppAdapter. The shimmer stays until a reply arrives. Any outcome
 * other than a successful, non-empty reply with status 1, a network failure included, shows the
 * empty-result layout.
 */
package com.briravio.reward.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.ReportAppResponse;
import com.briravio.reward.databinding.ActivityPromoReportBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Method;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Report of one promotion (extras "id" and "type"): who installed, watched or visited it, and when.
 */
public class PromoReport extends AppCompatActivity {
    ActivityPromoReportBinding binding;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPromoReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        binding.layoutTool.toolbar.setTitle(getString(R.string.promo_report));
        setSupportActionBar(binding.layoutTool.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        // Unlike the promotion lists, this request runs only in onCreate, so returning to the
        // screen does not refresh the report.
        ApiClient.getClient(activity).create(ApiInterface.class)
                .promoReport(getIntent().getStringExtra("id"), getIntent().getStringExtra("type"))
                .enqueue(new Callback<ReportAppResponse>() {
                    @Override
                    public void onResponse(Call<ReportAppResponse> call, Response<ReportAppResponse> response) {
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        // Emptiness is checked as well, so an empty report shows the empty layout
                        // instead of a blank list.
                        if (response.isSuccessful() && response.body().getStatus() == 1 && !response.body().getData().isEmpty()) {
                            // ReportAppAdapter is used without an import, so it resolves from this
                            // same package.
                            binding.recyclerview.setAdapter(new ReportAppAdapter(activity, response.body().getData()));
                            binding.recyclerview.setVisibility(View.VISIBLE);
                        } else {
                            binding.layoutNoResult.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<ReportAppResponse> call, Throwable t) {
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        binding.layoutNoResult.setVisibility(View.VISIBLE);
                    }
                });
        Method.initad(activity, binding.ad.BANNER);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow enabled above, acts as back.
        onBackPressed();
        return true;
    }
}
