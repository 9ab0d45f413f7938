/*
 * Shows the user's own referral code, lets them copy or share it, and submits another user's code
 * to the server to claim a referral bonus. The code that is shown, copied and shared is always
 * read from the Session key referid. A successful claim writes the new balance and the submitted
 * code back to the Session. The bonus result reuses one dialog whose title is restyled on every
 * call. A banner ad is placed according to Constant.BANNER_TYPE, with the fragment as its own
 * listener in the AppLovin case, and the back key swaps in a fresh Home.
 */
package com.briravio.reward.fragments;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.BonusResponse;
import com.briravio.reward.databinding.FragmentInviteBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;
import com.briravio.reward.utils.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Invite extends Fragment implements MaxAdViewAdListener, MaxAdRevenueListener {

    FragmentInviteBinding binding;
    Session session;
    AlertDialog collect_refer_dialog, bonus_dialog;
    Context ctx;
    AlertDialog loadingDialog;
    /**
     * Created only when BANNER_TYPE is the AppLovin type; otherwise it stays null.
     */
    private MaxAdView adView;
    Activity activity;
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        binding = FragmentInviteBinding.inflate(getLayoutInflater());
        ctx = getActivity();
        activity = getActivity();
        session = new Session(ctx);
        // Focus is required for the root's OnKeyListener to receive the back key.
        binding.getRoot().setFocusableInTouchMode(true);
        binding.getRoot().requestFocus();
        binding.getRoot().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Any back key event, down or up, commits a replace with a new Home without adding
                // to the back stack. Returning true keeps the activity from handling back as well.
                if (keyCode == KeyEvent.KEYCODE_BACK) {

                    Home fragment = new Home();
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.container, fragment);
                    transaction.commit();

                    return true;
                } else {
                    return false;
                }
            }
        });
        initad();
        binding.txtcopy.setOnClickListener(view -> {
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // The referral code is copied as plain text under the label "link".
            cm.setPrimaryClip(ClipData.newPlainText("link", session.getData("referid")));
            Method.ToastSuccess(getActivity(), "Code Copied to clipboard!");
        });
        loadingDialog = Method.loading(getActivity());
        // Dismissed in collectRefer after a successful claim.
        collect_refer_dialog = new AlertDialog.Builder(getActivity())
                .setView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_collect_refer, null))
                .create();
        collect_refer_dialog.getWindow().setBackgroundDrawableResource(R.color.transprent);
        collect_refer_dialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
        collect_refer_dialog.setCanceledOnTouchOutside(false);
        bonus_dialog = new AlertDialog.Builder(getActivity())
                .setView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_collect_bonus, null))
                .create();
        bonus_dialog.getWindow().setBackgroundDrawableResource(R.color.transprent);
        bonus_dialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
        bonus_dialog.setCanceledOnTouchOutside(false);

        binding.txtcode.setText(session.getData("referid"));

        binding.collect.setOnClickListener(view -> {
            // Only an empty field is rejected before the request is sent.
            if (binding.refercode.getText().toString().isEmpty()) {
                Method.ToastWarning(getActivity(), "Enter Valied Refer Code");
            } else {
                collectRefer(binding.refercode.getText().toString());
            }
        });

        binding.txtinvite.setOnClickListener(view -> {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));

            // Html.fromHtml turns the markup in REFER_MSG into text, and String.valueOf drops its
            // styling before the code and a store link built from the package name are appended.
            String shareText = String.valueOf(Html.fromHtml(Constant.REFER_MSG));
            shareText = shareText + "\nUse my referral code " + session.getData("referid") + " on signup.";
            shareText = shareText + "\n\nDownload link: https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
            i.putExtra(Intent.EXTRA_TEXT, shareText);
            i.setType("text/plain");
            startActivity(Intent.createChooser(i, "Share"));

        });


        return binding.getRoot();
    }

    /**
     * Sends the user id and the entered code to collectBOnus with the loading dialog shown. Every
     * outcome below dismisses the loading dialog first.
     */
    private void collectRefer(String fromrefer) {

        showLoading();
        Call<BonusResponse> call = ApiClient.getClient(getActivity())
                .create(ApiInterface.class)
                .collectBOnus(
                        session.User_id(),
                        fromrefer
                );

        call.enqueue(new Callback<BonusResponse>() {
            @Override
            public void onResponse(Call<BonusResponse> call, Response<BonusResponse> response) {

                dismisLoading();
                // A claim counts only when the HTTP call succeeded and the body status is exactly
                // 201. The balance, the used code and the congratulation dialog all depend on it.
                if (response.isSuccessful() && response.body().getStatus() == 201) {
                    session.UpdateWallet(response.body().getBalance());
                    session.setData("from_refferal_id", fromrefer);
                    collect_refer_dialog.dismiss();

                    showbonus(response.body().getData(), "");

                } else if (response.body() != null) {
                    showbonus(response.body().getData(), "error");
                }


            }

            @Override
            public void onFailure(Call<BonusResponse> call, Throwable t) {
                // A network failure only closes the loading dialog and shows no message.
                dismisLoading();
            }
        });


    }

    void showLoading() {
        loadingDialog.show();
    }

    void dismisLoading() {
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    void showbonus(String bonus, String check) {
        bonus_dialog.show();

        TextView txt_bonus = bonus_dialog.findViewById(R.id.txt);
        TextView txt_congrta = bonus_dialog.findViewById(R.id.congrts);
        txt_bonus.setText(bonus);
        // Both branches set the title and colour because the dialog is reused, and an earlier
        // error style would otherwise remain on a later success.
        if (check.equals("error")) {
            txt_congrta.setText(getString(R.string.oops));
            txt_congrta.setTextColor(getResources().getColor(R.color.red));
        } else {
            txt_congrta.setText(getString(R.string.dlg_congrats));
            txt_congrta.setTextColor(getResources().getColor(R.color.heading));
        }

        bonus_dialog.findViewById(R.id.close).setOnClickListener(view -> {
            bonus_dialog.dismiss();
        });

        bonus_dialog.findViewById(R.id.closebtn).setOnClickListener(view -> {
            bonus_dialog.dismiss();
        });

    }

    /**
     * A matching BANNER_TYPE decides which banner fills binding.ad.BANNER. Any other value leaves
     * it empty.
     */
    private void initad() {
        if (Constant.BANNER_TYPE.equals(Constant.TYPE_STARTAPP)) {
            Method.STARTAPP_Banner(activity, binding.ad.BANNER);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_UNITY)) {
            Method.UNITY_Banner(activity, binding.ad.BANNER);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_APPLOVIN)) {
            adView = new MaxAdView(Constant.BANNER_ID, getActivity());
            adView.setListener(this);
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Width matches the parent, and height comes from the banner_height dimension already
            // converted to pixels.
            int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);
            adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
            binding.ad.BANNER.addView(adView);
            adView.loadAd();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();


    }

    @Override
    public void onDetach() {
        super.onDetach();


    }

    /**
     * This and the other MaxAdView listener and revenue callbacks below take no action, so a
     * failed load leaves the container without an ad and changes nothing else.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }


    @Override
    public void onAdRevenuePaid(MaxAd ad) {

    }
}
