/*
 * Shows reward categories as rows with a name and an image taken from the shared image base path.
 * A tap stores the category name in the static Constant.REWARD_CAT_TYPE field, then opens Rewards
 * with the category id as a string and the image name.
 */
package com.briravio.reward.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.RewardCatResponse;
import com.briravio.reward.activities.Rewards;
import com.briravio.reward.restApi.WebApi;
import com.briravio.reward.utils.Constant;

import java.util.List;

public class RewardCatAdapter extends RecyclerView.Adapter<RewardCatAdapter.ViewHolder> {
    Activity ctx;
    LayoutInflater inflater;
    /**
     * Read by index in bind and again in the click handler at tap time.
     */
    List<RewardCatResponse.DataItem> rewardCatModelList;

    public RewardCatAdapter(Context context, List<RewardCatResponse.DataItem> rewardCatModelList) {

        this.inflater = LayoutInflater.from(context);
        this.rewardCatModelList = rewardCatModelList;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(inflater.inflate(R.layout.row_reward_cat, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {


        viewHolder.title.setText(rewardCatModelList.get(i).getName());

        // WebApi.Api.IMAGES is joined to the image value to build the load address.
        Glide.with(viewHolder.itemView.getContext())
                .load(WebApi.Api.IMAGES + rewardCatModelList.get(i).getImage())
                .placeholder(R.drawable.placdeholder)
                .into(viewHolder.image);

    }

    @Override
    public int getItemCount() {
        return rewardCatModelList.size();
    }

    @Override
    public long getItemId(int position) {
        // Every row reports 0 as its id.
        return 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvTitle);
            image = itemView.findViewById(R.id.image);

            itemView.setOnClickListener(view -> {
                // The position is taken at tap time, because the holder may have been rebound
                // since it was created.
                int pos = getAdapterPosition();
                Intent intent = new Intent(itemView.getContext(), Rewards.class);
                // The id is sent as a String, so Rewards has to read it with getStringExtra; the
                // image is passed without the IMAGES prefix.
                intent.putExtra("id", String.valueOf(rewardCatModelList.get(pos).getId()));
                intent.putExtra("image", rewardCatModelList.get(pos).getImage());
                // Set before startActivity so that code reading it after the launch sees the
                // tapped category; it stays set until the next tap replaces it.
                Constant.REWARD_CAT_TYPE=rewardCatModelList.get(pos).getName();
                // NEW_TASK lets the start succeed even when the view's context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                itemView.getContext().startActivity(intent);
            });
        }
    }


}
