/*
 * Binds offerwall entries to row_offerwall rows, with title, description and an image loaded by
 * Glide. No click handling is set on the rows here. The list is read by reference, so positions
 * reported for the RecyclerView index this same list.
 */
package com.briravio.reward.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.OfferwallResponse;
import com.briravio.reward.databinding.RowOfferwallBinding;

import java.util.List;

/**
 * Offerwalls in row_offerwall rows: title, description and picture. Taps are handled by the screen's
 * RecyclerTouchListener.
 */
public class OfferwallAdapter extends RecyclerView.Adapter<OfferwallAdapter.ViewHolder> {
    Activity activity;
    List<OfferwallResponse.DataItem> list;

    public OfferwallAdapter(Activity activity, List<OfferwallResponse.DataItem> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(RowOfferwallBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OfferwallResponse.DataItem item = list.get(position);
        holder.binding.tv.setText(item.getTitle());
        holder.binding.desc.setText(item.getDescription());
        // Each bind starts a new Glide request into the same ImageView, replacing any earlier one
        // for a recycled row, and the placeholder shows until it completes.
        Glide.with(activity).load(item.getImage()).placeholder(R.drawable.placdeholder).into(holder.binding.image);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowOfferwallBinding binding;

        ViewHolder(RowOfferwallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
