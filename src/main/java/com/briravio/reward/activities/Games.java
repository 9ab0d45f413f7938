/*
 * Lists the available games in a two-column grid, with a message panel when Constant.GAME_MESSAGE
 * is non-empty. getdata makes one getGameList call, and a shimmer shows until it answers. Then
 * either the grid or the no-result layout appears. The inner GameAdapter binds each item to a card
 * and passes its id, link and title as extras when the card is tapped.
 */
package com.briravio.reward.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.GameResponse;
import com.briravio.reward.databinding.RowGameBinding;
import com.briravio.reward.restApi.WebApi;
import com.bumptech.glide.Glide;
import com.briravio.reward.databinding.ActivityGamesBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

/**
 * The games list with the game message; a game opens in PlayGames.
 */
public class Games extends AppCompatActivity {

    Activity activity;
    ActivityGamesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGamesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        binding.layoutTool.toolbar.setTitle(getString(R.string.title_games));
        setSupportActionBar(binding.layoutTool.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each card takes one cell of a two-column grid.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(activity, 2));
        // The message panel stays hidden when GAME_MESSAGE is empty.
        if (!Constant.GAME_MESSAGE.isEmpty()) {
            binding.info.setVisibility(View.VISIBLE);
            binding.msg.setText(Constant.GAME_MESSAGE);
        }
        getdata();
        Method.initad(activity, binding.ad.BANNER);
    }

    private void getdata() {
        Call<GameResponse> call = ApiClient.getClient(activity).create(ApiInterface.class).getGameList();
        call.enqueue(new Callback<GameResponse>() {
            @Override
            public void onResponse(Call<GameResponse> call, Response<GameResponse> response) {
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // An empty list is handled like a failed status and shows the no-result layout.
                if (response.isSuccessful() && response.body().getStatus() == 1 && response.body().getData().size() != 0) {
                    binding.recyclerview.setAdapter(new GameAdapter(response.body().getData()));
                } else {
                    binding.layoutNoResult.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<GameResponse> call, Throwable t) {
                // A network failure ends loading the same way as an empty reply.
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.layoutNoResult.setVisibility(View.VISIBLE);
            }
        });
    }

    /** One game a row: thumbnail and title; a tap plays it. */
    class GameAdapter extends RecyclerView.Adapter<GameAdapter.ViewHolder> {
        /**
         * Kept as passed in; the item count and positions come straight from it.
         */
        List<GameResponse.DataItem> list;

        GameAdapter(List<GameResponse.DataItem> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with attachToParent false because RecyclerView adds the row view itself.
            return new ViewHolder(RowGameBinding.inflate(LayoutInflater.from(activity), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            GameResponse.DataItem item = list.get(position);
            holder.binding.title.setText(item.getTitle());
            // The thumbnail URL is WebApi.Api.GAME_THUMB followed by the item's image value; the
            // placeholder shows while it loads.
            Glide.with(activity).load(WebApi.Api.GAME_THUMB + item.getImage())
                    .placeholder(R.drawable.placdeholder).into(holder.binding.image);
            // The click captures this row's item, so each card opens PlayGames with its own id,
            // link and title extras.
            holder.binding.cv.setOnClickListener(v -> startActivity(new Intent(activity, PlayGames.class)
                    .putExtra("id", item.getId()).putExtra("link", item.getLink()).putExtra("title", item.getTitle())));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            RowGameBinding binding;

            ViewHolder(RowGameBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Any menu item, including the up arrow, acts as back.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        onBackPressed();
        return true;
    }
}
