/*
 * Binds coin-history entries to row_history rows, reusing one inflater built in the constructor.
 * Each bind sets the remark and amount as given and the date after formatting.
 */
package com.briravio.reward.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.briravio.reward.Responsemodel.HistoryResponse;
import com.briravio.reward.databinding.RowHistoryBinding;
import com.briravio.reward.utils.Method;

import java.util.List;

/**
 * Shows the coin history (row_history): remark, amount and date of each entry.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    LayoutInflater inflater;
    /**
     * Held by reference; getItemCount and onBindViewHolder read it live.
     */
    List<HistoryResponse.DataItem> list;

    public HistoryAdapter(Context ctx, List<HistoryResponse.DataItem> list) {
        this.inflater = LayoutInflater.from(ctx);
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(RowHistoryBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HistoryResponse.DataItem item = list.get(position);
        holder.binding.remark.setText(item.getRemarks());
        holder.binding.amount.setText(item.getAmount());
        // The inserted-at value is shown only after Method.getFormatedDateSimple turns it into
        // display text.
        holder.binding.date.setText(Method.getFormatedDateSimple(item.getInsertedAt()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RowHistoryBinding binding;

        /**
         * The holder keeps the binding so each bind reaches the three text views directly.
         */
        ViewHolder(RowHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
