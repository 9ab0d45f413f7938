/*
 * Walks the user through resetting a password in three steps on one screen. The step field chooses
 * both which layout is visible and what the single proceed button sends. showStep is the only
 * place that sets step, and call moves it forward after each successful reply. The e-mail typed in
 * step 0 is read again from its field and sent in steps 1 and 2. A failed step leaves step
 * unchanged so the user can retry.
 */
package com.briravio.reward.activities;

import android.app.Activity;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.BonusResponse;
import com.briravio.reward.databinding.ActivityForgotPasswordBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Method;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Forgotten password: e-mail (ResetPass sends a code), the code (Verify_OTP), then the new
 * password twice (UpdatePass), and back to the login screen.
 */
public class ForgotPassword extends AppCompatActivity {

    ActivityForgotPasswordBinding binding;
    Activity activity;
    AlertDialog loadingDialog;
    // 0: e-mail, 1: code, 2: new password
    int step;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        loadingDialog = Method.loading(activity);
        // Starting at step 0 shows only the e-mail layout.
        showStep(0);

        // The field values and the API client are read afresh on every click, whichever step is
        // active.
        binding.procced.setOnClickListener(view -> {
            String email = binding.email.getText().toString().trim();
            String password = binding.newPassword.getText().toString();
            ApiInterface apiInterface = ApiClient.getClient(activity).create(ApiInterface.class);
            // Only step 0 checks the e-mail format. Step 1 sends the code text as typed, together
            // with the same e-mail.
            if (step == 0 && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.email.setError(getString(R.string.enter_valid_email));
            } else if (step == 0) {
                call(apiInterface.ResetPass(email));
            } else if (step == 1) {
                call(apiInterface.Verify_OTP(binding.otp.getText().toString(), email));
            } else if (password.isEmpty()) {
                binding.newPassword.setError(getString(R.string.enter_password));
            } else if (!password.equals(binding.confirmPassword.getText().toString())) {
                binding.confirmPassword.setError(getString(R.string.password_not_match));
            } else {
                call(apiInterface.UpdatePass(email, password));
            }
        });
    }

    /**
     * Stores the step and shows exactly one of the three layouts; a value outside 0..2 would hide
     * all three.
     */
    void showStep(int step) {
        this.step = step;
        binding.layoutEmail.setVisibility(step == 0 ? View.VISIBLE : View.GONE);
        binding.layoutOtp.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
        binding.layoutPassword.setVisibility(step == 2 ? View.VISIBLE : View.GONE);
    }

    void showLoading() {
        loadingDialog.show();
    }

    void dismisLoading() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** Status 1 goes on to the next step (after the last one, back to the login screen); else the server's message shows. */
    void call(Call<BonusResponse> call) {
        showLoading();
        call.enqueue(new Callback<BonusResponse>() {
            @Override
            public void onResponse(Call<BonusResponse> call, Response<BonusResponse> response) {
                dismisLoading();
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    Method.ToastSuccess(activity, response.body().getData());
                    if (step == 2) {
                        finish(); // back to FrontLogin, which opened this screen
                    } else {
                        showStep(step + 1);
                    }
                } else {
                    // Falls back to the HTTP status message when the error reply has no body.
                    Method.alert(activity, response.body() != null ? response.body().getData() : response.message());
                }
            }

            @Override
            public void onFailure(Call<BonusResponse> call, Throwable t) {
                dismisLoading();
                // A network failure shows the exception message as a toast and keeps the current
                // step.
                Method.ToastError(activity, t.getMessage());
            }
        });
    }
}
