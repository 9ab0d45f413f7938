/*
 * Swaps fragments into R.id.container for the bottom navigation and asks the server once whether
 * the session is still valid. On first creation it loads Home and calls checkSession. After a
 * recreation the fragment manager restores the shown fragment and the check is not repeated. Each
 * navigation item either goes through loadFragment or, for rewards, opens a separate activity.
 */
package com.briravio.reward.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.BonusResponse;
import com.briravio.reward.databinding.ActivityMainBinding;
import com.briravio.reward.fragments.DailyMission;
import com.briravio.reward.fragments.Home;
import com.briravio.reward.fragments.Profile;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Method;
import com.briravio.reward.utils.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The main screen: Home in the container, and the bottom navigation to Home, the daily missions,
 * the reward catalogue (an activity) and the profile. The server's check of the session runs once
 * at start; a refused session logs out to the login screen.
 */
public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;
    Activity activity;
    Session session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        session = new Session(activity);

        // Guarded by savedInstanceState so that a rotation neither lays a second Home over the
        // restored fragment nor fires another session check.
        if (savedInstanceState == null) {
            loadFragment(new Home());
            checkSession();
        }
        binding.appbar.navigation.setOnItemSelectedListener(item -> {
            // Returning false leaves the previously selected item highlighted, because rewards
            // opens RewardCategory instead of replacing the container.
            if (item.getItemId() == R.id.navigation_rewards) {
                startActivity(new Intent(activity, RewardCategory.class));
                return false;
            }
            // Any item other than mission or profile, the home item included, loads a new Home.
            loadFragment(item.getItemId() == R.id.navigation_mission ? new DailyMission()
                    : item.getItemId() == R.id.navigation_profile ? new Profile() : new Home());
            return true;
        });
    }

    private void loadFragment(Fragment fragment) {
        // A null name with POP_BACK_STACK_INCLUSIVE clears the whole back stack first, so the new
        // fragment never sits above older stacked entries.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    private void checkSession() {
        ApiClient.getClient(activity).create(ApiInterface.class).CheckSession(getPackageName()).enqueue(new Callback<BonusResponse>() {
            @Override
            public void onResponse(Call<BonusResponse> call, Response<BonusResponse> response) {
                // Only a successful HTTP reply whose status is not 1 logs the user out. A network
                // failure or an HTTP error leaves the user signed in, since onFailure is empty.
                if (response.isSuccessful() && response.body().getStatus() != 1) {
                    Method.ToastError(activity, response.body().getData());
                    session.Logout(activity);
                    startActivity(new Intent(activity, FrontLogin.class));
                    finish();
                }
            }

            @Override
            public void onFailure(Call<BonusResponse> call, Throwable t) {
            }
        });
    }
}
