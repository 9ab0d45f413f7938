/*
 * Lists offers from a configurable JSON endpoint, with every field location supplied in the
 * launching intent's extras. onCreate reads the icon spec and decides between one fixed icon URL
 * and a path looked up in each offer. calloffers then fetches offer_api_url, walks the array named
 * by json_array and maps each element to an ApiModel through the key_* extras. Because the
 * response callback reads the icon fields, onCreate must set them before it calls calloffers.
 */
package com.briravio.reward.activities;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.briravio.reward.Responsemodel.ApiModel;
import com.briravio.reward.adapters.ApiAdapter;
import com.briravio.reward.databinding.ActivityApiOffersBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Session;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiOffers extends AppCompatActivity {

    Activity activity;
    ActivityApiOffersBinding binding;
    Session session;
    Bundle datas;
    boolean multiple = false;
    List<ApiModel> modelList;
    String icon, iconArray, iconKey;
    int index;
    String url = "", gaid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApiOffersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = ApiOffers.this;
        session = new Session(activity);
        // Every extra used here and in calloffers comes from this bundle; getExtras returns null
        // when the intent has none, and the next line would then throw.
        datas = getIntent().getExtras();

        binding.layoutTool.toolbar.setTitle(datas.getString("title"));
        setSupportActionBar(binding.layoutTool.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The advertising-id lookup blocks, so it runs on a background thread. gaid stays "" if
        // the lookup throws, and the print below may run before the lookup finishes.
        AsyncTask.execute(() -> {
            try {
                gaid = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext()).getId();
            } catch (Exception e) {
            }
        });
        System.out.println("gaid====+" + gaid);

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        modelList = new ArrayList<>();

        icon = datas.getString("key_icon_url");

        // "array,index,key" form: the icon is read from array[index].key of each offer
        if (icon.contains(",")) {
            multiple = true;

            // Example: "images,0,url" gives iconArray "images", index 0 and iconKey "url".
            // Each offer's icon is then read from images[0].url.
            iconArray = icon.substring(0, icon.indexOf(","));
            // With nothing after the first comma, as in "images,", index stays 0 and iconKey stays
            // null.
            if (!icon.substring(icon.indexOf(",") + 1).isEmpty()) {
                // replace removes every occurrence of the prefix, not only the leading one. Trace
                // for "images,0,url": this gives "0,url", parseInt reads 0, and removing "0,"
                // leaves "url" as iconKey.
                icon = icon.replace(iconArray + ",", "");
                index = Integer.parseInt(icon.substring(0, icon.indexOf(",")));
                icon = icon.replace(index + ",", "");

                if (!icon.isEmpty()) {
                    iconKey = icon;
                }
            }
        } else {
            url = datas.getString("key_icon_url");
        }

        calloffers();

    }

    /**
     * Requests offer_api_url through ApiInterface.getApi and handles the reply asynchronously; on
     * Android, Retrofit runs the callback on the main thread, so it can update views directly.
     */
    private void calloffers() {
        Call<ResponseBody> call = ApiClient.getClient(activity)
                .create(ApiInterface.class)
                .getApi(datas.getString("offer_api_url"));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                System.out.println("responseOFAPI=>" + response.body());
                // error responses carry no body
                if (response.body() == null) return;

                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    JSONArray jsonArray = jsonObject.getJSONArray(datas.getString("json_array"));
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objects = jsonArray.getJSONObject(i);
                        if (multiple) {
                            JSONArray array = objects.getJSONArray(iconArray);
                            url = array.getJSONObject(index).getString(iconKey);
                        }

                        String link = objects.getString(datas.getString("key_offer_link"));
                        try {
                            // put the current user's id into the offer link
                            String[] keyid = datas.getString("userid").split("=", 2);
                            String uid = keyid[0] + "=";
                            if (link.contains(datas.getString("userid"))){
                                uid = datas.getString("userid");
                            }
                            link = link.replace(uid, keyid[0] + "=" + session.User_id());
                        } catch (Exception e) {

                        }

                        // Each listed key is required. A missing one makes getString throw
                        // JSONException, which ends the loop while the offers already added stay
                        // on screen.
                        modelList.add(new ApiModel(objects.getString(datas.getString("key_campid")),
                                objects.getString(datas.getString("key_title")),
                                objects.getString(datas.getString("key_description")),
                                url,
                                objects.getString(datas.getString("key_amount")),
                                link
                        ));

                        // Runs once per offer with a fresh adapter, so with an empty array the
                        // shimmer stays visible and the list stays hidden.
                        binding.recyclerview.setVisibility(View.VISIBLE);
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        binding.recyclerview.setAdapter(new ApiAdapter(activity, modelList));
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                System.out.println("responseOFAPI=>" + t.getMessage());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    /**
     * Returns str from the first occurrence of word onward, so ("a?b=c", "b=") gives "b=c". If
     * word is absent, indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
     */
    public static String removeWord(String str, String word) {
        return str.substring(str.indexOf(word));
    }
}
