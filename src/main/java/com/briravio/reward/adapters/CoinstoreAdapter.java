/*
 * Lists coin packs and starts checkout for one. onBindViewHolder shows the title and coin and
 * builds a price label from currency and amount. It also sets a Buy listener that packs the item's
 * coin, amount, currency, title and id into an Intent for PaymentActivity.
 */
package com.briravio.reward.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.briravio.reward.Responsemodel.CoinStoreResponse;
import com.briravio.reward.activities.PaymentActivity;
import com.briravio.reward.databinding.RowCoinstoreBinding;

import java.util.List;

/**
 * Shows the coin packs of the store. Buy opens PaymentActivity with the pack's coin, amount,
 * currency, title and id.
 */
public class CoinstoreAdapter extends RecyclerView.Adapter<CoinstoreAdapter.ViewHolder> {
    Context ctx;
    List<CoinStoreResponse.DataItem> list;

    public CoinstoreAdapter(Context ctx, List<CoinStoreResponse.DataItem> list) {
        this.ctx = ctx;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(RowCoinstoreBinding.inflate(LayoutInflater.from(ctx), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CoinStoreResponse.DataItem item = list.get(position);
        holder.binding.title.setText(item.getTitle());
        holder.binding.coin.setText(item.getCoin());
        // Currency and amount are joined with one space, so currency USD and amount 2.99 show as
        // "USD 2.99".
        holder.binding.buy.setText(item.getCurrency() + " " + item.getAmount());
        // The listener is replaced on every bind and captures that bind's item, so a recycled row
        // always buys the pack it currently shows.
        holder.binding.buy.setOnClickListener(view -> {
            Intent intent = new Intent(ctx, PaymentActivity.class);
            intent.putExtra("coin", item.getCoin());
            intent.putExtra("amount", item.getAmount());
            intent.putExtra("currency", item.getCurrency());
            intent.putExtra("title", item.getTitle());
            // The id is converted with String.valueOf, so the payment screen must read it as a
            // String extra.
            intent.putExtra("id", String.valueOf(item.getId()));
            ctx.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RowCoinstoreBinding binding;

        ViewHolder(RowCoinstoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
