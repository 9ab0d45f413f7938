/*
 * Sends the user to one of three promotion lists. onCreate inflates the view binding and installs
 * the toolbar as the action bar with an up arrow. It then wires each of the three buttons to start
 * its own activity and loads a banner ad into the binding's ad slot.
 */
package com.briravio.reward.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.briravio.reward.R;
import com.briravio.reward.databinding.ActivityPromoteBinding;
import com.briravio.reward.utils.Method;

/**
 * Promote own content: app, video or website, each opening the list of the user's promotions of
 * that kind.
 */
public class Promote extends AppCompatActivity {
    ActivityPromoteBinding binding;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPromoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Stored so the click lambdas below can build their Intents from the activity.
        activity = this;
        binding.layoutTool.toolbar.setTitle(getString(R.string.Activity_PROMOTE));
        setSupportActionBar(binding.layoutTool.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.app.setOnClickListener(view -> startActivity(new Intent(activity, PromoApps.class)));
        binding.video.setOnClickListener(view -> startActivity(new Intent(activity, PromoVideo.class)));
        binding.web.setOnClickListener(view -> startActivity(new Intent(activity, PromoWeb.class)));
        Method.initad(activity, binding.ad.BANNER);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, the toolbar's up arrow included, is treated as back, so this screen
        // just closes.
        onBackPressed();
        return true;
    }
}
