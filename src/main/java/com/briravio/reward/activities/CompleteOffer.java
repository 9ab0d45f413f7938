/*
 * Shows one app offer from the Intent extras and pays for it in two steps. Tapping start sets
 * started and opens the offer link; when the activity resumes with started set, it clears the flag
 * and posts CreditApp, passing the offer id through Constant.TID. A reply with status 1 updates
 * the stored wallet and shows the result dialog with the congratulation heading, any other reply
 * shows it with the error heading, and a network failure only closes the loading dialog. started
 * is not saved with the instance state, so a recreated activity forgets a pending start.
 */
package com.briravio.reward.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.BonusResponse;
import com.briravio.reward.databinding.ActivityCompleteOfferBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;
import com.briravio.reward.utils.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Detail of one app offer (extras from Apps). Start offer opens the app's link; coming back from
 * it asks the server to credit the offer (CreditApp), which pays each offer once.
 */
public class CompleteOffer extends AppCompatActivity {

    ActivityCompleteOfferBinding binding;
    Activity activity;
    Session session;
    /**
     * Both dialogs are built once in onCreate and reused, so showbonus only refreshes texts and
     * listeners.
     */
    AlertDialog loadingDialog, bonus_dialog;
    boolean started;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompleteOfferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = CompleteOffer.this;
        session = new Session(activity);
        loadingDialog = Method.loading(activity);
        // The layout's views exist only once the dialog has been shown, which is why showbonus
        // looks them up after show().
        bonus_dialog = new AlertDialog.Builder(activity).setView(LayoutInflater.from(activity).inflate(R.layout.layout_collect_bonus, null)).create();
        // A transparent window background leaves only the layout's own background drawn.
        bonus_dialog.getWindow().setBackgroundDrawableResource(R.color.transprent);
        bonus_dialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
        // Touches outside do not close it; only the close and closebtn views dismiss it.
        bonus_dialog.setCanceledOnTouchOutside(false);

        // Every shown value and the link come from extras the caller sets; a missing link extra
        // makes Uri.parse throw, which the catch below swallows.
        Intent data = getIntent();
        binding.layoutTool.toolbar.setTitle(data.getStringExtra("app_name"));
        setSupportActionBar(binding.layoutTool.toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.appname.setText(data.getStringExtra("app_name"));
        binding.desc.setText(data.getStringExtra("details"));
        binding.tvTitle.setText(getString(R.string.app_install_get));
        binding.get.setText(data.getStringExtra("coin"));
        Glide.with(activity).load(data.getStringExtra("image")).placeholder(R.drawable.placdeholder).into(binding.images);

        binding.startoffer.setOnClickListener(v -> {
            started = true;
            // No app for the link (ACTION_VIEW) is ignored, as in the task lists.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getStringExtra("link"))));
            } catch (Exception e) {
            }
        });

        Method.initad(activity, binding.ad.BANNER);
    }

    /**
     * Back from the started offer: credit it. The server pays each offer once per user.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Checking and clearing the flag first means a resume with no start before it, such as the
        // first one after onCreate, never calls the server.
        if (started) {
            started = false;
            credit();
        }
    }

    private void credit() {
        showLoading();
        // CreditApp takes no argument; the offer id goes through the shared Constant.TID, set here
        // right before the call is built.
        Constant.TID = getIntent().getStringExtra("id");
        Call<BonusResponse> call = ApiClient.getClient(activity).create(ApiInterface.class).CreditApp();
        call.enqueue(new Callback<BonusResponse>() {
            @Override
            public void onResponse(Call<BonusResponse> call, Response<BonusResponse> response) {
                dismisLoading();
                // isSuccessful() is checked first because body() is null for an unsuccessful HTTP
                // response.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    // Only status 1 updates the locally stored balance, using the balance the
                    // server returns.
                    session.UpdateWallet(response.body().getBalance());
                    showbonus(response.body().getData(), "");
                } else {
                    // For an HTTP error body() is null, so the dialog shows an empty message under
                    // the error heading.
                    showbonus(response.body() != null ? response.body().getData() : "", "error");
                }
            }

            @Override
            public void onFailure(Call<BonusResponse> call, Throwable t) {
                // A network failure shows no message; started is already false, so nothing is
                // retried until the user starts the offer again.
                dismisLoading();
            }
        });
    }

    /**
     * type "error" picks the red oops heading, and any other value the congratulation heading. The
     * listeners are set again on each call and replace the earlier ones.
     */
    void showbonus(String message, String type) {
        bonus_dialog.show();
        TextView txt = bonus_dialog.findViewById(R.id.txt);
        TextView congrts = bonus_dialog.findViewById(R.id.congrts);
        txt.setText(message);
        // type must be non-null; both callers pass a literal.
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

    /**
     * Guarded by isShowing, so a reply arriving after the dialog was closed does nothing.
     */
    void dismisLoading() {
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, the toolbar's up arrow included, acts as back, because the item is
        // never checked.
        onBackPressed();
        return true;
    }
}
