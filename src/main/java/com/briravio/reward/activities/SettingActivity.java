/*
 * Settings screen that shows the combined size of the app's internal and external cache, clears
 * both on request, and routes taps to the store page, help pages, privacy policy, a support email
 * and logout. onCreate measures the cache first, creates the loading dialog that Clearcache shows
 * and hides, wires each row, then sets up the banner. Clearing runs on a background thread between
 * showLoading and dismisLoading. Logout clears the session and replaces this screen with
 * FrontLogin.
 */
package com.briravio.reward.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.briravio.reward.R;
import com.briravio.reward.databinding.ActivitySettingBinding;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;
import com.briravio.reward.utils.Session;

import java.io.File;
import java.text.DecimalFormat;

import org.apache.commons.io.FileUtils;

/**
 * Implements the AppLovin banner listener interfaces itself, so initad can register this as the
 * banner listener.
 */
public class SettingActivity extends AppCompatActivity implements MaxAdViewAdListener, MaxAdRevenueListener {

    ActivitySettingBinding binding;
    AlertDialog loadingDialog;
    Activity activity;
    Session session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutTool.toolbar.setTitle(getString(R.string.Activity_SETTING));
        setSupportActionBar(binding.layoutTool.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        activity = this;
        session = new Session(activity);
        // Measured once at start. After that, the label changes only when Clearcache resets it.
        initializeCache();

        // Must exist before any tap can reach Clearcache, which calls showLoading on it.
        loadingDialog = Method.loading(activity);

        binding.llCache.setOnClickListener(view -> Clearcache());

        // The rate row and the feedback card open the same store listing, built from this app's
        // package name.
        binding.tvRateapp.setOnClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        });

        binding.cvFeedback.setOnClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        });

        binding.tvAbout.setOnClickListener(view -> startActivity(new Intent(activity, AboutusActivity.class)));
        // The FAQ and guide rows open the same FaqActivity and differ only in the "type" extra:
        // "faq" or "howto".
        binding.tvFaq.setOnClickListener(view -> {
            Intent intent = new Intent(activity, FaqActivity.class);
            intent.putExtra("type", "faq");
            startActivity(intent);
        });
        binding.tvGuide.setOnClickListener(view -> {
            Intent intent = new Intent(activity, FaqActivity.class);
            intent.putExtra("type", "howto");
            startActivity(intent);
        });
        binding.tvPrivacy.setOnClickListener(v -> Method.launchCustomTabs(activity, Constant.PRIVACY_POLICY_URL));
        binding.cvLogout.setOnClickListener(view -> Logout());
        binding.cvSupport.setOnClickListener(view -> emailsend());
        initad();
    }

    void showLoading() {
        loadingDialog.show();
    }

    /**
     * The isShowing check skips dismissing a dialog that is already closed.
     */
    void dismisLoading() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Opens a mail app addressed to Constant.APP_EMAIL, with the user's name and registered email
     * from the session already in the body. If no app can handle the intent, the
     * ActivityNotFoundException is swallowed and the tap does nothing.
     */
    public void emailsend() {
        try {
            Intent email = new Intent(Intent.ACTION_VIEW);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{Constant.APP_EMAIL});
            email.putExtra(Intent.EXTRA_TEXT, "User Name : " + session.getData("name") + "\n" + "Registered Email : " + session.getData("email") + "\n");
            email.setType("message/rfc822");
            email.setData(Uri.parse("mailto:"));
            startActivity(email);

        } catch (ActivityNotFoundException ignored) {
        }
    }

    private void Logout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.layout_logout, null);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.transprent);
        alertDialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
        alertDialog.show();
        // Clears the login flag and the session before leaving. finish is called first, so this
        // screen does not stay under FrontLogin.
        view.findViewById(R.id.yes).setOnClickListener(view1 -> {
            session.setBoolean("login", false);
            session.Logout(activity);
            finish();
            startActivity(new Intent(activity, FrontLogin.class));
        });
        view.findViewById(R.id.no).setOnClickListener(view1 -> alertDialog.dismiss());
        view.findViewById(R.id.close).setOnClickListener(view12 -> alertDialog.dismiss());
    }

    private void Clearcache() {
        // onPreExecute and onPostExecute run on the main thread around doInBackground, which runs
        // on a worker thread. Because of that, the dialog and label are touched only in the outer
        // two methods.
        new AsyncTask<String, String, String>() {
            @Override
            protected void onPreExecute() {
                showLoading();
                super.onPreExecute();
            }

            @Override
            protected String doInBackground(String... strings) {
                // deleteQuietly removes each directory with its contents and swallows any error. A
                // null external cache directory is simply skipped.
                FileUtils.deleteQuietly(getCacheDir());
                FileUtils.deleteQuietly(getExternalCacheDir());
                return null;
            }

            @Override
            protected void onPostExecute(String s) {
                dismisLoading();
                Method.ToastSuccess(activity, getString(R.string.cache_cleared));
                // Shows a fixed "0 MB" instead of measuring again. readableFileSize would have
                // printed "0 Bytes" for an empty cache.
                binding.tvCachesize.setText("0 MB");
                super.onPostExecute(s);
            }
        }.execute();
    }

    private void initializeCache() {
        long size = 0;
        size += getDirSize(this.getCacheDir());
        size += getDirSize(this.getExternalCacheDir());
        binding.tvCachesize.setText(readableFileSize(size));
    }

    /**
     * Sums the lengths of all files under dir, recursing into subdirectories; the directories
     * themselves add nothing. For example, a 100-byte file plus a subfolder holding 50 bytes gives
     * 150.
     */
    public long getDirSize(File dir) {
        long size = 0;
        // external cache dir may be unavailable, and listFiles() may return null
        if (dir == null) return size;
        File[] files = dir.listFiles();
        if (files == null) return size;
        for (File file : files) {
            if (file != null && file.isDirectory()) {
                size += getDirSize(file);
            } else if (file != null && file.isFile()) {
                size += file.length();
            }
        }
        return size;
    }

    public static String readableFileSize(long size) {
        // Zero or negative sizes return here, before log10, which is undefined for them.
        if (size <= 0) return "0 Bytes";
        final String[] units = new String[]{"Bytes", "kB", "MB", "GB", "TB"};
        // Picks the unit by base-1024 magnitude. For 1536, log10 gives 3.186 / 3.010, or about
        // 1.06, so digitGroups is 1 and the result is 1536 / 1024 = "1.5 kB". For 1023,
        // digitGroups is 0, giving "1,023 Bytes".
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, the up arrow included, behaves like the back button.
        onBackPressed();
        return true;
    }

    private MaxAdView adView;

    /**
     * Chooses the banner provider from Constant.BANNER_TYPE; any other value shows no banner. Only
     * the AppLovin branch keeps a view in adView, which onDestroy releases.
     */
    private void initad() {
        if (Constant.BANNER_TYPE.equals(Constant.TYPE_STARTAPP)) {
            Method.STARTAPP_Banner(activity, binding.ad.BANNER);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_UNITY)) {
            Method.UNITY_Banner(activity, binding.ad.BANNER);
        } else if (Constant.BANNER_TYPE.equals(Constant.TYPE_APPLOVIN)) {
            adView = new MaxAdView(Constant.BANNER_ID, this);
            adView.setListener(this);
            int height = getResources().getDimensionPixelSize(R.dimen.banner_height);
            adView.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, height));
            binding.ad.BANNER.addView(adView);
            adView.loadAd();
        }
    }

    @Override
    protected void onDestroy() {
        // adView is null unless the AppLovin branch ran, so the check skips destroy for the other
        // providers.
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    /**
     * These AppLovin callbacks have empty bodies and exist only to satisfy the listener
     * interfaces.
     */
    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {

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
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }
}
