/*
 * Loads the offer list from getOffers once, when the view is created, and shows it through
 * AppsAdapter. The shimmer placeholder gives way either to the list or to the no-result layout.
 * The list field is shared: the callback replaces it with the server data, and the touch listener
 * reads it at the tapped row's position and passes that offer's fields to CompleteOffer as extras.
 */
package com.briravio.reward.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.AppsResponse;
import com.briravio.reward.activities.CompleteOffer;
import com.briravio.reward.activities.RecyclerTouchListener;
import com.briravio.reward.adapters.AppsAdapter;
import com.briravio.reward.databinding.FragmentOfferwallBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Method;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * App offers from the server (getOffers). Tapping one opens its detail, CompleteOffer, where the
 * offer is started and credited.
 */
public class Apps extends Fragment {

    FragmentOfferwallBinding binding;
    Activity activity;
    /**
     * Starts empty and is replaced by the server's list on success. The adapter and the click
     * handler must use the same list so that a row position maps to the same offer in both.
     */
    List<AppsResponse.DataItem> list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOfferwallBinding.inflate(getLayoutInflater(), container, false);
        activity = getActivity();
        list = new ArrayList<>();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        // Goes to Home through loadFragment, so the offer list stays on the back stack.
        binding.back.setOnClickListener(v -> loadFragment(new Home()));

        Method.initad(activity, binding.ad.BANNER);
        getdata();

        binding.recyclerview.addOnItemTouchListener(new RecyclerTouchListener(activity, binding.recyclerview, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Rows exist only after a successful load, so by the time a row is tapped, list
                // already holds the server data that the adapter shows.
                AppsResponse.DataItem item = list.get(position);
                Intent intent = new Intent(activity, CompleteOffer.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("app_name", item.getAppName());
                intent.putExtra("image", item.getImage());
                intent.putExtra("details", item.getDetails());
                intent.putExtra("coin", item.getCoin());
                intent.putExtra("link", item.getLink());
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        return binding.getRoot();
    }

    private void getdata() {
        Call<AppsResponse> call = ApiClient.getClient(activity).create(ApiInterface.class).getOffers();
        call.enqueue(new Callback<AppsResponse>() {
            @Override
            public void onResponse(Call<AppsResponse> call, Response<AppsResponse> response) {
                // The shimmer is hidden whatever the outcome, before the code decides between the
                // list and the no-result layout.
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // Status 1 with a non-empty data list counts as success. Any other status, an
                // empty list or an HTTP error shows the no-result layout instead.
                if (response.isSuccessful() && response.body().getStatus() == 1 && !response.body().getData().isEmpty()) {
                    list = response.body().getData();
                    binding.recyclerview.setAdapter(new AppsAdapter(activity, list));
                    binding.recyclerview.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutNoResult.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<AppsResponse> call, Throwable t) {
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.layoutNoResult.setVisibility(View.VISIBLE);
            }
        });
    }

    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // Replaces whatever fragment is in the activity's container and records the change on the
        // back stack, so the back key returns here.
        transaction.replace(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
