/*
 * Gson maps a website list reply into status and DataItem entries, with the same keys as
 * VideoResponse except that timer is an int.
 */
package com.briravio.reward.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-mapped web links (and the user's promoted sites: task_limit and status). timer is minutes.
 */
public class WebResponse {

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

        @SerializedName("title")
        private String title;

        @SerializedName("url")
        private String url;

        @SerializedName("thumb")
        private String thumb;

        /**
         * As an int, timer can be used directly: 3 means 3 minutes, 180000 ms. A missing key reads
         * 0, and a non-numeric string fails the parse.
         */
        @SerializedName("timer")
        private int timer;

        @SerializedName("coin")
        private String coin;

        /**
         * task_limit and status read 0 when a plain site list leaves them out.
         */
        @SerializedName("task_limit")
        private int task_limit;

        @SerializedName("status")
        private int status;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getThumb() {
            return thumb;
        }

        public int getTimer() {
            return timer;
        }

        public String getCoin() {
            return coin;
        }

        public int getTask_limit() {
            return task_limit;
        }

        public int getStatus() {
            return status;
        }
    }
}
