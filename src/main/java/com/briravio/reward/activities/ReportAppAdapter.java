/*
 * Fills row_history rows in a RecyclerView from a list of report items. Each row shows the item's
 * total, its inserted date formatted by Method, and a remark picked from which id on the item is
 * set. The adapter keeps the list it is given by reference, so the row count follows that list's
 * current size.
 */
package com.briravio.reward.activities;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.ReportAppResponse;
import com.briravio.reward.utils.Method;

import java.util.List;

class ReportAppAdapter extends RecyclerView.Adapter<ReportAppAdapter.ViewHolder> {
    LayoutInflater inflater;
    List<ReportAppResponse.DataItem> dataItems;
    Activity ctx;

    public ReportAppAdapter(Context applicationContext, List<ReportAppResponse.DataItem> dataItems) {
        this.inflater = LayoutInflater.from(applicationContext);
        this.dataItems=dataItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for layout params.
        View view = inflater.inflate(R.layout.row_history, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.install.setText(dataItems.get(position).getTotal());
        holder.date.setText(Method.getFormatedDateSimple(dataItems.get(position).getInsertedAt()));
        // Ids are checked in order: a non-zero video id wins, then a non-zero task id, otherwise
        // the website remark. For example, videoId 0 and taskId 5 give the app-install text.
        if (dataItems.get(position).getVideoId()!=0)holder.remark.setText(holder.itemView.getContext().getString(R.string.video_watched));
        else if (dataItems.get(position).getTaskId()!=0) holder.remark.setText(holder.itemView.getContext().getString(R.string.app_install_get));
        else holder.remark.setText(holder.itemView.getContext().getString(R.string.website_visited));
    }

    @Override
    public int getItemCount() {
        return dataItems.size();
    }

    @Override
    public long getItemId(int position) {
        // Every position reports the same id, 0.
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView remark, install, date;

        ViewHolder(View itemView) {
            super(itemView);
            remark = itemView.findViewById(R.id.remark);
            // The total is shown in the view with id amount, which is held in the field install.
            install = itemView.findViewById(R.id.amount);
            date = itemView.findViewById(R.id.date);
        }
    }
}
