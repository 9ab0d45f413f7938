/*
 * Fetches the wallet history from the History endpoint when the view is created and fills a
 * HistoryAdapter, reusing the reward-history layout. The shimmer is hidden on every outcome. The
 * list is shown only for status 1 with at least one entry; anything else, a network failure
 * included, shows the no-result layout.
 */
package com.briravio.reward.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briravio.reward.Responsemodel.HistoryResponse;
import com.briravio.reward.adapters.HistoryAdapter;
import com.briravio.reward.databinding.FragmentRewardHistoryBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Coin history: every credit and debit of the wallet, from History. It shares the list layout of
 * the reward history.
 */
public class Coins extends Fragment {
    FragmentRewardHistoryBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRewardHistoryBinding.inflate(inflater, container, false);
        // The layout manager is set before the request so that rows can be laid out as soon as the
        // adapter arrives.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ApiClient.getClient(getActivity()).create(ApiInterface.class).History().enqueue(new Callback<HistoryResponse>() {
            @Override
            public void onResponse(Call<HistoryResponse> call, Response<HistoryResponse> response) {
                binding.shimmerViewContainer.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body().getStatus() == 1 && !response.body().getData().isEmpty()) {
                    // The adapter is given the RecyclerView's own context.
                    binding.recyclerView.setAdapter(new HistoryAdapter(binding.recyclerView.getContext(), response.body().getData()));
                    binding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutNoResult.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<HistoryResponse> call, Throwable t) {
                // A failed call shows no list at all, only the no-result layout, the same as an
                // empty history.
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.layoutNoResult.setVisibility(View.VISIBLE);
            }
        });
        return binding.getRoot();
    }
}
