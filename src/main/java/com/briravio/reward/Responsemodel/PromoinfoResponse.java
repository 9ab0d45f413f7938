/*
 * Gson model for a promotion-settings reply: video_promotecoin, app_promotecoin and max_promote
 * come as strings while usebal and status are ints, so comparing the strings with usebal requires
 * parsing them first. A missing int key reads as 0.
 */
package com.briravio.reward.Responsemodel;

import com.google.gson.annotations.SerializedName;

public class PromoinfoResponse {

    @SerializedName("video_promotecoin")
    private String videoPromotecoin;

    @SerializedName("max_promote")
    private String maxPromote;

    @SerializedName("usebal")
    private int usebal;

    @SerializedName("app_promotecoin")
    private String appPromotecoin;

    @SerializedName("status")
    private int status;

    public String getVideoPromotecoin() {
        return videoPromotecoin;
    }

    public String getMaxPromote() {
        return maxPromote;
    }

    public int getUsebal() {
        return usebal;
    }

    public String getAppPromotecoin() {
        return appPromotecoin;
    }

    public int getStatus() {
        return status;
    }
}
