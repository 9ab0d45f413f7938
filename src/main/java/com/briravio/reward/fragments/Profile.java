/*
 * Fills the profile header from the Session store, turns the bottom navigation on, and wires each
 * card either to a fragment swapped into the activity's container or to an activity started on
 * top. Fragment destinations go through loadFragment, which puts this screen on the back stack.
 * The rating card opens RatingDialogFragment as a dialog, and the banner ad is started last.
 */
package com.briravio.reward.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.briravio.reward.R;
import com.briravio.reward.activities.FaqActivity;
import com.briravio.reward.activities.SettingActivity;
import com.briravio.reward.databinding.FragmentProfileBinding;
import com.briravio.reward.restApi.WebApi;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;
import com.briravio.reward.utils.Session;

/**
 * The user's name, e-mail and picture, with links to the coin and reward histories, the how-to,
 * the leaderboard, rating, settings and invite.
 */
public class Profile extends Fragment {
    FragmentProfileBinding binding;
    Session session;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        session = new Session(getActivity());
        // Screens such as Scratch hide the bottom navigation, so it is shown again each time this
        // view is created.
        getActivity().findViewById(R.id.navigation).setVisibility(View.VISIBLE);
        binding.username.setText(session.getData(Constant.NAME));
        binding.email.setText(session.getData(Constant.EMAIL));
        String image = session.getData("profile");
        // Google accounts store a full picture address, which is used as is. Other account types
        // store a file name that is appended to WebApi.Api.USERTHUMB, so a stored "a.jpg" loads
        // USERTHUMB + "a.jpg".
        Glide.with(getActivity())
                .load(session.getData("atype").equals(Constant.AC_GOOGLE) ? image : WebApi.Api.USERTHUMB + image)
                .placeholder(R.drawable.userpro)
                .into(binding.image);
        binding.cvHistory.setOnClickListener(view -> loadFragment(new Coins()));
        binding.getRoot().findViewById(R.id.cv_reward_history).setOnClickListener(view -> loadFragment(new RewardHistory()));
        binding.cvInstruction.setOnClickListener(view -> startActivity(new Intent(getActivity(), FaqActivity.class).putExtra("type", "howto")));
        binding.cvLeaderboard.setOnClickListener(view -> loadFragment(new Leaderboard()));
        // Shown with the parent fragment manager under the tag rating_dialog; choosing skip in
        // that dialog finishes the activity.
        binding.cvRate.setOnClickListener(view -> RatingDialogFragment.newInstance().show(getParentFragmentManager(), "rating_dialog"));
        binding.cvSetting.setOnClickListener(view -> startActivity(new Intent(getActivity(), SettingActivity.class)));
        binding.txtinvite.setOnClickListener(view -> loadFragment(new Invite()));
        Method.initad(getActivity(), binding.ad.BANNER);
        return binding.getRoot();
    }

    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
