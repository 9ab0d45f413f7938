/*
 * Builds the app's shared dialogs and Toasty toasts, formats counts and server dates, checks the
 * network, opens links in a Custom Tab, posts the push token and places banner ads. Every method
 * is static and keeps no state of its own: settings come from Constant fields and stored values
 * from Session. alert builds on Alerts, and initad chooses a banner helper, or builds an AppLovin
 * view itself, from Constant.BANNER_TYPE. updatToken goes through ApiClient, so its request also
 * carries the Constant fields as they stand at the moment of the call.
 */
package com.briravio.reward.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;

import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.BonusResponse;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.applovin.mediation.ads.MaxAdView;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import es.dmoral.toasty.Toasty;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Helpers that many screens share: dialogs, toasts, number and date formats, the network check,
 * links, the push-token update and the banner ads.
 */
public class Method {

    /** An alert on layout_alert; the caller sets R.id.txt and the close button. */
    public static AlertDialog Alerts(Activity activity) {
        // The dialog is only created here, not shown, so a caller must call show before it looks
        // up R.id.txt or R.id.close.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(LayoutInflater.from(activity).inflate(R.layout.layout_alert, null)).create();
        dialog.getWindow().setBackgroundDrawableResource(R.color.transprent);
        dialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
        return dialog;
    }

    public static void alert(Activity activity, String msg) {
        AlertDialog dialog = Alerts(activity);
        // show comes before findViewById because the AlertDialog installs its inflated view when
        // it is shown; looking the views up earlier can give null.
        dialog.show();
        ((TextView) dialog.findViewById(R.id.txt)).setText(msg);
        dialog.findViewById(R.id.close).setOnClickListener(view -> dialog.dismiss());
    }

    public static AlertDialog loading(Activity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(LayoutInflater.from(activity).inflate(R.layout.layout_loading, null)).create();
        dialog.getWindow().setBackgroundDrawableResource(R.color.transprent);
        // Neither the back key nor a tap outside closes this dialog, so whoever shows it must
        // dismiss it once the work is done.
        dialog.setCancelable(false);
        return dialog;
    }

    public static void ToastSuccess(Context context, String msg) {
        Toasty.success(context, msg, Toast.LENGTH_SHORT, true).show();
    }

    public static void ToastError(Context context, String msg) {
        Toasty.error(context, msg, Toast.LENGTH_SHORT, true).show();
    }

    public static void ToastInfo(Context context, String msg) {
        Toasty.info(context, msg, Toast.LENGTH_SHORT, true).show();
    }

    public static void ToastWarning(Context context, String msg) {
        Toasty.warning(context, msg, Toast.LENGTH_SHORT, true).show();
    }

    /** 999 as "999", 1200 as "1.2k", 1500000 as "1.5M". */
    public static String coolNumberFormat(long count) {
        // Any value below 1000 is returned as plain digits, and that includes every negative
        // value: -5000 comes back as "-5000".
        if (count < 1000) return String.valueOf(count);
        int exp = 0;
        double scaled = count;
        // 999.95 of a unit rounds to 1000 of it: it shows in the next unit.
        for (; scaled >= 999.95; exp++) scaled /= 1000;
        // Locale.US fixes the decimal mark as '.', which the ".0" strip on the next line depends
        // on.
        String value = String.format(Locale.US, "%.1f", scaled);
        if (value.endsWith(".0")) value = value.substring(0, value.length() - 2);
        // exp is at least 1 here, because count is at least 1000 and the loop runs at least once.
        // Long.MAX_VALUE stops at exp 6, so it lands on 'E', the last letter.
        return value + "kMGTPE".charAt(exp - 1);
    }

    /** Returns the text it is given, unchanged. */
    public static String encrypt(String text) {
        return text;
    }

    /** The server's "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd") as "dd MMM yyyy"; other text as it is. */
    public static String getFormatedDateSimple(String date) {
        // A null date gives "" instead of throwing.
        if (date == null) return "";
        SimpleDateFormat out = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        // parse reads only a leading match and ignores any text after it. A string that matches
        // neither pattern falls through and is returned unchanged.
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                return out.format(new SimpleDateFormat(pattern, Locale.US).parse(date));
            } catch (ParseException ignored) {
            }
        }
        return date;
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // Both a missing ConnectivityManager and no active network count as not connected.
        return info != null && info.isConnected();
    }

    public static void launchCustomTabs(Activity activity, String link) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setStartAnimations(activity, R.anim.enter, R.anim.exit);
        builder.setExitAnimations(activity, R.anim.exit, R.anim.enter);
        builder.setToolbarColor(activity.getResources().getColor(R.color.colorPrimaryDark));
        // Any exception from launching, such as having no app that can open the link, is
        // swallowed, and the user then sees nothing happen.
        try {
            builder.build().launchUrl(activity, Uri.parse(link));
        } catch (Exception ignored) {
        }
    }

    /** Sends this device's push token (kept by Session.save) to the server. */
    public static void updatToken(Activity activity, String id) {
        // The token is Session's P_TOKEN value, which is "" until Session.save has run. The reply
        // and any failure are both ignored, and nothing is retried.
        ApiClient.getClient(activity).create(ApiInterface.class)
                .Ptoken(id, new Session(activity).getData(Constant.P_TOKEN))
                .enqueue(new Callback<BonusResponse>() {
                    @Override
                    public void onResponse(Call<BonusResponse> call, Response<BonusResponse> response) {
                    }

                    @Override
                    public void onFailure(Call<BonusResponse> call, Throwable t) {
                    }
                });
    }

    /** Shows the banner of the network that Constant.BANNER_TYPE names in the given container. */
    public static void initad(Activity activity, ViewGroup banner) {
        // A BANNER_TYPE that matches none of the three types leaves the container untouched.
        if (Constant.BANNER_TYPE.equals(Constant.TYPE_STARTAPP)) {
            STARTAPP_Banner(activity, banner);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_UNITY)) {
            UNITY_Banner(activity, banner);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_APPLOVIN)) {
            // The AppLovin view fills the container's width at the banner_height dimension. Here
            // the container's existing children are kept, while the StartApp and Unity helpers
            // clear the container first.
            MaxAdView adView = new MaxAdView(Constant.BANNER_ID, activity);
            int height = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
            adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            banner.addView(adView);
            adView.loadAd();
        }
    }

    public static void STARTAPP_Banner(Activity activity, ViewGroup container) {
        // The StartApp SDK is initialised on every call, before its Banner view is made.
        StartAppSDK.init(activity, Constant.STARTAPP_ID);
        container.removeAllViews();
        container.addView(new Banner(activity));
    }

    public static void UNITY_Banner(Activity activity, ViewGroup container) {
        // Unity is initialised with the game id, and the banner is loaded only after it has been
        // added to the container.
        UnityAds.initialize(activity, Constant.UNITY_GAMEID);
        BannerView banner = new BannerView(activity, Constant.BANNER_ID);
        container.removeAllViews();
        container.addView(banner);
        banner.load();
    }
}
