/*
 * Shows two fragments in a tabbed pager, LuckyWinner at position 0 and WinnerHistory at any other
 * position, with the tab labels taken from the titles array. The TabLayout is bound to the pager
 * after the adapter is set, so it reads its labels through getPageTitle.
 */
package com.briravio.reward.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.briravio.reward.R;
import com.briravio.reward.databinding.ActivityLuckyWinnerBinding;
import com.briravio.reward.fragments.LuckyWinner;
import com.briravio.reward.fragments.WinnerHistory;
import com.briravio.reward.utils.Method;

/**
 * Lucky draw: a tab to enter the open round and a tab with the winners of past rounds.
 */
public class LuckyActivity extends AppCompatActivity {

    Activity activity;
    ActivityLuckyWinnerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLuckyWinnerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        binding.back.setOnClickListener(v -> finish());
        String[] titles = {getString(R.string.tab_lucky_draw), getString(R.string.tab_winners)};
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab's fragment reaches the
        // resumed state. getItem runs only when the fragment manager has no fragment for that
        // position yet.
        binding.catviewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new LuckyWinner() : new WinnerHistory();
            }

            @Override
            public int getCount() {
                // The page count follows titles. Adding a tab means adding a title and a branch in
                // getItem, or the extra position falls to WinnerHistory.
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        binding.tablayout.setupWithViewPager(binding.catviewpager);
        Method.initad(activity, binding.ad.BANNER);
    }
}
