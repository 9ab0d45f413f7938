/*
 * Fetches one category's questions, then cycles show, answer and next over the list by index,
 * keeping right, wrong and winamount as running totals. show fills the four option rows and starts
 * a fresh per-question CountDownTimer whose finish calls answer(-1). answer stops that timer,
 * locks the rows and scores the choice. The lifeline and skip buttons first debit coins on the
 * server, and only on success hide options or advance. Past the last question, next opens
 * QuizResult with the totals as string extras, then RewardedAds, and finishes.
 */
package com.briravio.reward.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.BonusResponse;
import com.briravio.reward.Responsemodel.QuizResponse;
import com.briravio.reward.databinding.ActivityPlayQuizBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.restApi.WebApi;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;
import com.briravio.reward.utils.Session;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Plays the questions of one quiz category: Constant.QUIZ_TIME seconds a question, four options
 * marked right or wrong once answered, a 50-50 lifeline (once a quiz) and skips that cost
 * Constant.QUIZ_LIFELINE and Constant.QUIZ_SKIP coins. At the end QuizResult shows the score and
 * the rewarded ad before its credit.
 */
public class PlayQuiz extends AppCompatActivity {

    Activity activity;
    ActivityPlayQuizBinding binding;
    Session session;
    AlertDialog loadingDialog;
    List<QuizResponse.DataItem> list = new ArrayList<>();
    /**
     * index is the current position in list. right and wrong count scored questions, and winamount
     * sums the coin values of right answers.
     */
    int index, right, wrong, winamount;
    /**
     * Kept across questions, so the 50-50 can be used once per run.
     */
    boolean halfUsed;
    CountDownTimer timer;
    /**
     * The three arrays are parallel: entry i is the same option, A to D, in layouts, options and
     * ticks.
     */
    LinearLayout[] layouts;
    TextView[] options, ticks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayQuizBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        session = new Session(activity);
        loadingDialog = Method.loading(activity);
        binding.layoutTool.toolbar.setTitle(getIntent().getStringExtra("cat"));
        setSupportActionBar(binding.layoutTool.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Glide.with(activity).load(WebApi.Api.IMAGES + getIntent().getStringExtra("image"))
                .placeholder(R.drawable.placdeholder).into(binding.img);

        layouts = new LinearLayout[]{binding.lytOptionA, binding.lytOptionB, binding.lytOptionC, binding.lytOptionD};
        options = new TextView[]{binding.optionA, binding.optionB, binding.optionC, binding.optionD};
        ticks = new TextView[]{binding.TickA, binding.TickB, binding.TickC, binding.TickD};
        for (int i = 0; i < 4; i++) {
            // Copied into an effectively final local so each listener captures its own index.
            int option = i;
            layouts[i].setOnClickListener(v -> answer(option));
        }
        binding.coins.setText(String.valueOf(Constant.QUIZ_LIFELINE));
        binding.skipamt.setText(String.valueOf(Constant.QUIZ_SKIP));
        binding.layoutHalf.setOnClickListener(v -> debit(true));
        binding.skip.setOnClickListener(v -> debit(false));
        binding.next.setOnClickListener(v -> next());
        binding.cardBottom.setVisibility(View.GONE);

        getdata();
        Method.initad(activity, binding.ad.BANNER);
    }

    private void getdata() {
        showLoading();
        // The category id goes into the shared Constant.TID before getQuiz, which takes no
        // arguments.
        Constant.TID = getIntent().getStringExtra("id");
        Call<QuizResponse> call = ApiClient.getClient(activity).create(ApiInterface.class).getQuiz();
        call.enqueue(new Callback<QuizResponse>() {
            @Override
            public void onResponse(Call<QuizResponse> call, Response<QuizResponse> response) {
                dismisLoading();
                // An empty list is handled like a failure so that show never indexes into it. The
                // bottom card stays hidden, so next, skip and 50-50 cannot be used.
                if (response.isSuccessful() && response.body().getStatus() == 1 && response.body().getData().size() != 0) {
                    list = response.body().getData();
                    binding.cardBottom.setVisibility(View.VISIBLE);
                    show();
                } else {
                    Method.alert(activity, getString(R.string.no_quiz_questions));
                }
            }

            @Override
            public void onFailure(Call<QuizResponse> call, Throwable t) {
                dismisLoading();
            }
        });
    }

    private void show() {
        QuizResponse.DataItem item = list.get(index);
        binding.num.setText((index + 1) + "/" + list.size());
        binding.que.setText(item.getQuestion());
        String[] texts = {item.getOptionA(), item.getOptionB(), item.getOptionC(), item.getOptionD()};
        for (int i = 0; i < 4; i++) {
            options[i].setText(texts[i]);
            // Undoes what the previous question changed: rows hidden by the 50-50, disabled rows
            // and visible ticks.
            layouts[i].setVisibility(View.VISIBLE);
            layouts[i].setEnabled(true);
            ticks[i].setVisibility(View.GONE);
        }
        binding.next.setEnabled(false);
        binding.skip.setEnabled(true);
        binding.layoutHalf.setEnabled(!halfUsed);
        binding.viewProgressBar.setMax(Constant.QUIZ_TIME);
        // Cancels the earlier timer so an old countdown cannot call answer for the new question.
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(Constant.QUIZ_TIME * 1000L, 1000) {
            public void onTick(long millisUntilFinished) {
                // Rounded up so a partly elapsed second still counts. For example, with QUIZ_TIME
                // at 10 and 9400 ms left, both the label and the bar read 10.
                int left = (int) Math.ceil(millisUntilFinished / 1000.0);
                binding.countdownTimer.setText(String.valueOf(left));
                binding.viewProgressBar.setProgress(left);
            }

            public void onFinish() {
                binding.countdownTimer.setText("0");
                binding.viewProgressBar.setProgress(0);
                // A timeout is scored as a wrong answer.
                answer(-1);
            }
        }.start();
    }

    /** option -1: the time ran out. The right option is marked in every case. */
    private void answer(int option) {
        timer.cancel();
        QuizResponse.DataItem item = list.get(index);
        for (int i = 0; i < 4; i++) {
            layouts[i].setEnabled(false);
            // The right row is found by comparing each row's displayed text with getAnswer, not by
            // position.
            if (options[i].getText().toString().equals(item.getAnswer())) mark(i, true);
        }
        if (option >= 0 && options[option].getText().toString().equals(item.getAnswer())) {
            right++;
            // getCoin is a string parsed for each right answer. For example, right answers worth 5
            // and 10 make winamount 15.
            winamount += Integer.parseInt(item.getCoin());
        } else {
            wrong++;
            // Only a chosen row is marked wrong, since -1 is not a valid index.
            if (option >= 0) mark(option, false);
        }
        binding.skip.setEnabled(false);
        binding.layoutHalf.setEnabled(false);
        // After an answer only next stays enabled, so skip and the 50-50 cannot act on an answered
        // question.
        binding.next.setEnabled(true);
    }

    private void mark(int i, boolean ok) {
        ticks[i].setVisibility(View.VISIBLE);
        ticks[i].setText(ok ? "✓" : "✗");
        ticks[i].setTextColor(getResources().getColor(ok ? R.color.quiz_right : R.color.red));
    }

    private void next() {
        index++;
        if (index < list.size()) {
            show();
            return;
        }
        Intent intent = new Intent(activity, QuizResult.class);
        intent.putExtra("right", String.valueOf(right));
        intent.putExtra("wrong", String.valueOf(wrong));
        intent.putExtra("winamount", String.valueOf(winamount));
        intent.putExtra("totl", String.valueOf(list.size()));
        startActivity(intent);
        // The quiz type is stored in Constant.ADTYPE before RewardedAds starts. Because
        // RewardedAds is started second, it opens above QuizResult.
        Constant.ADTYPE = Constant.TYPE_QUIZ;
        startActivity(new Intent(activity, RewardedAds.class));
        finish();
    }

    /** Pays the price of the 50-50 or of a skip through the Half debit. */
    private void debit(boolean half) {
        showLoading();
        // Both buttons use the same Half request. Only the amount put in Constant.TID differs:
        // QUIZ_LIFELINE for the 50-50 and QUIZ_SKIP for a skip.
        Constant.TID = String.valueOf(half ? Constant.QUIZ_LIFELINE : Constant.QUIZ_SKIP);
        Call<BonusResponse> call = ApiClient.getClient(activity).create(ApiInterface.class).Half();
        call.enqueue(new Callback<BonusResponse>() {
            @Override
            public void onResponse(Call<BonusResponse> call, Response<BonusResponse> response) {
                dismisLoading();
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    session.UpdateWallet(response.body().getBalance());
                    if (half) half();
                    else {
                        // A paid skip stops the timer and advances without scoring, so neither
                        // right nor wrong changes.
                        timer.cancel();
                        next();
                    }
                } else if (response.body() != null) {
                    Method.ToastError(activity, response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BonusResponse> call, Throwable t) {
                dismisLoading();
            }
        });
    }

    /** Hides two of the wrong options. */
    private void half() {
        halfUsed = true;
        binding.layoutHalf.setEnabled(false);
        List<Integer> wrongs = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            if (!options[i].getText().toString().equals(list.get(index).getAnswer())) wrongs.add(i);
        }
        Collections.shuffle(wrongs);
        // The shuffle varies which two wrong rows are hidden. The size bound covers a question
        // where fewer than two option texts differ from the answer, such as one with duplicate
        // texts.
        for (int i = 0; i < 2 && i < wrongs.size(); i++) layouts[wrongs.get(i)].setVisibility(View.GONE);
    }

    void showLoading() {
        loadingDialog.show();
    }

    void dismisLoading() {
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Stops the question timer so its onFinish cannot call answer after the screen is
        // destroyed.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every menu item is treated as back; the only one set up here is the up arrow enabled in
        // onCreate.
        onBackPressed();
        return true;
    }
}
