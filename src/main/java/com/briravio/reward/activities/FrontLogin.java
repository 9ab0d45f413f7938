/*
 * Signs a user in by e-mail and password or by Google, both through the static login method. Each
 * button puts its credentials into Constant.P1..P4 before calling login, since Login and GLogin
 * take no arguments. On status 201, login decodes the user record from the reply and fills Session
 * with the account, token and wallet. It then replaces the whole task with MainActivity. The
 * ad-blocker check runs in onCreate and only sets Constant.B1.
 */
package com.briravio.reward.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.LoginResponse;
import com.briravio.reward.databinding.ActivityLoginBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;
import com.briravio.reward.utils.Session;
import standin.googlesignin.GoogleSignIn;
import standin.googlesignin.GoogleSignInAccount;

import fr.torralio.android.abd.AdBlockersDetector;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Login with e-mail and password, or with Google when Constant.GOOGLE_LOGIN. A successful login
 * keeps in Session what Splash's auto-login and the other screens read back, then opens MainActivity.
 */
public class FrontLogin extends AppCompatActivity {

    ActivityLoginBinding binding;
    Activity activity;
    AlertDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        loadingDialog = Method.loading(activity);
        // the ad-blocker flag goes with every login from here and from Signup, as Splash sends it with its auto-login
        new AdBlockersDetector(this).detectAdBlockers((isAdBlocker, detectorName) -> Constant.B1 = isAdBlocker);

        // The Google button is visible only when Constant.GOOGLE_LOGIN is set; its listener is
        // attached either way.
        binding.loginGoogle.setVisibility(Constant.GOOGLE_LOGIN ? View.VISIBLE : View.GONE);
        binding.procced.setOnClickListener(view -> {
            String email = binding.email.getText().toString().trim();
            String password = binding.password.getText().toString();
            // The e-mail is trimmed, but the password is sent as typed.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.email.setError(getString(R.string.enter_valid_email));
            } else if (password.isEmpty()) {
                binding.password.setError(getString(R.string.enter_password));
            } else {
                Constant.P1 = email;
                Constant.P2 = password;
                // P3 and P4 are cleared so values from an earlier Google attempt do not travel
                // with an e-mail login.
                Constant.P3 = "";
                Constant.P4 = "";
                login(activity, loadingDialog, false, email, password, "");
            }
        });
        binding.loginGoogle.setOnClickListener(view -> {
            // signIn returns the account directly here. A null account stops before anything is
            // written to Constant.
            GoogleSignInAccount account = GoogleSignIn.signIn(activity);
            if (account == null) {
                Method.ToastError(activity, getString(R.string.no_google_account));
                return;
            }
            Constant.P1 = account.getEmail();
            // For Google, P2 carries the display name in the slot the e-mail path uses for the
            // password. login gets an empty password and the account id as personud.
            Constant.P2 = account.getDisplayName();
            Constant.P3 = account.getId();
            Constant.P4 = "gl";
            login(activity, loadingDialog, true, account.getEmail(), "", account.getId());
        });
        binding.createAccount.setOnClickListener(view -> startActivity(new Intent(activity, Signup.class)));
        binding.forgotPassword.setOnClickListener(view -> startActivity(new Intent(activity, ForgotPassword.class)));
    }

    /**
     * Logs in with what the caller has put in Constant.P1..P4 (Login, or GLogin for Google). On
     * success the account is kept in Session as Splash reads it back and MainActivity opens; else
     * the server's message shows.
     */
    static void login(Activity activity, AlertDialog loadingDialog, boolean google, String email, String password, String personud) {
        // Records the request kind in the shared static Constant.API_TYPE before the call is
        // built.
        Constant.API_TYPE = "login";
        ApiInterface apiInterface = ApiClient.getClient(activity).create(ApiInterface.class);
        loadingDialog.show();
        (google ? apiInterface.GLogin() : apiInterface.Login()).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                loadingDialog.dismiss();
                // status 201 is a login; the device value less the user's token is the bearer token, as Splash builds it
                if (response.isSuccessful() && response.body().getY21WemNHOXVjMlU9() == 201) {
                    try {
                        // The user record arrives as an encoded string that Method.encrypt turns
                        // into JSON. A missing key in a getString or getInt below throws
                        // JSONException, which stops the remaining Session writes (earlier ones
                        // stay) and shows the exception message.
                        JSONObject user = new JSONObject(Method.encrypt(response.body().getZFhObGNnPT0()));
                        Session session = new Session(activity);
                        session.setData(Constant.EMAIL, email);
                        session.setData("password", password);
                        // For an e-mail login personud is empty; for Google the password is empty
                        // and personud is the account id.
                        session.setData("atype", google ? Constant.AC_GOOGLE : Constant.AC_EMAIL);
                        session.setData("personud", personud);
                        session.setData(Constant.TOKEN, "Bearer " + Method.encrypt(response.body().getWkdWMmFXTmxYMmxr()).replace(user.getString("token"), ""));
                        session.setData(Constant.P_TOKEN, user.getString("p_token"));
                        session.save(activity); // this device's push token when the server has none yet: Home sends it
                        session.UpdateWallet(user.getInt("balance"));
                        session.setData(Constant.NAME, user.getString("name"));
                        session.setData("referid", user.getString("refferal_id"));
                        session.setData(Constant.USER_ID, user.getString("id"));
                        // The same id is stored under both Constant.USER_ID and the literal
                        // "user_id" key.
                        session.setData("user_id", user.getString("id"));
                        // optString stores an empty string when profile is absent, so a missing
                        // profile does not fail the login.
                        session.setData("profile", user.optString("profile"));
                        session.setBoolean("login", true);
                        Method.ToastSuccess(activity, "Welcome " + user.getString("name"));
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        // finishAffinity clears the login screens below MainActivity, so back does
                        // not return to them.
                        activity.finishAffinity();
                    } catch (JSONException e) {
                        Method.ToastError(activity, e.getMessage());
                    }
                } else {
                    // Any other status shows the server's message field, or the HTTP message when
                    // there is no body.
                    Method.alert(activity, response.body() != null ? response.body().getYldWemMyRm5aUT09() : response.message());
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                loadingDialog.dismiss();
                Method.ToastError(activity, t.getMessage());
            }
        });
    }
}
