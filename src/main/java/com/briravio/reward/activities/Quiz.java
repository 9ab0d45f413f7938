/*
 * Lists quiz categories fetched from the server. onCreate sets up the toolbar and a vertical
 * RecyclerView, and getdata sends one asynchronous Retrofit request. Its callback hides the
 * shimmer placeholder, then either attaches a QuizCatAdapter with the returned categories or shows
 * the no-result layout. The banner ad loads alongside the request.
 */
package com.briravio.reward.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.QuizCatResponse;
import com.briravio.reward.adapters.QuizCatAdapter;
import com.briravio.reward.databinding.ActivityQuizBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Method;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Quiz categories; a row opens PlayQuiz for its category.
 */
public class Quiz extends AppCompatActivity {

    Activity activity;
    ActivityQuizBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuizBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        binding.layoutTool.toolbar.setTitle(getString(R.string.title_quiz));
        setSupportActionBar(binding.layoutTool.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The layout manager is set before the adapter arrives in the callback; a RecyclerView
        // without one lays out and draws no rows.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        getdata();
        Method.initad(activity, binding.ad.BANNER);
    }

    private void getdata() {
        // enqueue runs the call off the main thread, and Retrofit on Android delivers both
        // callbacks back on the main thread, so they can touch the views directly.
        Call<QuizCatResponse> call = ApiClient.getClient(activity).create(ApiInterface.class).getQuizCat();
        call.enqueue(new Callback<QuizCatResponse>() {
            @Override
            public void onResponse(Call<QuizCatResponse> call, Response<QuizCatResponse> response) {
                // The shimmer is hidden on every reply, whatever its outcome.
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // Only status 1 with at least one category fills the list. An unsuccessful HTTP
                // reply, any other status or an empty list all fall through to the no-result
                // layout.
                if (response.isSuccessful() && response.body().getStatus() == 1 && response.body().getData().size() != 0) {
                    binding.recyclerview.setAdapter(new QuizCatAdapter(activity, response.body().getData()));
                } else {
                    binding.layoutNoResult.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<QuizCatResponse> call, Throwable t) {
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // A network or parsing failure shows the same empty state as an empty reply, with
                // no error message.
                binding.layoutNoResult.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every menu item, the up arrow included, acts as back.
        onBackPressed();
        return true;
    }
}
