/*
 * Shows question-and-answer items fetched from the server for the "type" extra, which also picks
 * the toolbar title: "howto" gives the how-to title and any other value the FAQ title. A shimmer
 * placeholder shows until the single Faqs call returns. Then either the list or the no-result
 * layout appears.
 */
package com.briravio.reward.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.FaqResponse;
import com.briravio.reward.adapters.FaqAdapter;
import com.briravio.reward.databinding.ActivityFaqBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Method;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Questions and answers of the "type" extra: "faq" (FAQ) or "howto" (how to earn).
 */
public class FaqActivity extends AppCompatActivity {
    ActivityFaqBinding binding;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFaqBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // The "type" extra is read twice: here for the title and below as the Faqs argument.
        binding.layoutTool.toolbar.setTitle(getString(getIntent().getStringExtra("type").equals("howto") ? R.string.Activity_HOWTO : R.string.Activity_FAQ));
        setSupportActionBar(binding.layoutTool.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        ApiClient.getClient(activity).create(ApiInterface.class)
                .Faqs(getIntent().getStringExtra("type"))
                .enqueue(new Callback<FaqResponse>() {
                    @Override
                    public void onResponse(Call<FaqResponse> call, Response<FaqResponse> response) {
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        // An empty list is handled like a failed status and shows the no-result
                        // layout.
                        if (response.isSuccessful() && response.body().getStatus() == 1 && !response.body().getData().isEmpty()) {
                            binding.recyclerview.setAdapter(new FaqAdapter(activity, response.body().getData()));
                            binding.recyclerview.setVisibility(View.VISIBLE);
                        } else {
                            binding.layoutNoResult.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<FaqResponse> call, Throwable t) {
                        // A network failure also hides the shimmer, so it ends loading the same
                        // way as an empty reply.
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        binding.layoutNoResult.setVisibility(View.VISIBLE);
                    }
                });
        Method.initad(activity, binding.ad.BANNER);
    }

    /**
     * Any menu item, including the up arrow, acts as back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
