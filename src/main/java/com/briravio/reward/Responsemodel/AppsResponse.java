/*
 * Gson maps an app list reply into an int status and a list of DataItem entries, matching JSON
 * keys through @SerializedName. A key the JSON omits keeps the Java default, so the list and
 * strings stay null and ints read 0.
 */
package com.briravio.reward.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-mapped app offers (and the user's promoted apps: task_limit and status).
 */
public class AppsResponse {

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

        @SerializedName("id")
        private String id;

        @SerializedName("app_name")
        private String appName;

        @SerializedName("image")
        private String image;

        @SerializedName("details")
        private String details;

        /**
         * coin is text as sent, not a number.
         */
        @SerializedName("coin")
        private String coin;

        @SerializedName("link")
        private String link;

        /**
         * task_limit and status are the only ints in an item; a plain offer list that leaves them
         * out reads 0 for both.
         */
        @SerializedName("task_limit")
        private int task_limit;

        @SerializedName("status")
        private int status;

        public String getId() {
            return id;
        }

        public String getAppName() {
            return appName;
        }

        public String getImage() {
            return image;
        }

        public String getDetails() {
            return details;
        }

        public String getCoin() {
            return coin;
        }

        public String getLink() {
            return link;
        }

        public int getTask_limit() {
            return task_limit;
        }

        public int getStatus() {
            return status;
        }
    }
}
