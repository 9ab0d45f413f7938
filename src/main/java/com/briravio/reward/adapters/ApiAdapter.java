/*
 * Binds offer models to row_apps rows and opens an offer's link when its row is tapped.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder copies title, description,
 * amount and icon into it. The click listener, set once per holder, looks up the item at the
 * holder's current position.
 */
package com.briravio.reward.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.ApiModel;
import com.briravio.reward.databinding.RowAppsBinding;
import com.briravio.reward.utils.Method;

import java.util.List;

/**
 * Offers of an offer API in row_apps rows: title, coins and picture. A tap opens the offer's link.
 */
public class ApiAdapter extends RecyclerView.Adapter<ApiAdapter.ViewHolder> {
    Activity activity;
    /**
     * Kept by reference; binding, counting and clicks all read this list live.
     */
    List<ApiModel> list;

    public ApiAdapter(Activity activity, List<ApiModel> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(RowAppsBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ApiModel item = list.get(position);
        holder.binding.tvTitle.setText(item.getTitle());
        holder.binding.subtitle.setText(item.getDescription());
        holder.binding.coins.setText(item.getAmount());
        // Glide shows the placeholder until the icon arrives, and a new request into the same view
        // replaces a recycled row's earlier one.
        Glide.with(activity).load(item.getIcon()).placeholder(R.drawable.placdeholder).into(holder.binding.image);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowAppsBinding binding;

        ViewHolder(RowAppsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The position is read at tap time rather than captured at bind time, so the right
            // item opens after rows move. Setting the listener in the holder gives each row one
            // listener for its whole life.
            binding.getRoot().setOnClickListener(v ->
                    Method.launchCustomTabs(activity, list.get(getAdapterPosition()).getLink()));
        }
    }
}
