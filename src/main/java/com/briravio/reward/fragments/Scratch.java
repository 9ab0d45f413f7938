/*
 * newCard draws a random point value and resets the card. Scratching the card off starts
 * RewardedAds with ADTYPE "scratch". When the fragment resumes with creditbal set, credit posts
 * the points to CreditScratch, updates the session wallet, shows the server's message and applies
 * the returned daily limit. CheckLimit fetches that limit once at start, and a limit of zero
 * disables the card. The back key and the back button both return to Home.
 */
package com.briravio.reward.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.BonusResponse;
import com.briravio.reward.Responsemodel.SpinResponse;
import com.briravio.reward.activities.RewardedAds;
import com.briravio.reward.databinding.FragmentScrathBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;
import com.briravio.reward.utils.Session;

import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Scratch card: the card hides between Constant.MIN_AMOUNT and MAX_AMOUNT points; once it is
 * scratched off, a rewarded ad runs and onResume credits the points while the day's limit lasts.
 */
public class Scratch extends Fragment {

    Activity activity;
    FragmentScrathBinding binding;
    Session session;
    private AlertDialog loadingDialog;
    private AlertDialog bonus_dialog;
    /**
     * Static flag read in onResume. When it is true, the current points are credited once and the
     * flag is cleared before the request is sent.
     */
    public static boolean creditbal;
    /**
     * Value of the current card. credit sends it, so it must not change between the scratch and
     * the resume that follows.
     */
    int points;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScrathBinding.inflate(getLayoutInflater());
        activity = getActivity();
        session = new Session(activity);
        loadingDialog = Method.loading(activity);

        // The root must be focusable and focused to receive key events; otherwise the back-key
        // listener below is never called.
        binding.getRoot().setFocusableInTouchMode(true);
        binding.getRoot().requestFocus();
        binding.getRoot().setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                loadFragment(new Home());
                return true;
            }
            return false;
        });
        activity.findViewById(R.id.navigation).setVisibility(View.GONE);

        // Built once and reused by showbonus for both the success and the error messages.
        bonus_dialog = new AlertDialog.Builder(activity)
                .setView(LayoutInflater.from(activity).inflate(R.layout.layout_collect_bonus, null))
                .create();
        bonus_dialog.getWindow().setBackgroundDrawableResource(R.color.transprent);
        bonus_dialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
        bonus_dialog.setCanceledOnTouchOutside(false);

        binding.back.setOnClickListener(v -> loadFragment(new Home()));
        binding.scratchCard.setOnScratchListener(card -> showads());
        binding.btnScratchAgain.setOnClickListener(v -> newCard());

        newCard();
        CheckLimit();
        Method.initad(activity, binding.ad.BANNER);
        Method.initad(activity, binding.ad1.BANNER);
        return binding.getRoot();
    }

    private void newCard() {
        // Uniform over MIN_AMOUNT..MAX_AMOUNT inclusive: with 10 and 50, nextInt(41) gives 0..40,
        // so points lands in 10..50. If MAX is below MIN, the bound becomes 1 and points is always
        // MIN_AMOUNT.
        points = Constant.MIN_AMOUNT + new Random().nextInt(Math.max(Constant.MAX_AMOUNT - Constant.MIN_AMOUNT, 0) + 1);
        binding.codeTxt.setText(String.valueOf(points));
        binding.scratchCard.reset();
        binding.btnScratchAgain.setVisibility(View.GONE);
    }

    private void showLimit(int limit) {
        binding.spinvideopoint.setText("Scratch : " + limit);
        // Zero or fewer scratches left disables the card and shows the limit layout; for example,
        // limit 0 displays "Scratch : 0" and blocks further scratching.
        if (limit <= 0) {
            binding.scratchCard.setEnabled(false);
            binding.btnScratchAgain.setVisibility(View.GONE);
            binding.layoutLimit.setVisibility(View.VISIBLE);
        }
    }

    private void CheckLimit() {
        Call<BonusResponse> call = ApiClient.getClient(activity).create(ApiInterface.class).CheckScratch();
        call.enqueue(new Callback<BonusResponse>() {
            @Override
            public void onResponse(@NonNull Call<BonusResponse> call, @NonNull Response<BonusResponse> response) {
                if (response.isSuccessful() && response.body().getData() != null) {
                    // The data string holds the count of scratches left and is parsed as a decimal
                    // integer.
                    showLimit(Integer.parseInt(response.body().getData()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<BonusResponse> call, @NonNull Throwable t) {
            }
        });
    }

    private void showads() {
        // The shared Constant.ADTYPE is set before the ad activity starts, so it holds "scratch"
        // while RewardedAds runs.
        Constant.ADTYPE = "scratch";
        startActivity(new Intent(activity, RewardedAds.class));
    }

    @Override
    public void onResume() {
        if (creditbal) {
            // Cleared before crediting, so a later resume cannot credit the same card twice.
            creditbal = false;
            credit();
        }
        super.onResume();
    }

    private void credit() {
        showLoading();
        // The amount is stored in the shared Constant.TID before the request is built, since
        // CreditScratch takes no arguments here.
        Constant.TID = String.valueOf(points);
        Call<SpinResponse> call = ApiClient.getClient(activity).create(ApiInterface.class).CreditScratch();
        call.enqueue(new Callback<SpinResponse>() {
            @Override
            public void onResponse(@NonNull Call<SpinResponse> call, @NonNull Response<SpinResponse> response) {
                dismisLoading();
                // On success the wallet is updated, the server message is shown, scratch again
                // appears and the returned limit is applied. A non-success body shows its message
                // as an error and still applies the limit.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    session.UpdateWallet(response.body().getBalance());
                    showbonus(response.body().getData(), "");
                    binding.btnScratchAgain.setVisibility(View.VISIBLE);
                    showLimit(response.body().getLimit());
                } else if (response.body() != null) {
                    showbonus(response.body().getData(), "error");
                    showLimit(response.body().getLimit());
                }
            }

            @Override
            public void onFailure(@NonNull Call<SpinResponse> call, @NonNull Throwable t) {
                dismisLoading();
            }
        });
    }

    void showbonus(String data, String type) {
        bonus_dialog.show();
        // The views are looked up after show(), because an AlertDialog creates its content view
        // only when it is first shown.
        TextView txt = bonus_dialog.findViewById(R.id.txt);
        TextView congrts = bonus_dialog.findViewById(R.id.congrts);
        txt.setText(data);
        // The type "error" selects the red oops heading. Any other value, such as the empty string
        // passed on success, gives the congrats heading.
        if (type.equals("error")) {
            congrts.setText(getString(R.string.oops));
            congrts.setTextColor(getResources().getColor(R.color.red));
        } else {
            congrts.setText(getString(R.string.dlg_congrats));
            congrts.setTextColor(getResources().getColor(R.color.heading));
        }
        bonus_dialog.findViewById(R.id.close).setOnClickListener(v -> bonus_dialog.dismiss());
        bonus_dialog.findViewById(R.id.closebtn).setOnClickListener(v -> bonus_dialog.dismiss());
    }

    void showLoading() {
        loadingDialog.show();
    }

    void dismisLoading() {
        // Dismisses only a showing dialog, so a call when nothing is showing does nothing.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
