/*
 * Binds reward items to rows that show a title, a required-coin label and an image loaded from the
 * shared image base path plus the item's image name. The holder sets no click handling.
 */
package com.briravio.reward.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.RewardResponse;
import com.briravio.reward.restApi.WebApi;

import java.util.List;

public class RewardAdapter extends RecyclerView.Adapter<RewardAdapter.ViewHolder> {
    Activity ctx;
    LayoutInflater inflater;
    /**
     * Read by index in bind and for the count; it is held by reference, so changes show only after
     * this adapter is notified.
     */
    List<RewardResponse.DataItem> redeemModelList;

    public RewardAdapter(Context context, List<RewardResponse.DataItem> redeemModelList) {
        this.inflater = LayoutInflater.from(context);
        this.redeemModelList = redeemModelList;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(inflater.inflate(R.layout.row_rewards, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {

        viewHolder.title.setText(redeemModelList.get(i).getTitle());

        // The label is the localized required_coin text, a space, then the points value; for
        // example, 500 points gives that text followed by " 500".
        viewHolder.coin.setText(viewHolder.itemView.getContext().getString(R.string.required_coin) + " " + redeemModelList.get(i).getPoints());
        // The image address is WebApi.Api.IMAGES followed by the item's image value, with the
        // placeholder shown until it loads.
        Glide.with(viewHolder.itemView.getContext())
                .load(WebApi.Api.IMAGES + redeemModelList.get(i).getImage())
                .placeholder(R.drawable.placdeholder)
                .into(viewHolder.image);

    }

    @Override
    public int getItemCount() {
        return redeemModelList.size();
    }

    @Override
    public long getItemId(int position) {
        // The same id, 0, for every row.
        return 0;
    }


    /**
     * The coin label is bound to the view with id tvdesc, and all three views are found once per
     * inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView title;
        RoundedImageView image;
        TextView coin;


        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvTitle);
            image = itemView.findViewById(R.id.image);
            coin = itemView.findViewById(R.id.tvdesc);

        }
    }


}
