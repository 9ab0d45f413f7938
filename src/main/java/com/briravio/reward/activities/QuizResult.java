/*
 * Shows a finished quiz's right and wrong counts and coin win, all passed in as Intent extras, and
 * lets the user add that win to the wallet through a Retrofit call. The credit path shows a
 * loading dialog, stores the win and total in static fields on Constant, enqueues the request, and
 * on a status-1 reply disables the wallet button and saves the returned balance in the session.
 * Setting the public static creditbal flag makes the next onResume run that same credit once.
 */
package com.briravio.reward.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.briravio.reward.Responsemodel.BonusResponse;
import com.briravio.reward.databinding.ActivityQuizResultBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;
import com.briravio.reward.utils.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuizResult extends AppCompatActivity {
    Activity activity;
    ActivityQuizResultBinding binding;
    Session session;
    Bundle bundle;
    AlertDialog loadingDialog;
    // When set, the reward is credited on the next resume of this screen
    public static boolean creditbal=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuizResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutTool.toolbar.setTitle("Quiz Result");
        setSupportActionBar(binding.layoutTool.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity = QuizResult.this;
        session = new Session(this);
        // The extras are assumed non-null and to hold strings under right, wrong and winamount,
        // plus totl, which credit() reads later.
        bundle = getIntent().getExtras();
        loadingDialog = Method.loading(activity);


        binding.tvright.setText(bundle.getString("right"));
        binding.tvwrong.setText(bundle.getString("wrong"));
        binding.coin.setText(bundle.getString("winamount"));


        binding.addtowallet.setOnClickListener(view -> {
                credit();
        });

        // Finishing before starting Quiz takes this result screen off the back stack, so a new
        // round does not lead back to an old result.
        binding.playagain.setOnClickListener(view -> {
            finish();
            startActivity(new Intent(activity,Quiz.class));
        });
    }

    private void credit() {
        showLoading();
        // Both values are written to shared static fields just before the call is built, so they
        // hold this result's numbers at the moment of the request.
        Constant.TID=bundle.getString("winamount");
        Constant.P1=bundle.getString("totl");
        Call<BonusResponse> call= ApiClient.getClient(activity).create(ApiInterface.class).CreditQuiz();
        call.enqueue(new Callback<BonusResponse>() {
            @Override
            public void onResponse(Call<BonusResponse> call, Response<BonusResponse> response) {
                dismisLoading();
                // Only a successful reply with status 1 counts as credited. The button is then
                // disabled so the same win is not sent again from this screen, and the wallet is
                // set to the server's balance rather than summed locally.
                if (response.isSuccessful()&&response.body().getStatus()==1){
                    binding.addtowallet.setEnabled(false);
                session.UpdateWallet(response.body().getBalance());
                Method.ToastSuccess(activity, response.body().getData());}
                else if (response.body()!=null)
                    Method.ToastError(activity,response.body().getData());
            }

            @Override
            public void onFailure(Call<BonusResponse> call, Throwable t) {
                // A network failure also closes the dialog and shows the throwable's message.
                dismisLoading();
                Method.ToastError(activity, t.getMessage());
            }
        });
    }

    void showLoading(){
        loadingDialog.show();
    }

    void dismisLoading(){
        // Dismissing is guarded so a dialog that is already closed is left alone.
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();

    }

    @Override
    protected void onResume() {
        // This runs before super.onResume. The flag is cleared right after credit() enqueues, so
        // one setting of the flag gives one request even if the screen resumes again.
        if (creditbal){
            credit();
            creditbal=false;
        }
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every menu item, the toolbar up arrow included, is handled as back.
        onBackPressed();
        return true;
    }


    @Override
    public void onBackPressed() {
        // Back leaves this screen and opens a fresh Quiz instead of returning to whatever came
        // before.
        finish();
        startActivity(new Intent(activity,Quiz.class));
        super.onBackPressed();
    }
}
