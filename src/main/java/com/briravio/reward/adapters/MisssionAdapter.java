/*
 * Binds mission models to row_mission rows. Every text, icon and button label comes ready-made
 * from each MissionModel, so this adapter does no formatting or logic of its own.
 */
package com.briravio.reward.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.briravio.reward.Responsemodel.MissionModel;
import com.briravio.reward.databinding.RowMissionBinding;

import java.util.List;

/**
 * Daily missions in row_mission rows: title, progress, win and the button text (Play or
 * Collect). Taps are handled by the screen's RecyclerTouchListener.
 */
public class MisssionAdapter extends RecyclerView.Adapter<MisssionAdapter.ViewHolder> {
    Activity activity;
    List<MissionModel> list;

    public MisssionAdapter(Activity activity, List<MissionModel> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(RowMissionBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MissionModel item = list.get(position);
        holder.binding.tvTitle.setText(item.getTitle());
        holder.binding.info.setText(item.getProgress());
        holder.binding.win.setText(item.getCoin());
        // getCoinIcon is a drawable resource id placed left of the win text. The zeros leave the
        // other three sides empty, and a zero id shows no icon.
        holder.binding.win.setCompoundDrawablesWithIntrinsicBounds(item.getCoinIcon(), 0, 0, 0);
        // The button shows the status text itself, so its label changes only when the model
        // changes and the row is rebound.
        holder.binding.btn.setText(item.getStatus());
        // getIcon is also a resource id, set directly rather than loaded with Glide.
        holder.binding.icon.setImageResource(item.getIcon());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowMissionBinding binding;

        ViewHolder(RowMissionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
