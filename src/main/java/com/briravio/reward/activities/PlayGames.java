/*
 * Loads the "link" extra into a WebView with JavaScript and DOM storage enabled, then counts down
 * Constant.GAME_MINUTE minutes while the activity is resumed. onResume starts the timer and
 * onPause pauses it. When it reaches zero, played is set and reward sends GameReward for the game
 * id taken from the "id" extra.
 */
package com.briravio.reward.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.briravio.reward.Responsemodel.BonusResponse;
import com.briravio.reward.databinding.ActivityPlayGamesBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;
import com.briravio.reward.utils.Session;
import com.briravio.reward.utils.SimpleCountDownTimer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Plays a game in the WebView. After Constant.GAME_MINUTE minutes of play (the clock stops while
 * the screen is left) the game's reward is credited.
 */
public class PlayGames extends AppCompatActivity {

    Activity activity;
    ActivityPlayGamesBinding binding;
    Session session;
    SimpleCountDownTimer timer;
    /**
     * Set when the countdown finishes, so that onResume does not start the timer again and the
     * reward is requested once per activity instance.
     */
    boolean played;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayGamesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        session = new Session(activity);

        binding.wvShowVideo.getSettings().setJavaScriptEnabled(true);
        binding.wvShowVideo.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps the page's navigation inside this WebView instead of handing
        // links to another app.
        binding.wvShowVideo.setWebViewClient(new WebViewClient());
        binding.wvShowVideo.loadUrl(getIntent().getStringExtra("link"));

        timer = new SimpleCountDownTimer(Constant.GAME_MINUTE, 0, 0, new SimpleCountDownTimer.OnCountDownListener() {
            // The remaining time is not shown anywhere, so the tick callback is left empty.
            @Override
            public void onCountDownActive(String time) {
            }

            @Override
            public void onCountDownFinished() {
                played = true;
                reward();
            }
        });
        Method.initad(activity, binding.ad.BANNER);
    }

    private void reward() {
        // The id is written into the shared Constant.TID just before the request is built, because
        // GameReward takes no arguments of its own.
        Constant.TID = getIntent().getStringExtra("id");
        Call<BonusResponse> call = ApiClient.getClient(activity).create(ApiInterface.class).GameReward();
        call.enqueue(new Callback<BonusResponse>() {
            @Override
            public void onResponse(Call<BonusResponse> call, Response<BonusResponse> response) {
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    // On status 1 the returned balance goes to session.UpdateWallet and the
                    // server's message is shown. Any other reply that has a body shows its message
                    // as an error.
                    session.UpdateWallet(response.body().getBalance());
                    Method.ToastSuccess(activity, response.body().getData());
                } else if (response.body() != null) {
                    Method.ToastError(activity, response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BonusResponse> call, Throwable t) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume until the game has been played. Together with the pause in onPause,
        // this keeps time spent away from the screen off the clock.
        if (!played) timer.start(true);
    }

    @Override
    protected void onPause() {
        timer.pause();
        super.onPause();
    }
}
