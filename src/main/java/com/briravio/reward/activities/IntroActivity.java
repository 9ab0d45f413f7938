/*
 * Shows a swipeable series of intro slides built from parallel Config arrays, with tab dots linked
 * to the pager. Page changes drive showButtons, which swaps the next button for the get-started
 * button on the last slide. Get-started opens FrontLogin and closes the intro, so back does not
 * return to it.
 */
package com.briravio.reward.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.briravio.reward.config.Config;
import com.briravio.reward.databinding.ActivityIntroBinding;
import com.briravio.reward.databinding.RowIntroBinding;

/**
 * Intro slides shown to a new user: the four slides of Config.SLIDE_*, then the login screen.
 */
public class IntroActivity extends AppCompatActivity {

    ActivityIntroBinding binding;
    Activity activity;
    /**
     * The three arrays are read by the same index, so they must keep the same length and order;
     * the slide count comes from headlines alone.
     */
    final String[] headlines = {Config.SLIDE_ONE_HEADLINE, Config.SLIDE_TWO_HEADLINE, Config.SLIDE_THREE_HEADLINE, Config.SLIDE_FIVE_HEADLINE};
    final String[] descriptions = {Config.SLIDE_ONE_DESCRIPTION, Config.SLIDE_TWO_DESCRIPTION, Config.SLIDE_THREE_DESCRIPTION, Config.SLIDE_FIVE_DESCRIPTION};
    /**
     * Each icon is an int passed to setAnimation on that slide's animation view.
     */
    final int[] icons = {Config.SLIDE_ONE_ICON, Config.SLIDE_TWO_ICON, Config.SLIDE_THREE_ICON, Config.SLIDE_FIVE_ICON};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        // Pages are built on demand. instantiateItem inflates a row, adds it to the container and
        // returns its root view as the page key. isViewFromObject compares that key by identity,
        // and destroyItem removes it.
        binding.vp4.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return headlines.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                RowIntroBinding row = RowIntroBinding.inflate(getLayoutInflater(), container, false);
                row.Text0.setText(headlines[position]);
                row.Text2.setText(descriptions[position]);
                row.animationView.setAnimation(icons[position]);
                row.animationView.playAnimation();
                container.addView(row.getRoot());
                return row.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.tabLayout1.setupWithViewPager(binding.vp4);
        binding.vp4.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showButtons(position);
            }
        });
        // The page listener fires only on changes, so the first slide's buttons are set here.
        showButtons(0);

        // Moves one slide on. The button is hidden on the last slide, so it does not ask for a
        // page past the end.
        binding.goNext.setOnClickListener(view -> binding.vp4.setCurrentItem(binding.vp4.getCurrentItem() + 1));
        binding.getStarted.setOnClickListener(view -> {
            startActivity(new Intent(activity, FrontLogin.class));
            // Finishing keeps the intro off the back stack once the login screen opens.
            finish();
        });
    }

    // goNext on every slide but the last, getStarted on the last
    void showButtons(int position) {
        boolean last = position == headlines.length - 1;
        binding.goNext.setVisibility(last ? View.GONE : View.VISIBLE);
        binding.getStarted.setVisibility(last ? View.VISIBLE : View.GONE);
    }
}
