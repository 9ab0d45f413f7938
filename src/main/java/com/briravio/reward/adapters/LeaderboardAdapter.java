/*
 * Binds leaderboard entries to row_leaderboard rows. Each bind sets the name, the balance
 * shortened by Method.coolNumberFormat with a leading space, and a profile picture whose address
 * depends on the account type. The constructor takes the list before the activity.
 */
package com.briravio.reward.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.LeaderboardResponse;
import com.briravio.reward.restApi.WebApi;
import com.briravio.reward.utils.Method;
import com.briravio.reward.databinding.RowLeaderboardBinding;

import java.util.List;

/**
 * Leaderboard entries in row_leaderboard rows: name, balance and profile picture.
 */
public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.ViewHolder> {
    Activity activity;
    List<LeaderboardResponse.DataItem> list;

    /**
     * The argument order, list first and activity second, differs from the other adapters.
     */
    public LeaderboardAdapter(List<LeaderboardResponse.DataItem> list, Activity activity) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(RowLeaderboardBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LeaderboardResponse.DataItem item = list.get(position);
        holder.binding.tvName.setText(item.getName());
        holder.binding.coins.setText(" " + Method.coolNumberFormat(item.getBalance()));
        // An e-mail account's profile is a path under USERTHUMB, as on the podium.
        String link = "email".equals(item.getType())
                ? WebApi.Api.USERTHUMB + item.getProfile() : item.getProfile();
        // Any type other than "email", null included, uses getProfile as a complete address.
        // Calling equals on the literal means a null type does not throw. userpro shows while the
        // picture loads.
        Glide.with(activity).load(link).placeholder(R.drawable.userpro).into(holder.binding.image);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowLeaderboardBinding binding;

        ViewHolder(RowLeaderboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
