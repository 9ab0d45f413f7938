/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each method pairs a verb and
 * a relative path from WebApi.Api with the model its response body is converted into. It returns
 * an unexecuted Call, which the caller runs with execute or enqueue. Arguments travel as URL query
 * parameters, one path segment, a multipart part or a whole URL; no method declares @Body or
 * @Header. Many endpoints share BonusResponse as their reply type, so one model is decoded for all
 * of those results.
 */
package com.briravio.reward.restApi;

import com.briravio.reward.Responsemodel.AppsResponse;
import com.briravio.reward.Responsemodel.BannerResponse;
import com.briravio.reward.Responsemodel.BonusResponse;
import com.briravio.reward.Responsemodel.CoinStoreResponse;
import com.briravio.reward.Responsemodel.FaqResponse;
import com.briravio.reward.Responsemodel.GameResponse;
import com.briravio.reward.Responsemodel.HistoryResponse;
import com.briravio.reward.Responsemodel.InfoResponse;
import com.briravio.reward.Responsemodel.LeaderboardResponse;
import com.briravio.reward.Responsemodel.LoginResponse;
import com.briravio.reward.Responsemodel.LuckyWinnerResponse;
import com.briravio.reward.Responsemodel.MissionResponse;
import com.briravio.reward.Responsemodel.OfferwallResponse;
import com.briravio.reward.Responsemodel.PromoinfoResponse;
import com.briravio.reward.Responsemodel.QuizCatResponse;
import com.briravio.reward.Responsemodel.QuizResponse;
import com.briravio.reward.Responsemodel.ReportAppResponse;
import com.briravio.reward.Responsemodel.RewardCatResponse;
import com.briravio.reward.Responsemodel.RewardHistoryResponse;
import com.briravio.reward.Responsemodel.RewardResponse;
import com.briravio.reward.Responsemodel.SettingResponse;
import com.briravio.reward.Responsemodel.SpinResponse;
import com.briravio.reward.Responsemodel.VideoResponse;
import com.briravio.reward.Responsemodel.WebResponse;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Annotation values must be compile-time constants, which is why every path here is a constant
 * field of WebApi.Api and none of its Method.encrypt-derived fields appear.
 */
public interface ApiInterface {

    /**
     * GLogin and Login take no arguments, so each Call they return describes the same request URL
     * every time.
     */
    @POST(WebApi.Api.GLogin)
    Call<LoginResponse> GLogin();

    @POST(WebApi.Api.VERIFY_EMAIL)
    Call<BonusResponse> VerifyEmail(@Query("email") String email);

    @Multipart
    @POST (WebApi.Api.SIGNUP)
    Call<BonusResponse> Signup(@Part MultipartBody.Part json);

    @POST(WebApi.Api.RESET_PASSWORD)
    Call<BonusResponse> ResetPass(@Query("email") String email);

    @POST(WebApi.Api.Login)
    Call<LoginResponse> Login();

    /**
     * Both values go into the URL query string of the POST in declaration order, so
     * Verify_OTP("1234", "x") requests verify-otp?otp=1234&email=x and sends no form body.
     * Retrofit omits a parameter whose value is null.
     */
    @POST(WebApi.Api.VERIFY_OTP)
    Call<BonusResponse> Verify_OTP(@Query("otp") String otp,@Query("email") String email);

    /**
     * Like Verify_OTP, the email and password are sent as query parameters rather than in the
     * request body.
     */
    @POST(WebApi.Api.UPDATE_PASSWORD)
    Call<BonusResponse> UpdatePass(@Query("email") String email,@Query("password") String  password);

    @GET(WebApi.Api.STORELIST)
    Call<CoinStoreResponse> StoreList();

    @GET(WebApi.Api.DAILY_MISSION)
    Call<MissionResponse> dailyMission();

    @GET(WebApi.Api.UPDATE_MISSION)
    Call<BonusResponse> updateMission();

    @GET(WebApi.Api.SLIDE_BANNER)
    Call<BannerResponse> SLideBanner();


    @GET(WebApi.Api.GAMES)
    Call<GameResponse> getGameList();

    @GET(WebApi.Api.UPDATE_TRANS)
    Call<BonusResponse> UpdateTrans();

    @GET
    Call<ResponseBody> getApi(@Url String url);

    @GET(WebApi.Api.ABOUT)
    Call<SettingResponse> getSetting();

    /**
     * The Java parameter value is sent under the query name package.
     */
    @POST(WebApi.Api.CHECK)
    Call<BonusResponse> CheckSession(@Query("package") String value);

    @GET(WebApi.Api.CHECK_SPIN)
    Call<BonusResponse> CheckSpin();


    @GET(WebApi.Api.CHECK_SCRATCH)
    Call<BonusResponse> CheckScratch();

    @GET(WebApi.Api.FETCH_OFFERWALLS)
    Call<OfferwallResponse> Fetch_offerwalls();


    @GET(WebApi.Api.CREDIT_SPIN)
    Call<SpinResponse> CreditSpin();

    @GET(WebApi.Api.CREDIT_SCRATCH)
    Call<SpinResponse> CreditScratch();

    @GET(WebApi.Api.QUIZ_CREDIT)
    Call<BonusResponse> CreditQuiz();

    @GET(WebApi.Api.APPS)
    Call<AppsResponse> getOffers();

    @GET(WebApi.Api.LUCKY_INFO)
    Call<BonusResponse> LUCKY_INFO();

    @GET(WebApi.Api.HISTORY)
    Call<HistoryResponse> History();

    @GET(WebApi.Api.CREDIT_APP)
    Call<BonusResponse> CreditApp();

    @GET(WebApi.Api.CREDIT_WEB)
    Call<BonusResponse> CreditWeb();

    @GET(WebApi.Api.CREDIT_VIDEO)
    Call<BonusResponse> CreditVideo();

    /**
     * Retrofit fills the {type} placeholder in FAQ from this argument and URL-encodes it, so
     * Faqs("quiz") requests api/v1/faq/quiz. A null argument makes Retrofit throw instead of
     * building a URL.
     */
    @GET(WebApi.Api.FAQ)
    Call<FaqResponse> Faqs(@Path("type") String type);

    @GET(WebApi.Api.PROMO_INFO)
    Call<PromoinfoResponse> getPromoinfo();

    @GET(WebApi.Api.USER_COIN)
    Call<BonusResponse> Mycoin();

    /**
     * HOME_BANNER ends in a slash, so this request path ends in promotion_banner/.
     */
    @GET(WebApi.Api.HOME_BANNER)
    Call<BannerResponse> PromoBanner();

    @GET(WebApi.Api.CREDIT_DAILY)
    Call<BonusResponse> getDailyCheckin();

    @POST(WebApi.Api.REDEEM)
    Call<BonusResponse> Redeem();

    @GET(WebApi.Api.REWARD_HISTORY)
    Call<RewardHistoryResponse> RewardHistory();

    @GET(WebApi.Api.GAMES_REWARD)
    Call<BonusResponse> GameReward();

    @GET(WebApi.Api.REGlucky)
    Call<BonusResponse> REGlucky();

    @GET(WebApi.Api.Lucky_WinnerHISTORY)
    Call<LuckyWinnerResponse> LuckkyWinnerHistory();



    /**
     * All six values are Strings sent as query parameters. An empty string is still sent, while
     * null drops that parameter, and limit is formatted by the caller.
     */
    @POST(WebApi.Api.CREATE_PROMO)
    Call<BonusResponse> createPromo(@Query("id") String id, @Query("type") String type,
                                    @Query("title") String title, @Query("url") String url,
                                    @Query("thumb") String thumb, @Query("limit") String limit);

    @GET(WebApi.Api.Quiz_CATEGORY)
    Call<QuizCatResponse> getQuizCat();

    /**
     * url and type travel in the query string of the POST, not in a body.
     */
    @POST(WebApi.Api.APPINFO)
    Call<InfoResponse> getApp(@Query("url") String url, @Query("type") String type);


    @GET(WebApi.Api.QUIZ)
    Call<QuizResponse> getQuiz();

    @GET(WebApi.Api.REWARD_BY_CATEGORY)
    Call<RewardCatResponse> getRewardCategory();

    @GET(WebApi.Api.REWARDS_BY_ID)
    Call<RewardResponse> getRewardbyID();

    @GET(WebApi.Api.WEB)
    Call<WebResponse> getWebLink();

    @GET(WebApi.Api.VIDEOS)
    Call<VideoResponse> getVideo();

    @GET(WebApi.Api.PROMO_VIDEO)
    Call<VideoResponse> getPromoVideo();

    @GET(WebApi.Api.PROMO_APP)
    Call<AppsResponse> getPromoApp();

    @GET(WebApi.Api.PROMO_WEB)
    Call<WebResponse> getPromoWeb();

    @GET(WebApi.Api.LEADERBOARD)
    Call<LeaderboardResponse> getLeaderbord();

    @GET(WebApi.Api.DEBIT_HALF)
    Call<BonusResponse> Half();

    @POST(WebApi.Api.PROMO_COUNT)
    Call<BonusResponse> promoCount();

    @POST(WebApi.Api.PROMO_REPORT)
    Call<ReportAppResponse> promoReport(@Query("id") String id, @Query("type") String type);

    /**
     * The Java parameter id is sent under the query name uid. Renaming the parameter changes
     * nothing on the wire; only the annotation string does.
     */
    @POST(WebApi.Api.COLLECT_BONUS)
    Call<BonusResponse> collectBOnus(@Query("uid") String id, @Query("from_refer") String from_refer);


    /**
     * The query name here is the literal p_token, the same text as Constant.P_TOKEN, but the
     * annotation does not reference that field.
     */
    @POST(WebApi.Api.UPDATE_PTOKEN)
    Call<BonusResponse> Ptoken(@Query("id") String id, @Query("p_token") String p_token);



}
