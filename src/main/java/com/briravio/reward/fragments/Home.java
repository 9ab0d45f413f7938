/*
 * Builds the main reward screen, where each tile either opens another fragment in the activity's
 * container or starts an activity, and most tiles first bump a shared tap counter that can launch
 * an interstitial screen. The coin label is read from the Session on every resume, and the refresh
 * button asks the server for the balance, writes it to the Session and then redraws the label from
 * the Session. On creation two requests run: a one-shot promotional banner dialog gated by a
 * Session flag, and the list of slider banners. The back key is consumed here, so a second back
 * press shows a rating dialog instead of leaving.
 */
package com.briravio.reward.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.briravio.reward.DailyCheckin;
import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.BannerResponse;
import com.briravio.reward.Responsemodel.BonusResponse;
import com.briravio.reward.activities.Games;
import com.briravio.reward.activities.InterAds;
import com.briravio.reward.activities.LuckyActivity;
import com.briravio.reward.activities.Promote;
import com.briravio.reward.activities.Quiz;
import com.briravio.reward.activities.StoreList;
import com.briravio.reward.adapters.SliderAdapterExample;
import com.briravio.reward.databinding.FragmentHomeBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.restApi.WebApi;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;
import com.briravio.reward.utils.Session;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Home extends Fragment {
    FragmentHomeBinding binding;
    AlertDialog collect_refer_dialog, bonus_dialog;
    Session session;
    AlertDialog loadingDialog;
    Call<BonusResponse> dailyCheckin;
    SliderAdapterExample adapter;
    SliderView sliderView;
    /**
     * Set by the first back key-up and not cleared anywhere in this fragment, so on the same Home
     * instance every back press after the first opens the rating dialog. A newly created Home
     * starts again at false.
     */
    boolean doubleBackToExitPressedOnce = false;
    public static boolean creditbal;
    AlertDialog banner_dialog;
    Context context;
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        // Holds the stored balance that both onResume and reload_coin draw the coin label from.
        session = new Session(getActivity());
        context = getActivity();
        // The navigation view is looked up in the host activity's layout, not in this fragment's
        // binding, so Home makes it visible each time its view is created.
        getActivity().findViewById(R.id.navigation).setVisibility(View.VISIBLE);

        // Both dialogs are built once per view creation and reused. The transparent window
        // background lets the inflated layout supply its own shape.
        collect_refer_dialog = new AlertDialog.Builder(getActivity())
                .setView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_collect_refer, null))
                .create();
        collect_refer_dialog.getWindow().setBackgroundDrawableResource(R.color.transprent);
        collect_refer_dialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
        // A touch outside does not close the dialog, so the close buttons wired in showbonus are
        // the way out.
        collect_refer_dialog.setCanceledOnTouchOutside(false);
        bonus_dialog = new AlertDialog.Builder(getActivity())
                .setView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_collect_bonus, null))
                .create();
        bonus_dialog.getWindow().setBackgroundDrawableResource(R.color.transprent);
        bonus_dialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
        bonus_dialog.setCanceledOnTouchOutside(false);
        // Kept for showLoading and dismisLoading.
        loadingDialog = Method.loading(getActivity());

        // Spin and Scratch are loaded as fragments on the back stack, while lucky draw and quiz
        // start activities. In every case showInterAds runs first, so each tap counts toward the
        // interstitial threshold.
        binding.cvSpin.setOnClickListener(view -> {
            showInterAds();
            loadFragment(new Spin());
        });
        binding.cvScratch.setOnClickListener(view -> {
            showInterAds();
            loadFragment(new Scratch());
        });
        binding.cvLuckydaw.setOnClickListener(view -> {
            showInterAds();
            startActivity(new Intent(context, LuckyActivity.class));
        });
        binding.cvQuiz.setOnClickListener(view -> {
            showInterAds();
            startActivity(new Intent(context, Quiz.class));
        });
        // An OnKeyListener only receives keys while its view has focus, so the root is made
        // focusable in touch mode and given focus before the listener is attached.
        binding.getRoot().setFocusableInTouchMode(true);
        binding.getRoot().requestFocus();
        binding.getRoot().setOnKeyListener((v, keyCode, event) -> {
            // Trace: the first back key-up only sets the flag. The second key-up finds it true and
            // shows the rating dialog under the tag "rating_dialog". Key-down events skip both
            // branches.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                if (doubleBackToExitPressedOnce) {
                    RatingDialogFragment.newInstance().show(getActivity().getSupportFragmentManager(), "rating_dialog");
                } else {
                    doubleBackToExitPressedOnce = true;
                }
            }
            // A press counts once, at its key-up; back is consumed, so the main screen stays open.
            return keyCode == KeyEvent.KEYCODE_BACK;
        });

        // The coin tile is the only tile here that navigates without calling showInterAds.
        binding.layoutCoin.setOnClickListener(view -> {
            loadFragment(new Coins());
        });
        binding.refresh.setOnClickListener(view -> {
            // Disabled so that taps do not start parallel balance requests. A successful response
            // that carries data re-enables it after a cooldown, a failure at once.
            binding.refresh.setEnabled(false);
            // The animated loading drawable stands in for the refresh icon until the response
            // handlers put ic_baseline_autorenew_24 back.
            Glide.with(getActivity())
                    .asGif()
                    .load(R.drawable.loading)
                    .into(binding.refresh);

            reload_coin();

        });
        binding.cvGame.setOnClickListener(view -> {
            showInterAds();
            startActivity(new Intent(context, Games.class));
        });
        binding.cvDailycheckin.setOnClickListener(view -> {
            showInterAds();
            startActivity(new Intent(context, DailyCheckin.class));
        });
        binding.cvArticle.setOnClickListener(view -> {
            showInterAds();
            loadFragment(new Webs());
        });
        binding.cvVideo.setOnClickListener(view -> {
            showInterAds();
            loadFragment(new Video());
        });
        binding.cvSurvey.setOnClickListener(view -> {
            showInterAds();
            loadFragment(new Offerwall());
        });
        binding.cvOffers.setOnClickListener(view -> {
            showInterAds();
            loadFragment(new Apps());
        });

        promotionBanner();

        slideBanner();

        return binding.getRoot();
    }

    /**
     * The label is drawn from session.getBalance() after walletbal is stored, not from the
     * response itself. Example: data "1500" is parsed to 1500, saved under walletbal, and the
     * label then shows coolNumberFormat of the session balance.
     */
    private void reload_coin() {

        Call<BonusResponse> callbal = ApiClient.getClient(getActivity())
                .create(ApiInterface.class)
                .Mycoin();

        callbal.enqueue(new Callback<BonusResponse>() {
            @Override
            public void onResponse(Call<BonusResponse> call, Response<BonusResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getData() != null) {
                        session.setIntData("walletbal", Integer.parseInt(response.body().getData()));
                        binding.coins.setText(Method.coolNumberFormat(session.getBalance()));
                        Method.ToastSuccess(getActivity(), "Balance Updated");
                        Handler handler = new Handler();
                        // After a successful update the button stays disabled for 5000 ms, i.e.
                        // five seconds, which limits refreshes, while the icon is restored at once
                        // so the spinner stops.
                        handler.postDelayed(() -> binding.refresh.setEnabled(true), 5000);
                        binding.refresh.setImageResource(R.drawable.ic_baseline_autorenew_24);
                    }
                } else {
                    // An HTTP error is sent through onFailure with the reason phrase, so the
                    // button and icon are reset the same way as on a network failure and the
                    // message is toasted.
                    onFailure(call, new Exception(response.message()));
                }
            }

            @Override
            public void onFailure(Call<BonusResponse> call, Throwable t) {
                // Re-enabled at once, with no cooldown, so the user can retry right away after a
                // failure.
                binding.refresh.setEnabled(true);
                binding.refresh.setImageResource(R.drawable.ic_baseline_autorenew_24);
                Method.ToastError(getActivity(), t.getMessage());
            }
        });
    }

    @Override
    public void onResume() {
        // Re-read on every resume, so a balance stored in the Session while Home was not resumed
        // appears when it returns.
        binding.coins.setText(Method.coolNumberFormat(session.getBalance()));
        super.onResume();
    }

    /**
     * Constant.COUNT is static and shared, so taps on any screen that raises it add up. Example:
     * with INTER_COUNT 3 and INTERSTITIAL true, taps one and two do nothing, and the third starts
     * InterAds.
     */
    private void showInterAds() {

        Constant.COUNT++;
        if (Constant.COUNT >= Constant.INTER_COUNT && Constant.INTERSTITIAL) {
            startActivity(new Intent(getActivity(), InterAds.class));
        }

    }

    /**
     * Fills the reused bonus dialog with the given text. Only when check is "error" does it switch
     * the title to the oops string in red.
     */
    void showbonus(String bonus, String check) {
        // show() comes before findViewById because the dialog's content views are installed when
        // it is first shown. Before that, the lookups could return null.
        bonus_dialog.show();

        TextView txt_bonus = bonus_dialog.findViewById(R.id.txt);
        TextView txt_congrta = bonus_dialog.findViewById(R.id.congrts);
        txt_bonus.setText(bonus);
        if (check.equals("error")) {
            txt_congrta.setText(getString(R.string.oops));
            txt_congrta.setTextColor(getResources().getColor(R.color.red));
        }

        bonus_dialog.findViewById(R.id.close).setOnClickListener(view -> {
            bonus_dialog.dismiss();
        });

        bonus_dialog.findViewById(R.id.closebtn).setOnClickListener(view -> {
            bonus_dialog.dismiss();
        });

    }

    /**
     * Runs only while ENABLE_Banner is true. The flag is cleared on any server response, even an
     * unsuccessful one, but not on a network failure or once Home has left its activity, so in
     * that case the banner is requested again the next time Home is created.
     */
    private void promotionBanner() {

        if (session.getBoolean("ENABLE_Banner")) {

            Method.updatToken(getActivity(), session.getData("user_id"));
            session.save(getActivity());
            // The dialog is built before the request so the callback only has to show it.
            // Cancelable lets back or an outside touch close it.
            banner_dialog = new AlertDialog.Builder(getActivity())
                    .setView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_banner, null))
                    .create();
            banner_dialog.getWindow().setBackgroundDrawableResource(R.color.transprent);
            banner_dialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
            banner_dialog.setCancelable(true);

            Call<BannerResponse> call = ApiClient.getClient(getActivity())
                    .create(ApiInterface.class)
                    .PromoBanner();
            call.enqueue(new Callback<BannerResponse>() {
                @Override
                public void onResponse(Call<BannerResponse> call, Response<BannerResponse> response) {
                    // Home has left its activity meanwhile: the banner waits for the next Home.
                    if (getActivity() == null) return;
                    // Cleared before the success checks, so an HTTP error or an empty list still
                    // uses up the one-shot banner.
                    session.setBoolean("ENABLE_Banner", false);
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1) {
                            // Only the first item of the list is ever shown, and an empty list
                            // shows no dialog.
                            if (response.body().getData().size() != 0) {

                                banner_dialog.show();

                                ImageView banner = banner_dialog.findViewById(R.id.banner);
                                CardView cv = banner_dialog.findViewById(R.id.cv);

                                // The image address is the WebApi.Api.IMAGES prefix followed by
                                // the banner value, with a placeholder shown until it loads.
                                Glide.with(getActivity()).load(WebApi.Api.IMAGES + response.body().getData().get(0).getBanner())
                                        .placeholder(R.drawable.placdeholder)
                                        .into(banner);

                                banner_dialog.findViewById(R.id.close).setOnClickListener(view -> {
                                    banner_dialog.dismiss();
                                });

                                banner_dialog.findViewById(R.id.banner).setOnClickListener(view -> {

                                    // The lambda reads the response captured at show time, so each
                                    // tap acts on the same first item.
                                    String onclick = response.body().getData().get(0).getOnclick();
                                    if (onclick.equals("link")) {

                                        try {
                                            String url = response.body().getData().get(0).getLink();
                                            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                                                url = "http://" + url;
                                            }
                                            // A launch failure, such as no app handling the URI,
                                            // is swallowed, and the dismiss after the branch chain
                                            // still closes the dialog.
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                            banner_dialog.dismiss();
                                        } catch (Exception e) {

                                        }

                                    } else if (onclick.equals("spin")) {
                                        loadFragment(new Spin());
                                    } else if (onclick.equals("scratch")) {
                                        loadFragment(new Scratch());
                                    } else if (onclick.equals("game")) {
                                        startActivity(new Intent(getActivity(), Games.class));

                                    } else if (onclick.equals("video")) {
                                        loadFragment(new Video());
                                    } else if (onclick.equals("web")) {
                                        loadFragment(new Webs());
                                    } else if (onclick.equals("refer")) {
                                        loadFragment(new Invite());
                                    } else if (onclick.equals("promo")) {
                                        startActivity(new Intent(getActivity(), Promote.class));
                                    } else if (onclick.equals("coin")) {
                                        startActivity(new Intent(getActivity(), StoreList.class));
                                    }
                                    // Runs for every onclick value, including any that match no
                                    // branch. Such values only close the dialog.
                                    banner_dialog.dismiss();

                                });

                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<BannerResponse> call, Throwable t) {

                }
            });
        }
    }

    /**
     * The slider is configured and its auto-cycle started before any data arrives. It changes
     * slide every 4 seconds once the adapter is set.
     */
    private void slideBanner() {
        sliderView = binding.imageSlider;
        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(2);
        sliderView.setIndicatorSelectedColor(Color.WHITE);
        sliderView.setIndicatorUnselectedColor(Color.GRAY);
        sliderView.setScrollTimeInSec(4);
        sliderView.startAutoCycle();


        Call<BannerResponse> call = ApiClient.getClient(getActivity())
                .create(ApiInterface.class)
                .SLideBanner();
        call.enqueue(new Callback<BannerResponse>() {
            @Override
            public void onResponse(Call<BannerResponse> call, Response<BannerResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {

                        // The adapter receives the whole list and is set only when status is 1, so
                        // an HTTP error, another status or a failure leaves the slider with no
                        // adapter.
                        adapter = new SliderAdapterExample(getActivity(), response.body().getData());
                        sliderView.setSliderAdapter(adapter);
                    }
                }
            }

            @Override
            public void onFailure(Call<BannerResponse> call, Throwable t) {

            }
        });
    }


    /**
     * Each target replaces the container content and is added to the back stack, so popping that
     * entry brings Home back.
     */
    private void loadFragment(Fragment fragment) {
        // load fragment
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    void showLoading() {
        loadingDialog.show();
    }

    /**
     * Guarded by isShowing, so calling it when the dialog is already closed does nothing.
     */
    void dismisLoading() {
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();
    }


    /**
     * This and the next two lifecycle overrides only delegate to Fragment.
     */
    @Override
    public void onDetach() {
        super.onDetach();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();


    }

    @Override
    public void onStop() {
        super.onStop();


    }


}
