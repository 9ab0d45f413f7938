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
 * this device's id as query parameters, and the session's token in the Authorization header.
 */
public class ApiClient {
    public static final String DEFAULT_URL = "http://127.0.0.1:8080/";

    public static Retrofit getClient(Context context) {
        Session session = new Session(context);
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl url = request.url().newBuilder()
                    .addQueryParameter("api_type", Constant.API_TYPE)
                    .addQueryParameter("p1", Constant.P1)
                    .addQueryParameter("p2", Constant.P2)
                    .addQueryParameter("p3", Constant.P3)
                    .addQueryParameter("p4", Constant.P4)
                    .addQueryParameter("p5", Constant.P5)
                    .addQueryParameter("p6", Constant.P6)
                    .addQueryParameter("p7", Constant.P7)
                    .addQueryParameter("tid", Constant.TID)
                    .addQueryParameter("b1", String.valueOf(Constant.B1))
                    .addQueryParameter("cat", Constant.REWARD_CAT_TYPE)
                    .addQueryParameter("day", String.valueOf(Constant.day))
                    .addQueryParameter("user_id", session.User_id())
                    .addQueryParameter("device_id", deviceId == null ? "" : deviceId)
                    .build();
            return chain.proceed(request.newBuilder().url(url)
                    .header(WebApi.Api.Authorization, session.getData(Constant.TOKEN)).build());
        }).build();
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("reward.api.url", DEFAULT_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
