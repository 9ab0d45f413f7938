/*
 * Shows one row per promoted app in a RecyclerView, filling the title, icon and an active or
 * completed badge from the list item. It also asks the server for a completion count to draw a
 * count/limit label, a progress bar and a percentage. Each bind first writes the row's type and id
 * into static fields of Constant, then starts an asynchronous promoCount request. That request's
 * callback updates the holder only if the holder still shows the same position. Tapping the report
 * area opens PromoReport with the item id and the type "app".
 */
package com.briravio.reward.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.AppsResponse;
import com.briravio.reward.Responsemodel.BonusResponse;
import com.briravio.reward.activities.PromoReport;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Constant;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PromoAppsAdapter extends RecyclerView.Adapter<PromoAppsAdapter.ViewHolder> {
    Context contx;
    LayoutInflater inflater;
    /**
     * Backing list, read by index during bind, in the item count and in the holder's click
     * handler; it is kept by reference, so any later change to it shows only after this adapter is
     * notified.
     */
    List<AppsResponse.DataItem> appsItemList;

    public PromoAppsAdapter(Context contx, List<AppsResponse.DataItem> appsItemList) {
        this.inflater = LayoutInflater.from(contx);
        this.appsItemList = appsItemList;
        this.contx = contx;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent so the row gets its layout params, but not attached, because
        // RecyclerView attaches rows itself.
        return new ViewHolder(inflater.inflate(R.layout.row_promotion, parent, false));
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // These static fields are overwritten on every bind, so after scrolling they hold the type
        // and id of the row bound last, not of any particular visible row.
        Constant.P1 = "app";
        Constant.TID = appsItemList.get(position).getId();
        // The client and service proxy are obtained again on each bind, using the holder's
        // context.
        ApiInterface apiInterface = ApiClient.getClient(holder.itemView.getContext()).create(ApiInterface.class);
        apiInterface.promoCount().enqueue(new Callback<BonusResponse>() {
            @Override
            public void onResponse(Call<BonusResponse> call, Response<BonusResponse> response) {
                // a holder rebound to another row meanwhile is left to that row's own request
                if (response.isSuccessful() && holder.getLayoutPosition() == position) {
                    // The body is read as soon as isSuccessful holds, and its status value is used
                    // as the completed count.
                    int count = response.body().getStatus();
                    int total = appsItemList.get(position).getTask_limit();
                    // The count is multiplied before dividing so integer math keeps the
                    // percentage: a count of 3 with a limit of 8 gives 300 / 8 = 37, shown as
                    // "3/8" and "37%", while dividing first would give 0. The task limit must be
                    // nonzero for this division.
                    int prg = (count * 100) / total;
                    holder.install.setText(count + "/" + appsItemList.get(position).getTask_limit());
                    holder.progress_limit.setProgress(prg);
                    holder.percent.setText(prg + "%");


                }
            }

            // Failures are ignored, so the label, bar and percentage keep whatever this holder
            // last displayed.
            @Override
            public void onFailure(Call<BonusResponse> call, Throwable t) {

            }
        });

        holder.title.setText(appsItemList.get(position).getAppName());
        // Glide shows the placeholder until the image arrives and decodes it at 150 by 150 pixels.
        Glide.with(holder.itemView.getContext())
                .load(appsItemList.get(position).getImage())
                .placeholder(R.drawable.placdeholder)
                .override(150, 150)
                .into(holder.imageView);
        // Only status 0 (active, no icon) and status 1 (completed, check icon) are handled; any
        // other value leaves the badge views as the holder last set them.
        int status = appsItemList.get(position).getStatus();
        if (status == 0) {
            holder.status.setText(holder.itemView.getContext().getString(R.string.active));
            holder.statusicon.setImageDrawable(null);
            holder.statuslayout.setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_success));
        } else if (status == 1) {
            holder.statusicon.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.ic_checked));
            holder.status.setText(holder.itemView.getContext().getString(R.string.completed));
            holder.statuslayout.setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_compelte));
        }

    }


    @Override
    public int getItemCount() {
        return appsItemList.size();
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 0.
        return 0;
    }




    /**
     * Inner, non-static class so that its click handler can read the adapter's list; the views are
     * looked up once per inflated row and reused on every rebind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        RoundedImageView imageView;
        TextView status;
        TextView install;
        TextView percent;
        ImageView statusicon;
        RelativeLayout statuslayout;
        Button report;
        ProgressBar progress_limit;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvTitle);
            imageView = itemView.findViewById(R.id.image);
            status = itemView.findViewById(R.id.status);
            install = itemView.findViewById(R.id.install);
            percent = itemView.findViewById(R.id.percent);
            statusicon = itemView.findViewById(R.id.icons);
            statuslayout = itemView.findViewById(R.id.layout_status);
            progress_limit = itemView.findViewById(R.id.progress_limit);

            itemView.findViewById(R.id.layout_report).setOnClickListener(view -> {
                Intent intent = new Intent(itemView.getContext(), PromoReport.class);
                // The position is read at tap time rather than at construction, because one holder
                // is rebound to many rows over its life.
                intent.putExtra("id", appsItemList.get(getAdapterPosition()).getId());
                intent.putExtra("type", "app");
                itemView.getContext().startActivity(intent);
            });

            itemView.setOnClickListener(view -> {
            });


        }
    }


}
