/*
 * Holds, nested in WebApi.Api, the relative endpoint paths and fixed strings that ApiInterface's
 * annotations read. Most entries are literals or API plus a literal, which makes them compile-time
 * constants that annotations can use. Three image base URLs instead call Method.encrypt and are
 * computed at runtime.
 */
package com.briravio.reward.restApi;

import com.briravio.reward.utils.Method;

public interface WebApi {

    interface Api {

        /**
         * API has no leading slash, so Retrofit resolves each path built from it under the base
         * URL's own path. With a base ending in /app/, WEB becomes /app/api/v1/web.
         */
        String API = "api/v1/";
        /**
         * AUTH keeps its trailing space, so AUTH + "abc" yields "Bearer abc" with exactly one
         * space; Constant.AUTH holds the same text.
         */
        String AUTH = "Bearer ";
        String KEY = "AAAAAAAAcgwcEQkB";

        String WEB = API + "web";
        String ABOUT = API + "about/";
        String APPS = API + "apps";
        String VIDEOS = API + "video";
        String HISTORY = API + "history";

        String REWARD_BY_CATEGORY = API + "rewards_by_category";
        String REWARD_HISTORY = API + "rewards";
        String UPDATE_PASSWORD = API + "update_password";
        String RESET_PASSWORD = API + "reset-password";
        String REWARDS_BY_ID = API + "rewards_by_id";
        /**
         * Written as one literal, yet equal to API + "faq/{type}". The braced segment is the
         * Retrofit path placeholder that ApiInterface.Faqs fills.
         */
        String FAQ = "api/v1/faq/{type}";
        String LEADERBOARD = API + "leaderboard";
        String QUIZ = API + "quiz";
        String Quiz_CATEGORY = API + "quizcat";
        String CREATE_PROMO = API + "createPromo";
        String APPINFO = API + "appinfo";
        String DAILY_MISSION = API + "daily_mission";
        String UPDATE_MISSION = API + "update_missions";
        String UPDATE_PTOKEN = API + "updatetoken";
        String VERIFY_EMAIL = API + "send_otp";
        String FETCH_OFFERWALLS = API + "fetch_offerwalls";
        String Lucky_WinnerHISTORY = API + "luckyWinnerhistory";

        String REGlucky = API + "reg_lucky";
        String PROMO_INFO = API + "promoinfo";
        String REDEEM = API + "reward-request";
        String Login = API + "login";
        String USER_COIN = API + "user_coin";
        String PROMO_COUNT = API + "promo_count";
        String COLLECT_BONUS = API + "collect_bonus";
        String GLogin = API + "gloin";
        String DEBIT_HALF = API + "cr_quiz_half";
        String PROMO_APP = API + "promo_app";
        String LUCKY_INFO = API + "lucky_info";
        String GAMES = API + "games";
        String HOME_BANNER = API + "promotion_banner/";
        String VERIFY_OTP = API + "verify-otp";
        String SLIDE_BANNER = API + "Homebanner";
        String PROMO_REPORT = API + "promo_report";
        String PROMO_VIDEO = API + "promo_video";
        String PROMO_WEB = API + "promo_web";
        String CREDIT_DAILY = API + "credit_daily";
        /**
         * QUIZ_THUMB lacks the API prefix and is not used by ApiInterface. Its trailing slash lets
         * a file name be appended directly.
         */
        String QUIZ_THUMB = "images/quiz/";
        String QUIZ_CREDIT = API + "credit_quiz";
        String GAMES_REWARD = API + "credit_game";
        String CREDIT_WEB = API + "credit_web";
        String CREDIT_VIDEO = API + "credit_video";
        String CREDIT_APP = API + "credit_app";
        String CREDIT_SPIN = API + "credit_spin";
        String CREDIT_SCRATCH = API + "credit_scratch";
        String CHECK_SPIN = API + "checkspin";
        String CHECK_SCRATCH = API + "checkscratch";
        String CHECK = API + "check";
        String UPDATE_TRANS = API + "update_trans";
        String SIGNUP = API + "signup";
        String STORELIST = API + "coinstores";
        /**
         * Interface fields are implicitly public static final, but these call a method, so they
         * are not compile-time constants. They are evaluated when Api is initialized, and if
         * Method.encrypt throws, that initialization fails with ExceptionInInitializerError. The
         * constant fields read by annotations are inlined and do not trigger it. All three pass
         * the same argument, so they share a prefix and differ only in their suffix.
         */
        String IMAGES = Method.encrypt("YUhSMGNITTZMeTl1Wlhka2NtVjNZWEprTG1kaGJtUjFjM0pyTnprd09EWnpjbXN1ZEdWamFDOD0=") +
                "images/";
        String GAME_THUMB = Method.encrypt("YUhSMGNITTZMeTl1Wlhka2NtVjNZWEprTG1kaGJtUjFjM0pyTnprd09EWnpjbXN1ZEdWamFDOD0=") +
                "images/games/";
        String USERTHUMB = Method.encrypt("YUhSMGNITTZMeTl1Wlhka2NtVjNZWEprTG1kaGJtUjFjM0pyTnprd09EWnpjbXN1ZEdWamFDOD0=") +
                "images/user/";

        /**
         * Holds the standard HTTP header name Authorization.
         */
        String Authorization = "Authorization";
    }
}
