/*
 * Binds watchable videos to row_apps rows, showing title, duration label, coin text and thumbnail.
 * The rows have no click listener of their own.
 */
package com.briravio.reward.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.VideoResponse;
import com.briravio.reward.databinding.RowAppsBinding;

import java.util.List;

/**
 * Videos to watch in row_apps rows: title, coins and picture. Taps are handled by the screen's
 * RecyclerTouchListener.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {
    Activity activity;
    /**
     * Held by reference; rows, count and any position reported for the list index this same list.
     */
    List<VideoResponse.DataItem> list;

    public VideoAdapter(Activity activity, List<VideoResponse.DataItem> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(RowAppsBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VideoResponse.DataItem item = list.get(position);
        holder.binding.tvTitle.setText(item.getTitle());
        // The timer value is followed by " min", so a timer of 5 shows as "5 min".
        holder.binding.subtitle.setText(item.getTimer() + " min");
        holder.binding.coins.setText(item.getCoin());
        // The thumbnail loads through Glide tied to the activity, with the placeholder shown until
        // then.
        Glide.with(activity).load(item.getThumb()).placeholder(R.drawable.placdeholder).into(holder.binding.image);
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
        }
    }
}
