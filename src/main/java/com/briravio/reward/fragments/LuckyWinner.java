/*
 * Shows the current lucky draw round and lets the user enter it. fetchData loads the round and
 * fills the title, the remaining count, a progress bar and the ticket row, and it stores the round
 * id that RegEntry later copies to Constant.TID before posting the entry. A successful entry shows
 * a toast, refetches the round and opens RewardedAds. A shared loading dialog covers only the
 * entry request.
 */
package com.briravio.reward.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.briravio.reward.Responsemodel.BonusResponse;
import com.briravio.reward.activities.RewardedAds;
import com.briravio.reward.databinding.FragmentLuckyWinnerBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LuckyWinner extends Fragment {

    FragmentLuckyWinnerBinding binding;
    Activity activity;
    AlertDialog loadingDialog;

    /**
     * Round id from the last fetchData reply; it is null until that reply arrives.
     */
    String id;
    /**
     * count comes from the info reply's status field and total from its balance field; together
     * they drive the "Left" text and the progress bar.
     */
    int count, total;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentLuckyWinnerBinding.inflate(getLayoutInflater(), container, false);

        activity = getActivity();
        // One dialog per created view, reused for every entry request.
        loadingDialog = Method.loading(activity);

        fetchData();

        // The button can be tapped before fetchData replies, in which case RegEntry runs while id
        // is still null.
        binding.entry.setOnClickListener(view -> {

            RegEntry();

        });


        return binding.getRoot();
    }

    private void RegEntry() {

        showLoading();

        // Stored in a static on Constant before the request is built, so the id can be read
        // outside this fragment.
        Constant.TID = id;

        ApiInterface apiInterface = ApiClient.getClient(activity).create(ApiInterface.class);
        Call<BonusResponse> call = apiInterface.REGlucky();
        call.enqueue(new Callback<BonusResponse>() {
            @Override
            public void onResponse(Call<BonusResponse> call, Response<BonusResponse> response) {
                dismisLoading();

                // Any status other than 0 counts as success. A 2xx reply with status 0 shows its
                // data as a warning; a non-2xx reply has no body and only closes the dialog.
                if (response.isSuccessful() && response.body().getStatus() != 0) {

                    // These values are provisional: fetchData below replaces the text, maximum and
                    // progress with the server's values once it replies.
                    binding.percent.setText("Left: " + count + "/" + total);
                    binding.progressLimit.setProgress(count + 1);
                    binding.ticket.setText(response.body().getData1());

                    Method.ToastSuccess(activity, response.body().getData());

                    fetchData();
                    // RewardedAds opens at once and does not wait for the refetch.
                    startActivity(new Intent(activity, RewardedAds.class));
                } else if (response.body() != null) {

                    Method.ToastWarning(activity, response.body().getData());

                }

            }

            @Override
            public void onFailure(Call<BonusResponse> call, Throwable t) {
                dismisLoading();
                Toast.makeText(activity, "Error : " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void fetchData() {
        ApiInterface apiInterface = ApiClient.getClient(activity).create(ApiInterface.class);
        Call<BonusResponse> call = apiInterface.LUCKY_INFO();
        call.enqueue(new Callback<BonusResponse>() {
            @Override
            public void onResponse(Call<BonusResponse> call, Response<BonusResponse> response) {

                // A reply without data is treated as no running draw, and an alert is shown.
                if (response.isSuccessful() && response.body().getData() != null) {

                    id = response.body().getData1();
                    binding.round.setText("Round #" + response.body().getData1());
                    binding.title.setText(response.body().getData());
                    // The bar's maximum is total and its progress is count; e.g. count 30 and
                    // total 100 show "Left: 30/100" with the bar at 30%.
                    count = response.body().getStatus();
                    total = response.body().getBalance();
                    binding.percent.setText("Left: " + count + "/" + total);
                    binding.progressLimit.setMax(response.body().getBalance());
                    binding.progressLimit.setProgress(count);

                    // Non-empty info is shown as the ticket id and hides the entry button; empty
                    // info clears the id and shows the button again.
                    if(!response.body().getInfo().equals("")) {
                        binding.entry.setVisibility(View.GONE);
                        binding.ticket.setText("Ticket ID : " + response.body().getInfo());
                    }else{
                        binding.ticket.setText("Ticket ID : ");
                        binding.entry.setVisibility(View.VISIBLE);
                    }
                } else {
                    Method.alert(activity, "No Lucky Draw Available Currently");
                }


            }

            @Override
            public void onFailure(Call<BonusResponse> call, Throwable t) {
                Toast.makeText(activity, "Error : " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }


    void showLoading() {
        loadingDialog.show();
    }

    void dismisLoading() {
        // Guarded so that dismissing an already closed dialog does nothing.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


}
