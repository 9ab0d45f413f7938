/*
 * Dialog with two buttons. Submit sends an ACTION_VIEW intent for the store page of the running
 * package and closes the dialog; skip closes the dialog and then finishes the host activity.
 */
package com.briravio.reward.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.briravio.reward.databinding.FragmentRatingDialogBinding;

/**
 * Asks for a rating before leaving: submit opens the app's store listing, skip closes the app
 * (finishes the activity that shows the dialog).
 */
public class RatingDialogFragment extends DialogFragment {
    FragmentRatingDialogBinding binding;

    public static RatingDialogFragment newInstance() {
        return new RatingDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRatingDialogBinding.inflate(inflater, container, false);
        binding.btnSubmit.setOnClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + requireContext().getPackageName())));
            dismiss();
        });
        binding.btnSkip.setOnClickListener(view -> {
            dismiss();
            requireActivity().finish();
        });
        return binding.getRoot();
    }
}
