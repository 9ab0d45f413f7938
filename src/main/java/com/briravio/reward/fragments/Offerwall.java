/*
 * Lists offer walls fetched from the server and opens the one the user taps. Each item carries a
 * type and a data string that holds a JSON object wrapped in one extra character on each side. The
 * touch handler strips those characters, parses the object and, by type, starts an SDK activity,
 * an API-driven offer activity, or a Chrome Custom Tab at a web address with the session's user id
 * filled in. The tab is started for a result, so closing it triggers a toast about delayed
 * crediting. A banner ad is set up from the configured provider when the view is created.
 */
package com.briravio.reward.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.OfferwallResponse;
import com.briravio.reward.activities.ApiOffers;
import com.briravio.reward.activities.RecyclerTouchListener;
import com.briravio.reward.adapters.OfferwallAdapter;
import com.briravio.reward.databinding.FragmentOfferwallBinding;
import com.briravio.reward.offerwall.AdGate;
import com.briravio.reward.offerwall.Adgem;
import com.briravio.reward.offerwall.Ironsources;
import com.briravio.reward.offerwall.Offertoro;
import com.briravio.reward.offerwall.Tapjoys;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;
import com.briravio.reward.utils.Session;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Offerwall extends Fragment implements MaxAdViewAdListener, MaxAdRevenueListener {

    /**
     * Request code that ties the Custom Tab launch to its result in onActivityResult.
     */
    private static final int CHROME_CUSTOM_TAB_REQUEST_CODE = 100;
    /**
     * Starts empty and is replaced by the server list in calloffers; the touch handler indexes
     * this field, so its positions must match the adapter's list.
     */
    List<OfferwallResponse.DataItem> offerlist;

    FragmentOfferwallBinding binding;
    Activity activity;

    Session session;

    private MaxAdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOfferwallBinding.inflate(getLayoutInflater(), container, false);


        // Session supplies the user id that is substituted into web offer addresses.
        session = new Session(getActivity());
        activity = getActivity();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        offerlist = new ArrayList<>();

        calloffers();

        binding.back.setOnClickListener(view -> loadFragment(new Home()));

        initad();


        // Taps are handled here through RecyclerTouchListener rather than inside the adapter.
        binding.recyclerview.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), binding.recyclerview, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {

                String type = offerlist.get(position).getType();
                // Drops the first and last characters of data, e.g. "[{...}]" becomes "{...}", so
                // the middle parses as one JSON object; data shorter than two characters throws.
                String json_data = offerlist.get(position).getData().substring(1, offerlist.get(position).getData().length() - 1);
                System.out.println("json_data=>" + json_data);
                try {
                    JSONObject jsonObject = new JSONObject(json_data);

                    // Dispatch by type; a type that matches none of the three constants does
                    // nothing.
                    if (type.equals(Constant.OFFERWALL_SDK)) {

                        // SDK offers choose an activity by a case-insensitive offername. An
                        // unknown name starts nothing, and a missing key throws JSONException,
                        // which the outer catch handles.
                        if (jsonObject.getString("offername").equalsIgnoreCase("Tapjoy")) {
                            Intent intent = new Intent(activity, Tapjoys.class);
                            intent.putExtra("placement", jsonObject.getString("placement"));
                            intent.putExtra("appid", jsonObject.getString("appid"));
                            startActivity(intent);
                        } else if (jsonObject.getString("offername").equalsIgnoreCase("IronSource")) {
                            Intent intent = new Intent(activity, Ironsources.class);
                            intent.putExtra("placement", jsonObject.getString("placement"));
                            intent.putExtra("appid", jsonObject.getString("appid"));
                            startActivity(intent);
                        } else if (jsonObject.getString("offername").equalsIgnoreCase("adgem")) {
                            Intent intent = new Intent(activity, Adgem.class);
                            // Adgem and OfferToro receive the JSON token under the extra name
                            // "key".
                            intent.putExtra("key", jsonObject.getString("token"));
                            intent.putExtra("appid", jsonObject.getString("appid"));
                            startActivity(intent);
                        } else if (jsonObject.getString("offername").equalsIgnoreCase("AdgateMedia")) {
                            Intent intent = new Intent(activity, AdGate.class);
                            intent.putExtra("appid", jsonObject.getString("appid"));
                            startActivity(intent);
                        } else if (jsonObject.getString("offername").equalsIgnoreCase("offerToro")) {
                            Intent intent = new Intent(activity, Offertoro.class);
                            intent.putExtra("key", jsonObject.getString("token"));
                            intent.putExtra("appid", jsonObject.getString("appid"));
                            startActivity(intent);
                        }


                    } else if (type.equals(Constant.OFFERWALL_API)) {

                        // API offers pass the row title plus each configuration string from the
                        // JSON unchanged; if any key is missing, getString throws and nothing
                        // opens.
                        Intent intent = new Intent(activity, ApiOffers.class);
                        intent.putExtra("title", offerlist.get(position).getTitle());
                        intent.putExtra("offer_api_url", jsonObject.getString("offer_api_url"));
                        intent.putExtra("header", jsonObject.getString("header"));
                        intent.putExtra("json_array", jsonObject.getString("json_array"));
                        intent.putExtra("key_campid", jsonObject.getString("key_campid"));
                        intent.putExtra("key_title", jsonObject.getString("key_title"));
                        intent.putExtra("key_description", jsonObject.getString("key_description"));
                        intent.putExtra("key_amount", jsonObject.getString("key_amount"));
                        intent.putExtra("key_icon_url", jsonObject.getString("key_icon_url"));
                        intent.putExtra("key_offer_link", jsonObject.getString("key_offer_link"));
                        intent.putExtra("key_extra_suffix", jsonObject.getString("key_extra_suffix"));
                        intent.putExtra("userid",jsonObject.getString("userid"));
                        startActivity(intent);

                    } else if (type.equals(Constant.OFFERWALL_WEB)) {

                        // Web offers: userid holds a parameter such as uid=xyz, which is split
                        // once at the first "=".
                        String url = jsonObject.getString("offerwall_url");

                        try {
                            String uid = jsonObject.getString("userid");
                            String[] ruid = uid.split("=", 2);

                            // If the address already contains the whole userid text, that text
                            // becomes the name plus the session id; otherwise the bare "name=" is
                            // filled, e.g. "...?uid=" becomes "...?uid=42" for session id 42.
                            if (url.contains(jsonObject.getString("userid"))) {
                                url = url.replace(jsonObject.getString("userid"), ruid[0] + "=" + session.User_id());
                            } else {
                                url = url.replace(ruid[0] + "=", ruid[0] + "=" + session.User_id());
                            }

                            launchCustomTabs(url);

                        } catch (Exception ex) {
                            // If the userid key is missing or building the address fails, the tab
                            // still opens with url as last assigned.
                            launchCustomTabs(url);
                        }

                    }
                } catch (JSONException e) {
                    // A malformed data string or a missing key in any branch ends here, and the
                    // tap is only logged.
                    Log.d("Error", e.toString());
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));


        return binding.getRoot();
    }

    /**
     * Replaces R.id.container and pushes the transaction onto the back stack.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();


    }

    public void launchCustomTabs(String link) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // The enter and exit animations are swapped between start and exit, so closing mirrors
        // opening.
        builder.setExitAnimations(getActivity(), R.anim.exit, R.anim.enter);
        builder.setStartAnimations(getActivity(), R.anim.enter, R.anim.exit);

        builder.setUrlBarHidingEnabled(true);
        builder.setToolbarColor(getResources().getColor(R.color.colorPrimaryDark));

        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setData(Uri.parse(link));

        Log.e("Custom_tab", "launchCustomTabs: " + link);

        // Started for a result so that onActivityResult runs when the user returns from the tab.
        startActivityForResult(customTabsIntent.intent, CHROME_CUSTOM_TAB_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only the tab's request code triggers the toast; resultCode is not checked, so returning
        // from the tab shows it every time.
        if (requestCode == CHROME_CUSTOM_TAB_REQUEST_CODE) {
            Log.e("Custom_tab", "Custom tab closed: ");
            Method.ToastSuccess(activity, "Offer Bonus will be Credited after verify Advertise side");
        }
        // super is still called for every code, so other results reach the default handling.
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void calloffers() {

        Call<OfferwallResponse> call = ApiClient.getClient(activity).create(ApiInterface.class).Fetch_offerwalls();
        call.enqueue(new Callback<OfferwallResponse>() {
            @Override
            public void onResponse(Call<OfferwallResponse> call, Response<OfferwallResponse> response) {
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // Status 1 means data; any other status, or a non-2xx reply, shows the empty
                // layout.
                if (response.isSuccessful() && response.body().getStatus() == 1) {

                    // Clears the old list, then points the field at the reply's list, so the click
                    // handler indexes the same list the adapter shows.
                    offerlist.clear();
                    offerlist = response.body().getData();

                    binding.recyclerview.setAdapter(new OfferwallAdapter(getActivity(), offerlist));
                    binding.recyclerview.setVisibility(View.VISIBLE);

                } else {
                    binding.layoutNoResult.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<OfferwallResponse> call, Throwable t) {
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.layoutNoResult.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Only the branch matching Constant.BANNER_TYPE runs, and neither this nor calloffers checks
     * connectivity first.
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
            // Height is R.dimen.banner_height in pixels; width fills the parent.
            int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);

            adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
            binding.ad.BANNER.addView(adView);

            adView.loadAd();
        }
    }

    /**
     * These callbacks run only for the AppLovin banner, whose listener is set in initad.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {

    }

}
