/*
 * Gson maps the settings reply into a list of DataItem, a list of SpinItem, three top-level
 * booleans and an int status. Both data and spin are typed as lists, so reaching the single
 * settings entry means indexing, which throws on an empty list and on a null one when the key is
 * missing. A key left out falls back to 0, false or null, so a partial reply quietly turns every
 * missing switch off. Each parse builds new objects, and nothing here caches or stores them.
 */
package com.briravio.reward.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-mapped app settings: one data item, one spin wheel (colours pc1..pc8, values position1..position8).
 */
public class SettingResponse {

    /**
     * For a list, get(0) throws IndexOutOfBoundsException when the JSON array is empty.
     */
    @SerializedName("data")
    private List<DataItem> data;

    /**
     * Same list rule as data; a missing spin key leaves this null rather than empty.
     */
    @SerializedName("spin")
    private List<SpinItem> spin;

    /**
     * The three flags sit beside data, not inside it, so they are read from the response itself; a
     * missing key reads false.
     */
    @SerializedName("email_verification")
    private boolean emailVerification;

    @SerializedName("google_login")
    private boolean googleLogin;

    @SerializedName("promote_content")
    private boolean promoteContent;

    /**
     * Reply-level int status, separate from the settings content.
     */
    @SerializedName("status")
    private int status;

    public List<DataItem> getData() {
        return data;
    }

    public List<SpinItem> getSpin() {
        return spin;
    }

    /**
     * These getters use the is prefix, while most DataItem getters use get for booleans; both
     * forms only return the field.
     */
    public boolean isEmailVerification() {
        return emailVerification;
    }

    public boolean isGoogleLogin() {
        return googleLogin;
    }

    public boolean isPromoteContent() {
        return promoteContent;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Holds each setting as its own typed field: text maps to String, switches to boolean and
     * counts or limits to int. For ints Gson accepts a quoted whole number such as "5" but fails
     * on other text; for booleans it accepts true, false or a quoted "true", but a bare 1 or 0
     * fails the parse.
     */
    public class DataItem {

        @SerializedName("privacy_policy")
        private String privacyPolicy;

        @SerializedName("app_name")
        private String appName;

        @SerializedName("app_email")
        private String appEmail;

        @SerializedName("app_author")
        private String appAuthor;

        @SerializedName("app_website")
        private String appWebsite;

        @SerializedName("app_description")
        private String appDescription;

        /**
         * fb, telegram and youtube are plain strings; empty or null values are not filtered here.
         */
        @SerializedName("fb")
        private String fb;

        @SerializedName("telegram")
        private String telegram;

        @SerializedName("youtube")
        private String youtube;

        /**
         * The network ids are strings, and each *_reward boolean beside them is a separate switch,
         * so an id can be present while its switch is false.
         */
        @SerializedName("startappid")
        private String startappid;

        @SerializedName("unity_gameid")
        private String unityGameid;

        @SerializedName("unity_rewardid")
        private String unityRewardid;

        /**
         * A JSON 1 or 0 here instead of true or false makes the boolean parse fail.
         */
        @SerializedName("unity_reward")
        private boolean unityReward;

        @SerializedName("applovin_reward")
        private boolean applovinReward;

        @SerializedName("applovin_rewardID")
        private String applovinRewardID;

        @SerializedName("adcolony_reward")
        private boolean adcolonyReward;

        @SerializedName("adcolony_zoneid")
        private String adcolonyZoneid;

        @SerializedName("adcolony_appID")
        private String adcolonyAppID;

        /**
         * Key and field spell statartapp exactly as the annotation gives it; the annotation string
         * must match the server key, so changing its spelling leaves this flag false.
         */
        @SerializedName("statartapp_reward")
        private boolean statartappReward;

        @SerializedName("banner_type")
        private String bannerType;

        @SerializedName("bannerid")
        private String bannerid;

        /**
         * interstital_count is an int: a missing key gives 0, a quoted whole number is accepted,
         * and other text fails the parse.
         */
        @SerializedName("interstital_count")
        private int interstital_count;

        @SerializedName("interstital_ID")
        private String interstital_ID;

        @SerializedName("interstital_type")
        private String interstital_type;

        /**
         * Read through isInterstital, the only is-style getter in DataItem.
         */
        @SerializedName("interstital")
        private boolean interstital;

        @SerializedName("refer_msg")
        private String refer_msg;

        @SerializedName("refer_text")
        private String refer_text;

        /**
         * The up_* group comes together: upStatus and upBtn are switches, upVersion is an int, and
         * upMode, upMsg and upLink are text.
         */
        @SerializedName("up_status")
        private boolean upStatus;

        @SerializedName("up_mode")
        private String upMode;

        /**
         * As an int, a value such as 1.2 fails the parse because it is not a whole number; a
         * missing key reads 0.
         */
        @SerializedName("up_version")
        private int upVersion;

        @SerializedName("up_msg")
        private String upMsg;

        @SerializedName("up_link")
        private String upLink;

        @SerializedName("up_btn")
        private boolean upBtn;

        /**
         * quiz_time, quiz_lifeline and quiz_skip follow the same int rules: a missing key reads 0,
         * and quoted whole numbers are accepted.
         */
        @SerializedName("quiz_time")
        private int quizTime;

        @SerializedName("quiz_lifeline")
        private int quizLifeline;

        @SerializedName("quiz_skip")
        private int quizSkip;

        /**
         * gameMinute is an int with the same defaults; gameMessage is plain text next to it.
         */
        @SerializedName("game_minute")
        private int gameMinute;

        @SerializedName("game_message")
        private String gameMessage;

        /**
         * min_amount and max_amount are independent ints; nothing here checks that min is not
         * above max.
         */
        @SerializedName("min_amount")
        private int minAmount;

        @SerializedName("max_amount")
        private int maxAmount;

        public String getPrivacyPolicy() {
            return privacyPolicy;
        }

        public String getAppName() {
            return appName;
        }

        public String getAppEmail() {
            return appEmail;
        }

        public String getAppAuthor() {
            return appAuthor;
        }

        public String getAppWebsite() {
            return appWebsite;
        }

        public String getAppDescription() {
            return appDescription;
        }

        public String getFb() {
            return fb;
        }

        public String getTelegram() {
            return telegram;
        }

        public String getYoutube() {
            return youtube;
        }

        public String getStartappid() {
            return startappid;
        }

        public String getUnityGameid() {
            return unityGameid;
        }

        public String getUnityRewardid() {
            return unityRewardid;
        }

        public boolean getUnityReward() {
            return unityReward;
        }

        public boolean getApplovinReward() {
            return applovinReward;
        }

        public String getApplovinRewardID() {
            return applovinRewardID;
        }

        public boolean getAdcolonyReward() {
            return adcolonyReward;
        }

        public String getAdcolonyZoneid() {
            return adcolonyZoneid;
        }

        public String getAdcolonyAppID() {
            return adcolonyAppID;
        }

        public boolean getStatartappReward() {
            return statartappReward;
        }

        public String getBannerType() {
            return bannerType;
        }

        public String getBannerid() {
            return bannerid;
        }

        public int getInterstital_count() {
            return interstital_count;
        }

        public String getInterstital_ID() {
            return interstital_ID;
        }

        public String getInterstital_type() {
            return interstital_type;
        }

        public boolean isInterstital() {
            return interstital;
        }

        public String getRefer_msg() {
            return refer_msg;
        }

        public String getRefer_text() {
            return refer_text;
        }

        public boolean getUpStatus() {
            return upStatus;
        }

        public String getUpMode() {
            return upMode;
        }

        public int getUpVersion() {
            return upVersion;
        }

        public String getUpMsg() {
            return upMsg;
        }

        public String getUpLink() {
            return upLink;
        }

        public boolean getUpBtn() {
            return upBtn;
        }

        public int getQuizTime() {
            return quizTime;
        }

        public int getQuizLifeline() {
            return quizLifeline;
        }

        public int getQuizSkip() {
            return quizSkip;
        }

        public int getGameMinute() {
            return gameMinute;
        }

        public String getGameMessage() {
            return gameMessage;
        }

        public int getMinAmount() {
            return minAmount;
        }

        public int getMaxAmount() {
            return maxAmount;
        }
    }

    /**
     * Eight colour and value pairs sit in fixed keys rather than arrays, so pcN goes with
     * positionN by the digit in its name; a ninth slot needs a new field, annotation and getter.
     */
    public class SpinItem {

        /**
         * Colours are kept as strings; any colour parsing is left to the caller and fails there on
         * malformed text.
         */
        @SerializedName("pc1")
        private String pc1;

        @SerializedName("pc2")
        private String pc2;

        @SerializedName("pc3")
        private String pc3;

        @SerializedName("pc4")
        private String pc4;

        @SerializedName("pc5")
        private String pc5;

        @SerializedName("pc6")
        private String pc6;

        @SerializedName("pc7")
        private String pc7;

        @SerializedName("pc8")
        private String pc8;

        /**
         * position values are strings too, so numeric values among them need parsing before use.
         */
        @SerializedName("position1")
        private String position1;

        @SerializedName("position2")
        private String position2;

        @SerializedName("position3")
        private String position3;

        @SerializedName("position4")
        private String position4;

        @SerializedName("position5")
        private String position5;

        @SerializedName("position6")
        private String position6;

        @SerializedName("position7")
        private String position7;

        @SerializedName("position8")
        private String position8;

        public String getPc1() {
            return pc1;
        }

        public String getPc2() {
            return pc2;
        }

        public String getPc3() {
            return pc3;
        }

        public String getPc4() {
            return pc4;
        }

        public String getPc5() {
            return pc5;
        }

        public String getPc6() {
            return pc6;
        }

        public String getPc7() {
            return pc7;
        }

        public String getPc8() {
            return pc8;
        }

        public String getPosition1() {
            return position1;
        }

        public String getPosition2() {
            return position2;
        }

        public String getPosition3() {
            return position3;
        }

        public String getPosition4() {
            return position4;
        }

        public String getPosition5() {
            return position5;
        }

        public String getPosition6() {
            return position6;
        }

        public String getPosition7() {
            return position7;
        }

        public String getPosition8() {
            return position8;
        }
    }
}
