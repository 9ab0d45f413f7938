/*
 * Shows one row per promoted web task with a title, thumbnail, an active or completed badge, and
 * server-supplied progress as a count/limit label, a bar and a percentage. Binding writes the type
 * "web" and the row id into static Constant fields, then enqueues the promoCount call. The
 * callback fills the progress views only if the holder still sits at the bound position. The
 * report area opens PromoReport with the item id and the type "web".
 */
package com.briravio.reward.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.BonusResponse;
import com.briravio.reward.Responsemodel.WebResponse;
import com.briravio.reward.activities.PromoReport;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Constant;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PromoWebAdapter extends RecyclerView.Adapter<PromoWebAdapter.ViewHolder> {
    Context contx;
    LayoutInflater inflater;
    /**
     * Held by reference and read by index in bind, in the count and in the report click; later
     * changes to it show only after this adapter is notified.
     */
    List<WebResponse.DataItem> webItemList;

    public PromoWebAdapter(Context contx, List<WebResponse.DataItem> webItemList) {
        this.inflater = LayoutInflater.from(contx);
        this.webItemList = webItemList;
        this.contx = contx;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params only; RecyclerView attaches the row itself.
        return new ViewHolder(inflater.inflate(R.layout.row_promotion, parent, false));
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Shared static state, replaced on every bind, so it holds the last bound row's type and
        // id.
        Constant.P1 = "web";
        Constant.TID = webItemList.get(position).getId();
        ApiInterface apiInterface = ApiClient.getClient(holder.itemView.getContext()).create(ApiInterface.class);
        apiInterface.promoCount().enqueue(new Callback<BonusResponse>() {
            @Override
            public void onResponse(Call<BonusResponse> call, Response<BonusResponse> response) {
                // a holder rebound to another row meanwhile is left to that row's own request
                if (response.isSuccessful() && holder.getLayoutPosition() == position) {
                    // A successful response's status value is used as the completed count.
                    int count = response.body().getStatus();
                    int total = webItemList.get(position).getTask_limit();
                    // Multiplying first keeps integer precision: a count of 7 with a limit of 10
                    // gives 700 / 10 = 70, shown as "7/10" and "70%". The limit has to be nonzero
                    // for this step.
                    int prg = (count * 100) / total;
                    holder.install.setText(count + "/" + webItemList.get(position).getTask_limit());
                    holder.progress_limit.setProgress(prg);
                    holder.percent.setText(prg + "%");


                }
            }

            // A failed call changes nothing, so the holder keeps its earlier progress display.
            @Override
            public void onFailure(Call<BonusResponse> call, Throwable t) {

            }
        });
        holder.title.setText(webItemList.get(position).getTitle());

        // The thumbnail is decoded at only 75 by 75 pixels, and the placeholder shows until it
        // loads.
        Glide.with(holder.itemView.getContext())
                .load(webItemList.get(position).getThumb())
                .placeholder(R.drawable.placdeholder)
                .override(75, 75)
                .into(holder.imageView);


        // Only 0 (active) and 1 (completed, with check icon) update the badge; other values keep
        // the holder's earlier badge.
        int status = webItemList.get(position).getStatus();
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

        return webItemList.size();
    }

    @Override
    public long getItemId(int position) {
        // Every row returns 0 as its id.
        return 0;
    }


    /**
     * Inner class so that the report handler can index webItemList; its views are found once per
     * inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title, status,install,percent;
        RoundedImageView imageView;
        ImageView statusicon;
        RelativeLayout statuslayout;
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
                // The position is resolved at tap time, because holders are rebound to different
                // rows.
                intent.putExtra("id", webItemList.get(getAdapterPosition()).getId());
                intent.putExtra("type", "web");
                itemView.getContext().startActivity(intent);

            });


        }
    }


}
