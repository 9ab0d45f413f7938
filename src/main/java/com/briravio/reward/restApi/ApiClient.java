package com.briravio.reward.restApi;

import android.content.Context;
import android.provider.Settings;

import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Session;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of every call. The backend's address is the system property
 * "reward.api.url" (default: the stand-in backend on this machine). Callers set Constant fields
 * and then make calls with no arguments, so every request carries those fields, the user's id and
 * this device's id as query parameters, and the session's token in the Authorization header,
 * as they stand when getClient is called.
 */
public class ApiClient {
    public static final String DEFAULT_URL = "http://127.0.0.1:8080/";

    public static Retrofit getClient(Context context) {
        Session session = new Session(context);
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The fields are read now, when the caller makes its call, not when the request goes out.
        String[][] fields = {{"api_type", Constant.API_TYPE}, {"p1", Constant.P1}, {"p2", Constant.P2},
                {"p3", Constant.P3}, {"p4", Constant.P4}, {"p5", Constant.P5}, {"p6", Constant.P6},
                {"p7", Constant.P7}, {"tid", Constant.TID}, {"b1", String.valueOf(Constant.B1)},
                {"cat", Constant.REWARD_CAT_TYPE}, {"day", String.valueOf(Constant.day)},
                {"user_id", session.User_id()}, {"device_id", deviceId == null ? "" : deviceId}};
        String token = session.getData(Constant.TOKEN);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl.Builder url = request.url().newBuilder();
            for (String[] field : fields) {
                url.addQueryParameter(field[0], field[1]);
            }
            return chain.proceed(request.newBuilder().url(url.build())
                    .header(WebApi.Api.Authorization, token).build());
        }).build();
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("reward.api.url", DEFAULT_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
