package com.briravio.reward.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.applovin.mediation.ads.MaxAdView;
import com.briravio.reward.R;
import com.briravio.reward.databinding.ActivityLuckyWinnerBinding;
import com.briravio.reward.fragments.LuckyWinner;
import com.briravio.reward.fragments.WinnerHistory;
import com.briravio.reward.utils.Constant;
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
        binding.catviewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new LuckyWinner() : new WinnerHistory();
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        binding.tablayout.setupWithViewPager(binding.catviewpager);
        initad();
    }

    private void initad() {
        if (Constant.BANNER_TYPE.equals(Constant.TYPE_STARTAPP)) {
            Method.STARTAPP_Banner(activity, binding.ad.BANNER);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_UNITY)) {
            Method.UNITY_Banner(activity, binding.ad.BANNER);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_APPLOVIN)) {
            MaxAdView adView = new MaxAdView(Constant.BANNER_ID, activity);
            adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.banner_height)));
            binding.ad.BANNER.addView(adView);
            adView.loadAd();
        }
    }
}
