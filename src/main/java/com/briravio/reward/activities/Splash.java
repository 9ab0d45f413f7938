/*
 * Runs the launch screen: it loads the remote app settings, applies any forced update or
 * maintenance notice, and then either signs in a saved user or sends a new one to the intro
 * screen. onCreate builds two non-cancelable dialogs and starts the ad-blocker check, then calls
 * loadSetting when online. The settings land in static Constant fields that later screens read.
 * doTask runs after the settings pass, first ending the process if the app looks cloned, then
 * calling LoginUser for saved accounts. Every failed request goes through retry, which reuses the
 * no-connection dialog so try again reruns the step that failed.
 */
package com.briravio.reward.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.briravio.reward.BuildConfig;
import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.LoginResponse;
import com.briravio.reward.Responsemodel.SettingResponse;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;
import com.briravio.reward.utils.Session;

import fr.torralio.android.abd.AdBlockersDetector;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Splash extends AppCompatActivity{
    /**
     * Set by the ad-blocker detector's callback and read by LoginUser as Constant.B1; until the
     * callback runs it keeps Java's default of false.
     */
    boolean adblock;
    Session session;
    private AlertDialog dialog;
    private AlertDialog no_connection;
    private static final String DUAL_APP_ID_999 = "apps.clone.cloud.multiple.space.bit64";
    /**
     * A files path with more dots than this is taken as a cloned install by checkAppCloning.
     */
    private static final int APP_PACKAGE_DOT_COUNT = 3;
    private static final char DOT = '.';

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this runs ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        session=new Session(this);

        // Built once and reused by show; back presses and outside touches cannot dismiss it, so
        // its buttons are the only way out.
        dialog = new AlertDialog.Builder(this).setView(LayoutInflater.from(this).inflate(R.layout.layout_update, null)).create();
        dialog.getWindow().setBackgroundDrawableResource(R.color.transprent);
        dialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // Shared by the offline check below and by retry, each of which sets its own button
        // listeners on it.
        no_connection= new AlertDialog.Builder(this).setView(LayoutInflater.from(this).inflate(R.layout.layout_nointernet, null)).create();
        no_connection.getWindow().setBackgroundDrawableResource(R.color.transprent);
        no_connection.getWindow().setWindowAnimations(R.style.Dialoganimation);
        no_connection.setCanceledOnTouchOutside(false);
        no_connection.setCancelable(false);
        checkAdBlocker();

        // Offline at launch: close only sends the user to the home screen without finishing this
        // activity, and try again reloads the settings once a connection exists or shows the
        // dialog again.
        if (Method.isConnected(this)) {
            loadSetting();
        } else {
            no_connection.show();
            no_connection.findViewById(R.id.close).setOnClickListener(view -> {
                no_connection.dismiss();
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            });
            no_connection.findViewById(R.id.tryagain).setOnClickListener(view -> {
                if (Method.isConnected(Splash.this)) {
                    no_connection.dismiss();
                    loadSetting();
                } else {
                    no_connection.dismiss();
                    no_connection.show();
                }
            });
        }

    }

    public void checkAdBlocker() {
        AdBlockersDetector detector = new AdBlockersDetector(this);
        detector.detectAdBlockers((isAdBlocker, detectorName) -> {
            if (isAdBlocker) {
              adblock = true;
            }else {
                adblock = false;
            }

        });
    }


    /**
     * Fetches the settings and copies the first data entry into Constant, where banner,
     * interstitial, quiz, game and referral code elsewhere reads them. The response needs at least
     * one data entry and one spin entry, since every value is read from index 0. A missing body is
     * routed into onFailure, so it gets the same retry dialog as a network error.
     */
    private void loadSetting() {
        ApiInterface apiInterface = ApiClient.getClient(this).create(ApiInterface.class);
        Call<SettingResponse> call = apiInterface.getSetting();
        call.enqueue(new Callback<SettingResponse>() {
            @Override
            public void onResponse(Call<SettingResponse> call, Response<SettingResponse> response) {
                // error responses carry no body
                if (response.body() == null) {
                    onFailure(call, null);
                    return;
                }
                Constant.PRIVACY_POLICY_URL = response.body().getData().get(0).getPrivacyPolicy();
                Constant.APP_NAME = response.body().getData().get(0).getAppName();
                Constant.APP_EMAIL = response.body().getData().get(0).getAppEmail();
                Constant.APP_DEVELOPED = response.body().getData().get(0).getAppAuthor();
                Constant.APP_WEBSITE = response.body().getData().get(0).getAppWebsite();
                Constant.APP_DESCRIPTION = response.body().getData().get(0).getAppDescription();
                Constant.FB_PROFILE = response.body().getData().get(0).getFb();
                Constant.TELEGRAM = response.body().getData().get(0).getTelegram();
                Constant.YOUTUBE = response.body().getData().get(0).getYoutube();
                Constant.STARTAPP_ID = response.body().getData().get(0).getStartappid();
                Constant.UNITY_GAMEID = response.body().getData().get(0).getUnityGameid();
                Constant.UNITY_REWARD_ID = response.body().getData().get(0).getUnityRewardid();
                Constant.UNITY_REWARD = response.body().getData().get(0).getUnityReward();
                Constant.APPLOVIN_REWARD = response.body().getData().get(0).getApplovinReward();
                Constant.APPLOVIN_REWARD_ID = response.body().getData().get(0).getApplovinRewardID();
                Constant.ADCOLONY_REWARD = response.body().getData().get(0).getAdcolonyReward();
                Constant.ADCOLONY_ZONEID = response.body().getData().get(0).getAdcolonyZoneid();
                Constant.ADCOLONY_APPID = response.body().getData().get(0).getAdcolonyAppID();
                Constant.STARTAPP_REWARD = response.body().getData().get(0).getStatartappReward();
                Constant.BANNER_TYPE = response.body().getData().get(0).getBannerType();
                Constant.BANNER_ID = response.body().getData().get(0).getBannerid();
                Constant.EMAIL_VERIFICATION = response.body().isEmailVerification();
                Constant.GOOGLE_LOGIN = response.body().isGoogleLogin();
                Constant.PROMOTE_CONTENT = response.body().isPromoteContent();
                Constant.INTER_COUNT = response.body().getData().get(0).getInterstital_count();
                Constant.INTERSTITAL_ID = response.body().getData().get(0).getInterstital_ID();
                Constant.INTERSTITAL_TYPE = response.body().getData().get(0).getInterstital_type();
                Constant.INTERSTITIAL = response.body().getData().get(0).isInterstital();
                Constant.REFER_MSG = response.body().getData().get(0).getRefer_msg();
                Constant.REFER_TEXT = response.body().getData().get(0).getRefer_text();
                Constant.QUIZ_TIME = response.body().getData().get(0).getQuizTime();
                Constant.QUIZ_LIFELINE = response.body().getData().get(0).getQuizLifeline();
                Constant.QUIZ_SKIP = response.body().getData().get(0).getQuizSkip();
                Constant.GAME_MINUTE = response.body().getData().get(0).getGameMinute();
                Constant.GAME_MESSAGE = response.body().getData().get(0).getGameMessage();
                Constant.MIN_AMOUNT = response.body().getData().get(0).getMinAmount();
                Constant.MAX_AMOUNT = response.body().getData().get(0).getMaxAmount();

                System.out.println("INTER_COUNT"+Constant.INTER_COUNT);

                // Banners are switched on again on every successful settings load.
                session.setBoolean("ENABLE_Banner",true);


                //save spin count
                session.saveSpinData(Splash.this,
                        response.body().getSpin().get(0).getPc1(),
                        response.body().getSpin().get(0).getPc2(),
                        response.body().getSpin().get(0).getPc3(),
                        response.body().getSpin().get(0).getPc4(),
                        response.body().getSpin().get(0).getPc5(),
                        response.body().getSpin().get(0).getPc6(),
                        response.body().getSpin().get(0).getPc7(),
                        response.body().getSpin().get(0).getPc8(),
                        response.body().getSpin().get(0).getPosition1(),
                        response.body().getSpin().get(0).getPosition2(),
                        response.body().getSpin().get(0).getPosition3(),
                        response.body().getSpin().get(0).getPosition4(),
                        response.body().getSpin().get(0).getPosition5(),
                        response.body().getSpin().get(0).getPosition6(),
                        response.body().getSpin().get(0).getPosition7(),
                        response.body().getSpin().get(0).getPosition8()
                );
                // With the update flag off, startup goes straight on. With it on, mode "update"
                // compares this build's version code with the server's: for example, a build at 5
                // against an upVersion of 6 shows the update dialog, while a build at 6 goes on to
                // doTask. Any other mode shows the maintenance dialog, and its update flag of
                // false hides the skip button.
                if (response.body().getData().get(0).getUpStatus()) {
                    if (response.body().getData().get(0).getUpMode().equals("update")) {
                        // version code of this build
                        int verCode = BuildConfig.VERSION_CODE;
                        if (verCode < response.body().getData().get(0).getUpVersion()) {
                            show(response.body().getData().get(0).getUpMsg(), "update", response.body().getData().get(0).getUpLink(), response.body().getData().get(0).getUpBtn());
                        } else {
                            doTask();
                        }
                    } else {
                        show(response.body().getData().get(0).getUpMsg(), "maintenance", "", false);
                    }
                } else {
                    doTask();
                }
            }

            @Override
            public void onFailure(Call<SettingResponse> call, Throwable t) {
                // The retry reruns the whole settings request, so the update and maintenance
                // checks apply again.
                retry(() -> loadSetting());
            }
        });
    }

    /**
     * Login() is called with no arguments, so these Constant fields are the only place this method
     * puts the credentials, the ad-blocker result and the request type before the call.
     */
    private void LoginUser(String email, String password, String type,String personid) {
        Constant.B1= adblock;
        Constant.P1=email;
        Constant.P2=password;
        Constant.P3=personid;
        Constant.P4=type;
        Constant.API_TYPE="login";
        ApiInterface apiInterface = ApiClient.getClient(this).create(ApiInterface.class);
        Call<LoginResponse> call = apiInterface.Login();
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // Sign-in counts as successful only when the HTTP call succeeds and the response's
                // status field equals 201; any other answer sends the user to the intro screen as
                // if signed out.
                if (response.isSuccessful() && response.body().getY21WemNHOXVjMlU9()==201) {
                    try {
                        // The token is "Bearer " plus one decoded field with the JSON's "token"
                        // string cut out of it; p_token, balance and referral id are stored next
                        // to it for later screens.
                        JSONObject jsonObject=new JSONObject(Method.encrypt(response.body().getZFhObGNnPT0()));
                        session.setData("token","Bearer "+ Method.encrypt(response.body().getWkdWMmFXTmxYMmxr()).replace(jsonObject.getString("token"),""));
                        session.setData("p_token",jsonObject.getString("p_token"));
                        session.setIntData("walletbal",jsonObject.getInt("balance"));
                        session.setData("from_refferal_id",jsonObject.getString("from_refferal_id"));
                        Toast.makeText(getApplicationContext(), "Welcome " +jsonObject.getString("name"), Toast.LENGTH_LONG).show();
                        startActivity(new Intent(Splash.this, MainActivity.class));
                        overridePendingTransition(R.anim.enter, R.anim.exit);
                        finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }else {
                    startActivity(new Intent(Splash.this, IntroActivity.class));
                    finish();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // The retry calls doTask, so the cloning check runs again before the next sign-in
                // attempt.
                retry(() -> doTask());
            }
        });
    }

    /**
     * checkAppCloning runs first, so a cloned install is ended before any credentials are sent.
     * Google accounts sign in with type "gl", an empty password and the id saved under "personud";
     * every other account sends the saved email and password with empty type and id.
     */
    private void doTask(){
        checkAppCloning();
        if (session.isUserLogin()) {
            if (session.getData("atype").equals("google")) {
                LoginUser(session.getData("email"), "", "gl",session.getData("personud"));
            } else {
                LoginUser(session.getData("email"), session.getData("password"), "","");
            }
        } else {
            startActivity(new Intent(this, IntroActivity.class));
            finish();
        }
    }

    /** A failed request shows the no-connection dialog, whose try again runs the task once more. */
    private void retry(Runnable task) {
        no_connection.show();
        no_connection.findViewById(R.id.tryagain).setOnClickListener(view -> {
            no_connection.dismiss();
            task.run();
        });
        no_connection.findViewById(R.id.close).setOnClickListener(view -> finish());
    }

    private void openUrl(String url) {
        try {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
            }
            // Any exception, such as no installed app able to open the link, is ignored, so the
            // dialog stays open.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the root view's background lets the drawable go once the activity is destroyed.
        View rootView = this.findViewById(R.id.splash_root_view);
        if (rootView != null) { rootView.setBackgroundDrawable(null); }
    }

    private void checkAppCloning() {
        // packageName actually holds the app's files directory path. A path such as
        // /data/user/0/com.briravio.reward/files holds two dots and passes; a path containing
        // DUAL_APP_ID_999, or one with more than three dots, ends the process.
        String packageName = getFilesDir().getPath();
        if (packageName.contains(DUAL_APP_ID_999)) {
            killProcess();
        } else {
            int count = getDotCount(packageName);
            if (count > APP_PACKAGE_DOT_COUNT) {
                killProcess();
            }
        }
    }

    /**
     * Stops counting once the count passes APP_PACKAGE_DOT_COUNT, so the result is at most 4: a
     * path with six dots returns 4, which is still enough for checkAppCloning to act on.
     */
    private int getDotCount(String packageName) {
        int count = 0;
        for (int i = 0; i < packageName.length() && count <= APP_PACKAGE_DOT_COUNT; i++) {
            if (packageName.charAt(i) == DOT) {
                count++;
            }
        }
        return count;
    }

    private void killProcess() {
        finish();
        // Killing its own pid ends the process at once, so nothing after a call to killProcess
        // runs.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
    
     /**
      * Fills and wires the shared dialog for either a maintenance notice or an update prompt;
      * update says whether the user may skip or close it.
      */
     void show(String message, final String type, final String link, final boolean update) {
       
        // The dialog is shown before its views are looked up, since an AlertDialog's content views
        // are not available through findViewById until it is created.
        dialog.show();
        TextView txt=dialog.findViewById(R.id.txt);
        TextView congrts=dialog.findViewById(R.id.congrts);
        txt.setText(message);
        Button update_btn=dialog.findViewById(R.id.update);
        Button close=dialog.findViewById(R.id.skip);

        LottieAnimationView animationView = dialog.findViewById(R.id.animationView);

         // For maintenance the update button keeps the layout's own visibility; for an update
         // prompt it is made visible.
         if (type.equals("maintenance")) {
             animationView.setImageAssetsFolder("raw/");
             animationView.setAnimation(R.raw.maintanance);

             congrts.setText(getString(R.string.maintenance));
             congrts.setTextColor(getResources().getColor(R.color.red));
             close.setText(getString(R.string.close));
         } else {
             update_btn.setVisibility(View.VISIBLE);
             update_btn.setText(getString(R.string.update));
         }
         if (!update) {
             close.setVisibility(View.GONE);
         }
        // The skip button dismisses a maintenance notice, while on an update prompt it skips the
        // update and goes on with doTask.
        close.setOnClickListener(v -> {
            if(type.equals("maintenance"))
                dialog.dismiss();
            else
                doTask();
        });

        // The dialog's close view does nothing unless the update may be skipped.
        dialog.findViewById(R.id.close).setOnClickListener(v -> {
            if(update)
                dialog.dismiss();
        });

        // On an update prompt this opens the download link through openUrl; on a maintenance
        // notice it just dismisses.
        update_btn.setOnClickListener(v -> {
            if(type.equals("maintenance"))
                dialog.dismiss();
            else
                openUrl(link);
        });
    }
}
