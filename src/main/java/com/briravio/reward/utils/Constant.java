/*
 * Shares settings and key names through static fields of one class, with no instances or methods.
 * The final String fields are fixed keys and type tags, stored or compared by value. The non-final
 * fields start as empty strings, true, or the Java defaults of 0 and false, and any code can
 * overwrite them, so what a reader sees depends on which assignments ran before.
 */
package com.briravio.reward.utils;

public class Constant {
    /**
     * Final String literals are compile-time constants inlined into each class that uses them, so
     * changing one requires recompiling those classes.
     */
    public static final String P_TOKEN = "p_token";
    public static final String LINK = "link";
    public static final String REFFERAL_ID = "refferal_id";
    public static final String TYPE_QUIZ = "quiz";
    public static final String TYPE_GAME = "game";
    public static final String TYPE_SPIN = "spin";
    public static final String TYPE_DAILY = "daily";
    public static final String TYPE_REWARD = "reward";
    public static final String TYPE_SCRATCH = "scratch";
    public static final String TYPE_OFFERS = "offers";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_VISIT = "visit";
    public static final String TYPE_PROMOTE = "promoted";

    public static final String FACEBOOK = "facebook";
    public static final String EMAIL = "email";
    public static final String NAME = "name";
    public static final String TOKEN = "token";
    public static final String APPID = "appid";
    public static final String PHONE = "phone";
    public static final String OFFERNAME = "offername";
    public static final String IMAGE = "image";
    /**
     * The value stored under USER_ID is cust_id, so data saved or read with this key appears as
     * cust_id.
     */
    public static final String USER_ID = "cust_id";

    public static final String STARTAPP = "startapp";
    public static final String KEY = "key";
    public static final String PLACEMENT = "placement";

    /**
     * These start as "" or true. An ID never assigned stays "" rather than null, so an emptiness
     * check, not a null check, tells whether it was set.
     */
    public static String ADCOLONY_APPID = "";
    public static String ADCOLONY_ZONEID = "";
    public static boolean ADCOLONY_REWARD = true;
    public static String STARTAPP_ID = "";
    public static boolean STARTAPP_REWARD = true;
    public static String UNITY_GAMEID = "";
    public static String UNITY_REWARD_ID = "";
    public static boolean UNITY_REWARD = true;
    public static String INTERSTITAL_ID = "";
    /**
     * INTERSTITIAL and the other booleans without an initializer start false, unlike the reward
     * flags, which start true.
     */
    public static boolean INTERSTITIAL;
    public static String BANNER_ID = "";
    public static final String BANNER_BANNER = "banner";
    public static final String BANNER_WEB = "web";
    public static final String BANNER_VIDEO = "video";
    public static final String BANNER_REFER = "refer";
    public static final String BANNER_PORTAIT = "portrait";
    public static final String BANNER_GAME = "game";
    public static final String BANNER_SQUARE = "square";
    public static final String BANNER_SCRATCH = "scratch";
    public static final String BANNER_SPIN = "spin";
    public static String REWARD_CAT_TYPE = "";
    public static String INTERSTITAL_TYPE = "";
    public static String BANNER_TYPE = "";
    public static String ADTYPE = "";
    public static final String MAINTENANCE = "maintenance";
    public static final String PROMO = "promo";
    public static final String UPDATE = "update";
    public static final String AUTH = "Bearer ";
    /**
     * Int fields without an initializer start at 0, so MIN_AMOUNT and MAX_AMOUNT both read 0 until
     * something assigns them.
     */
    public static int QUIZ_TIME;
    public static int QUIZ_LIFELINE;
    public static int QUIZ_SKIP;
    public static int MIN_AMOUNT;
    public static int MAX_AMOUNT;
    public static int COUNT;
    public static int INTER_COUNT;
    /**
     * Count and COUNT are separate fields because Java names are case-sensitive, so writing one
     * leaves the other unchanged.
     */
    public static int Count;
    public static int SCRATCH_LIMIT;
    public static int SPIN_LIMIT;
    public static String FB_PROFILE = "fb";
    public static String FB = "";
    public static String TELEGRAM = "";
    /**
     * FB_PROFILE and YOUTUBE are mutable yet start non-empty, while FB and TELEGRAM start empty.
     */
    public static String YOUTUBE = "youtube";
    public static String APP_DEVELOPED = "";
    public static String APP_EMAIL = "";
    public static String APP_WEBSITE = "";
    public static String PRIVACY_POLICY_URL = "";
    public static String USERBAL = "";
    public static String REFER_MSG = "";
    public static String REFER_TEXT = "";
    public static String GAME_MESSAGE = "";
    public static int GAME_MINUTE;
    public static String P1 = "";
    public static String P2 = "";
    public static String P3 = "";
    public static String P4 = "";
    public static String P5 = "";
    public static String P6 = "";
    public static String P7 = "";
    public static String TID = "";
    public static int day;
    public static boolean GOOGLE_LOGIN;
    public static String PAY_INFO = "";
    public static final String AC_EMAIL = "email";
    public static final String AC_GOOGLE = "google";
    public static boolean EMAIL_VERIFICATION;

    //   Api Type
    public static String API_TYPE = "";

    public static final String MY_DEVICE = "WkdWMmFXTmxYMmxr";

    public static String APP_NAME = "";
    public static String APP_DESCRIPTION = "";

    public static boolean B1;

    public static boolean PROMOTE_CONTENT;

    public static String MAX_PROMOTE = "";

    public static final String ADMOB = "admob";

    /**
     * These tags look like constants but are not final. They are not inlined, and an assignment
     * anywhere changes what later comparisons against them match. TYPE_STARTAPP shares the value
     * startapp with the final STARTAPP.
     */
    public static String TYPE_APPLOVIN = "applovin";
    public static String TYPE_STARTAPP = "startapp";
    public static String TYPE_UNITY = "unity";

    /**
     * OFFERWALL_WEB has the same value as BANNER_WEB, as BANNER_VIDEO does with TYPE_VIDEO and
     * BANNER_GAME with TYPE_GAME. A bare value like web therefore cannot show which group it came
     * from.
     */
    public static String OFFERWALL_WEB = "web";
    public static String OFFERWALL_SDK = "sdk";
    public static String OFFERWALL_API = "api";

    public static String APP_PROMO_COIN = "";
    public static String VIDEO_PROMO_COIN = "";

    /**
     * The AppLovin key and ID start empty and the reward flag starts true, following the same
     * starting values as the other ad network fields above.
     */
    public static String APPLOVIN_SDK_KEY = "";
    public static String APPLOVIN_REWARD_ID = "";
    public static boolean APPLOVIN_REWARD = true;

}
