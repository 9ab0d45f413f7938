/*
 * Lists quiz categories, each row with a title, a description and an icon. The icon is loaded from
 * the shared image base path joined to the item's icon name. Tapping a row opens PlayQuiz with the
 * category id as a string, the icon name and the title.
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.QuizCatResponse;
import com.briravio.reward.activities.PlayQuiz;
import com.briravio.reward.restApi.WebApi;

import java.util.List;

public class QuizCatAdapter extends RecyclerView.Adapter<QuizCatAdapter.ViewHolder> {
   Activity ctx;
    LayoutInflater inflater;
    /**
     * Read by index both in bind and in the row click, so the two must agree on the same list
     * contents.
     */
    List<QuizCatResponse.DataItem> dataItems;

    public QuizCatAdapter(Context context, List<QuizCatResponse.DataItem> dataItems) {
        this.inflater = LayoutInflater.from(context);
        this.dataItems = dataItems;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without attaching; RecyclerView adds the row to the parent itself.
        return new ViewHolder(inflater.inflate(R.layout.row_quiz, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {


        viewHolder.title.setText(dataItems.get(i).getTitle());
        viewHolder.desc.setText(dataItems.get(i).getDescription());

        // The load address is WebApi.Api.IMAGES followed directly by the icon value; with no size
        // override, Glide sizes the image to the target view.
        Glide.with(viewHolder.itemView.getContext())
                .load(WebApi.Api.IMAGES + dataItems.get(i).getIcon())
                .placeholder(R.drawable.placdeholder)
                .into(viewHolder.image);

    }

    @Override
    public int getItemCount() {
        return dataItems.size();
    }

    @Override
    public long getItemId(int position) {
        // Every row reports 0 as its id.
        return 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        CardView cv;
        TextView title;
        ImageView image;
        TextView desc;


        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
            desc = itemView.findViewById(R.id.desc);

            itemView.setOnClickListener(view -> {
                // Read at tap time, so the extras come from the row the holder shows now.
                int pos = getAdapterPosition();
                Intent intent = new Intent(itemView.getContext(), PlayQuiz.class);
                // Sent as a String via String.valueOf, so the receiving activity has to read it
                // with getStringExtra.
                intent.putExtra("id", String.valueOf(dataItems.get(pos).getId()));
                // The icon name is passed without the IMAGES prefix.
                intent.putExtra("image", dataItems.get(pos).getIcon());
                intent.putExtra("cat", dataItems.get(pos).getTitle());
                // The NEW_TASK flag lets startActivity succeed even when the view's context is not
                // an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                itemView.getContext().startActivity(intent);
            });
        }
    }
}
