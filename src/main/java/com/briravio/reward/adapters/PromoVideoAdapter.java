/*
 * Shows one row per promoted video, filling the title, thumbnail and an active or completed badge
 * from the list item. It also fetches a completion count from the server for a count/limit label,
 * a progress bar and a percentage. Each bind stores the type "video" and the row id in static
 * Constant fields before starting the asynchronous promoCount call. The call's callback writes to
 * the holder only while it still shows that position. Tapping the report area opens PromoReport
 * with the item id and the type "video".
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
import com.briravio.reward.Responsemodel.VideoResponse;
import com.briravio.reward.activities.PromoReport;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Constant;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PromoVideoAdapter extends RecyclerView.Adapter<PromoVideoAdapter.ViewHolder> {
    Context contx;
    LayoutInflater inflater;
    /**
     * List read by index in bind, in the count and in the report click; it is held by reference,
     * so later changes appear only after this adapter is notified.
     */
    List<VideoResponse.DataItem> videoItemList;

    public PromoVideoAdapter(Context contx, List<VideoResponse.DataItem> videoItemList) {
        this.inflater = LayoutInflater.from(contx);
        this.videoItemList = videoItemList;
        this.contx = contx;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here; RecyclerView adds the row itself.
        return new ViewHolder(inflater.inflate(R.layout.row_promotion, parent, false));
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Static and shared: every bind overwrites both values, so they always reflect the last
        // row bound.
        Constant.P1 = "video";
        Constant.TID = videoItemList.get(position).getId();

        ApiInterface apiInterface = ApiClient.getClient(holder.itemView.getContext()).create(ApiInterface.class);
        apiInterface.promoCount().enqueue(new Callback<BonusResponse>() {
            @Override
            public void onResponse(Call<BonusResponse> call, Response<BonusResponse> response) {
                // a holder rebound to another row meanwhile is left to that row's own request
                if (response.isSuccessful() && holder.getLayoutPosition() == position) {
                    // Once the response is successful, its status value is taken as the number of
                    // completions.
                    int count = response.body().getStatus();
                    int total = videoItemList.get(position).getTask_limit();
                    // The count is multiplied by 100 before dividing to keep integer precision: a
                    // count of 5 with a limit of 20 gives 500 / 20 = 25, shown as "5/20" and
                    // "25%". The limit has to be nonzero here.
                    int prg = (count * 100) / total;
                    holder.install.setText(count + "/" + videoItemList.get(position).getTask_limit());
                    holder.progress_limit.setProgress(prg);
                    holder.percent.setText(prg + "%");


                }
            }

            // Nothing is done on failure, so the progress views keep the holder's previous text
            // and value.
            @Override
            public void onFailure(Call<BonusResponse> call, Throwable t) {

            }
        });
        holder.title.setText(videoItemList.get(position).getTitle());

        // The thumbnail is decoded at 200 by 200 pixels, with the placeholder shown meanwhile.
        Glide.with(holder.itemView.getContext())
                .load(videoItemList.get(position).getThumb())
                .placeholder(R.drawable.placdeholder)
                .override(200, 200)
                .into(holder.imageView);

        // Status 0 clears the icon and shows the active badge, and status 1 shows the check icon
        // and the completed badge; other values leave the badge as the holder last had it.
        int status = videoItemList.get(position).getStatus();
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

        return videoItemList.size();
    }

    @Override
    public long getItemId(int position) {
        // The same id, 0, is returned for every row.
        return 0;
    }


    /**
     * Non-static so that the report click can reach videoItemList; view lookups happen once per
     * inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title, status;
        RoundedImageView imageView;
        TextView install,percent;
        ProgressBar progress_limit;
        ImageView statusicon;
        RelativeLayout statuslayout;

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
                // The adapter position is taken when tapped, so it matches the row this holder
                // currently shows.
                intent.putExtra("id", videoItemList.get(getAdapterPosition()).getId());
                intent.putExtra("type", "video");
                itemView.getContext().startActivity(intent);

            });


        }
    }


}
