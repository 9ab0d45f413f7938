/*
 * Fetches past lucky-draw winners from LuckkyWinnerHistory when the view is created and lists them
 * with the nested WinnerAdapter, which reuses the row_leaderboard layout. The shimmer is hidden on
 * any outcome. An adapter is set only for status 1 with a non-empty list; the no-result layout
 * covers everything else, a failed call included.
 */
package com.briravio.reward.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.LuckyWinnerResponse;
import com.briravio.reward.databinding.FragmentWinnerHistoryBinding;
import com.briravio.reward.databinding.RowLeaderboardBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.restApi.WebApi;
import com.bumptech.glide.Glide;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Winners of past lucky-draw rounds.
 */
public class WinnerHistory extends Fragment {

    FragmentWinnerHistoryBinding binding;
    Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWinnerHistoryBinding.inflate(getLayoutInflater(), container, false);
        activity = getActivity();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        getdata();
        return binding.getRoot();
    }

    private void getdata() {
        Call<LuckyWinnerResponse> call = ApiClient.getClient(activity).create(ApiInterface.class).LuckkyWinnerHistory();
        call.enqueue(new Callback<LuckyWinnerResponse>() {
            @Override
            public void onResponse(Call<LuckyWinnerResponse> call, Response<LuckyWinnerResponse> response) {
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // size() != 0 is the emptiness test, so status 1 with zero winners takes the
                // no-result branch.
                if (response.isSuccessful() && response.body().getStatus() == 1 && response.body().getData().size() != 0) {
                    binding.recyclerView.setAdapter(new WinnerAdapter(response.body().getData()));
                } else {
                    binding.layoutNoResult.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<LuckyWinnerResponse> call, Throwable t) {
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.layoutNoResult.setVisibility(View.VISIBLE);
            }
        });
    }

    /** One winner a row: name, profile picture, and the round's title and number. */
    static class WinnerAdapter extends RecyclerView.Adapter<WinnerAdapter.ViewHolder> {
        /**
         * Held by reference from the response and never changed by the adapter, so the row count
         * is its size at each call.
         */
        List<LuckyWinnerResponse.DataItem> list;

        WinnerAdapter(List<LuckyWinnerResponse.DataItem> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with the parent's context and left unattached, because RecyclerView adds
            // the row itself.
            return new ViewHolder(RowLeaderboardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            LuckyWinnerResponse.DataItem item = list.get(position);
            // The leaderboard row's name field carries the winner and ticket, and its coin field
            // carries the round's title and number. Ticket 12 of round 3 titled Weekly shows "… ·
            // Ticket 12" and "Weekly · Round #3".
            holder.binding.tvName.setText(item.getName() + " · Ticket " + item.getTicket());
            holder.binding.coins.setText(item.getTitle() + " · Round #" + item.getRound());
            // Profile values are file names appended to WebApi.Api.USERTHUMB, with no
            // Google-account case as in Profile. The userpro drawable shows while the picture
            // loads.
            Glide.with(holder.itemView.getContext()).load(WebApi.Api.USERTHUMB + item.getProfile())
                    .placeholder(R.drawable.userpro).into(holder.binding.image);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Static, so holders keep no link to the adapter; the binding gives direct access to the
         * row's views.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {
            RowLeaderboardBinding binding;

            ViewHolder(RowLeaderboardBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
