/*
 * Collects name, e-mail and password, optionally proves the e-mail with a one-time code, then
 * creates the account and logs in. The proceed button drives a two-stage flow held in otpSent.
 * Before a code is sent it validates the fields and calls sendOtp or signup; afterwards it calls
 * verifyOtp, which calls signup on success. Every request goes through Reply, which dismisses the
 * shared loading dialog and then runs the step's onSuccess or shows the server's message.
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
import com.briravio.reward.databinding.ActivitySignupBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign up with name, e-mail and password. With Constant.EMAIL_VERIFICATION the e-mail is first
 * verified with a one-time code (VerifyEmail, then Verify_OTP). The new account then logs in.
 */
public class Signup extends AppCompatActivity {

    ActivitySignupBinding binding;
    Activity activity;
    AlertDialog loadingDialog;
    /**
     * Becomes true once the server accepts VerifyEmail and is never set back to false. From then
     * on, proceed verifies the code instead of validating the form.
     */
    boolean otpSent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        loadingDialog = Method.loading(activity);

        // The code field stays hidden until a code has been sent.
        binding.layoutOtp.setVisibility(View.GONE);
        binding.procced.setOnClickListener(view -> {
            if (otpSent) {
                verifyOtp();
            } else if (binding.username.getText().toString().trim().isEmpty()) {
                binding.username.setError(getString(R.string.enter_name));
            } else if (!Patterns.EMAIL_ADDRESS.matcher(email()).matches()) {
                binding.email.setError(getString(R.string.enter_valid_email));
            } else if (binding.password.getText().toString().isEmpty()) {
                binding.password.setError(getString(R.string.enter_password));
            } else if (Constant.EMAIL_VERIFICATION) {
                sendOtp();
            } else {
                signup();
            }
        });
        // By the time this button is visible the form is hidden, so the code goes again to the
        // e-mail already entered.
        binding.sendAgain.setOnClickListener(view -> sendOtp());
        binding.loginLayout.setOnClickListener(view -> finish());
    }

    String email() {
        return binding.email.getText().toString().trim();
    }

    void showLoading() {
        loadingDialog.show();
    }

    void dismisLoading() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    void sendOtp() {
        showLoading();
        ApiClient.getClient(activity).create(ApiInterface.class).VerifyEmail(email()).enqueue(new Reply() {
            @Override
            void onSuccess(BonusResponse body) {
                otpSent = true;
                // The form rows are hidden but their views keep their text, which verifyOtp and
                // signup read later.
                binding.layoutName.setVisibility(View.GONE);
                binding.layoutEmail.setVisibility(View.GONE);
                binding.layoutPassword.setVisibility(View.GONE);
                binding.layoutOtp.setVisibility(View.VISIBLE);
                Method.ToastSuccess(activity, body.getData());
            }
        });
    }

    void verifyOtp() {
        showLoading();
        ApiClient.getClient(activity).create(ApiInterface.class).Verify_OTP(binding.otp.getText().toString(), email()).enqueue(new Reply() {
            @Override
            void onSuccess(BonusResponse body) {
                signup();
            }
        });
    }

    void signup() {
        JSONObject json = new JSONObject();
        // With a non-null name and String values, put only throws for a null name or a non-finite
        // number, so this catch is not reached.
        try {
            json.put("name", binding.username.getText().toString().trim());
            json.put("email", email());
            json.put("password", binding.password.getText().toString());
        } catch (JSONException ignored) {
        }
        showLoading();
        // The account goes as one multipart form part named json holding the JSON text, not as
        // separate fields.
        ApiClient.getClient(activity).create(ApiInterface.class).Signup(MultipartBody.Part.createFormData("json", json.toString())).enqueue(new Reply() {
            @Override
            void onSuccess(BonusResponse body) {
                // The new e-mail and password are stored in Constant.P1 and P2, and P3 and P4 are
                // cleared. The same credentials then log in at once through FrontLogin.login,
                // which receives the shared loading dialog.
                Constant.P1 = email();
                Constant.P2 = binding.password.getText().toString();
                Constant.P3 = "";
                Constant.P4 = "";
                FrontLogin.login(activity, loadingDialog, false, Constant.P1, Constant.P2, "");
            }
        });
    }

    /** Status 1 goes on to the next step; any other reply shows the server's message. */
    abstract class Reply implements Callback<BonusResponse> {
        abstract void onSuccess(BonusResponse body);

        @Override
        public void onResponse(Call<BonusResponse> call, Response<BonusResponse> response) {
            dismisLoading();
            if (response.isSuccessful() && response.body().getStatus() == 1) {
                onSuccess(response.body());
            } else {
                // Without a body, as with an HTTP error status, the HTTP status message is shown
                // instead.
                Method.alert(activity, response.body() != null ? response.body().getData() : response.message());
            }
        }

        @Override
        public void onFailure(Call<BonusResponse> call, Throwable t) {
            dismisLoading();
            // A network failure only toasts the exception's message; the form and otpSent are
            // unchanged, so the step can be retried.
            Method.ToastError(activity, t.getMessage());
        }
    }
}
