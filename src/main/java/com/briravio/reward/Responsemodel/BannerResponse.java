/*
 * Gson reads a banner list reply into status and DataItem entries; nothing here checks the values,
 * so a null list or field reaches callers unchanged.
 */
package com.briravio.reward.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-mapped slide and promotion banners; onclick names the banner's target.
 */
public class BannerResponse {

    @SerializedName("data")
    private List<DataItem> data;

    @SerializedName("status")
    private int status;

    public List<DataItem> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public class DataItem {

        /**
         * id is an int here, unlike the string ids of the app and game models, so a non-numeric id
         * in the JSON fails the parse.
         */
        @SerializedName("id")
        private int id;

        @SerializedName("title")
        private String title;

        @SerializedName("banner")
        private String banner;

        @SerializedName("onclick")
        private String onclick;

        @SerializedName("link")
        private String link;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getBanner() {
            return banner;
        }

        public String getOnclick() {
            return onclick;
        }

        public String getLink() {
            return link;
        }
    }
}
