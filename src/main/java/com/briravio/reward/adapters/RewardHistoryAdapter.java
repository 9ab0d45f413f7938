/*
 * Shows a list of reward history items as rows of row_reward_history in a RecyclerView. The
 * constructor builds the inflater from the given context and keeps the caller's list by reference,
 * so getItemCount and every bind read whatever that list holds at the time. onCreateViewHolder
 * inflates a row, and the ViewHolder looks up its child views once. onBindViewHolder then fills
 * the title, the coin amount and the formatted date, and shows a coloured status badge only for
 * "Success" or "Reject" items.
 */
package com.briravio.reward.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.RewardHistoryResponse;
import com.briravio.reward.utils.Method;

import java.util.List;

public class RewardHistoryAdapter extends RecyclerView.Adapter<RewardHistoryAdapter.ViewHolder> {

    LayoutInflater inflater;
    List<RewardHistoryResponse.DataItem> item_historyList;
    Activity ctx;

    /**
     * Only the inflater is derived from the context; the list is stored as given, not copied.
     */
    public RewardHistoryAdapter(Context ctx, List<RewardHistoryResponse.DataItem> item_list) {
        this.inflater = LayoutInflater.from(ctx);
        this.item_historyList = item_list;

    }

    @Override
    public RewardHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached here because RecyclerView adds it itself; passing parent still
        // lets the row's root layout attributes resolve against it.
        return new RewardHistoryAdapter.ViewHolder(inflater.inflate(R.layout.row_reward_history, parent, false));
    }

    @Override
    public void onBindViewHolder(RewardHistoryAdapter.ViewHolder holder, int position) {


        holder.tvTitle.setText(item_historyList.get(position).getType());
        // Plain concatenation, e.g. an amount of 50 shows "Coin Used 50".
        holder.subtitle.setText("Coin Used " +item_historyList.get(position).getAmount());
        // The formatted date is prefixed with one space, e.g. " " plus the result of
        // Method.getFormatedDateSimple.
        holder.tvDate.setText(" " + Method.getFormatedDateSimple(item_historyList.get(position).getDate()));
        // Status must not be null, or equals throws. Only "Success" and "Reject" (exact case)
        // show the status views; any other value hides them, as a new row has them.
        if (item_historyList.get(position).getStatus().equals("Success")) {
            // Rows are recycled, so each shown branch sets the background, text, icon and
            // visibility again and none are carried over from the item this holder showed before.
            holder.layouts.setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_success));
            holder.status.setText(item_historyList.get(position).getStatus());
            holder.ic_status.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.ic_checkmark_circle_2));
            holder.layouts.setVisibility(View.VISIBLE);
        } else if (item_historyList.get(position).getStatus().equals("Reject")) {
            holder.status.setText(item_historyList.get(position).getStatus());
            holder.layouts.setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_danger));
            holder.ic_status.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.ic_close_circle_outline));
            holder.layouts.setVisibility(View.VISIBLE);
        } else {
            // Hiding the whole status layout is enough here; the text and icon left from an
            // earlier item stay out of sight.
            holder.layouts.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return item_historyList.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * An inner, non-static class, so it can read the adapter's list; findViewById runs once per
     * created row rather than on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView subtitle, tvDate, status, tvTitle;
        RelativeLayout layouts;
        ImageView ic_status;


        ViewHolder(View itemView) {
            super(itemView);

            tvDate = itemView.findViewById(R.id.date);
            subtitle = itemView.findViewById(R.id.subtitle);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            layouts = itemView.findViewById(R.id.layout_status);
            ic_status = itemView.findViewById(R.id.icons);
            status = itemView.findViewById(R.id.status);


            itemView.setOnClickListener(view -> {
                String wallet_type = item_historyList.get(getAdapterPosition()).getType();
                String status = item_historyList.get(getAdapterPosition()).getStatus();
                String remarks = item_historyList.get(getAdapterPosition()).getRemarks();
                String request_date = item_historyList.get(getAdapterPosition()).getDate();
                String update_date = item_historyList.get(getAdapterPosition()).getUpdatedAt();
            });

        }
    }
}
