/*
 * Requests the user's reward history from the RewardHistory endpoint when the view is created and
 * hands the list to a RewardHistoryAdapter. The shimmer placeholder is hidden once any answer or
 * failure arrives. The RecyclerView becomes visible only for status 1 with a non-empty list;
 * otherwise the no-result layout is shown.
 */
package com.briravio.reward.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briravio.reward.Responsemodel.RewardHistoryResponse;
import com.briravio.reward.adapters.RewardHistoryAdapter;
import com.briravio.reward.databinding.FragmentRewardHistoryBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reward history: the redeem requests of the user and their status, from RewardHistory.
 */
public class RewardHistory extends Fragment {
    FragmentRewardHistoryBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRewardHistoryBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The call is enqueued, so onCreateView returns the root at once and the Retrofit
        // callbacks fill it later on the main thread.
        ApiClient.getClient(getActivity()).create(ApiInterface.class).RewardHistory().enqueue(new Callback<RewardHistoryResponse>() {
            @Override
            public void onResponse(Call<RewardHistoryResponse> call, Response<RewardHistoryResponse> response) {
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // Status 1 means success here, yet status 1 with zero items still shows the
                // no-result layout.
                if (response.isSuccessful() && response.body().getStatus() == 1 && !response.body().getData().isEmpty()) {
                    binding.recyclerView.setAdapter(new RewardHistoryAdapter(binding.recyclerView.getContext(), response.body().getData()));
                    binding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutNoResult.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<RewardHistoryResponse> call, Throwable t) {
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // A network failure is shown the same way as an empty history.
                binding.layoutNoResult.setVisibility(View.VISIBLE);
            }
        });
        return binding.getRoot();
    }
}
