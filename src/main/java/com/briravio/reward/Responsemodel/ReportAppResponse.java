/*
 * Gson maps a promotion report reply into status and DataItem rows, each with a completion total,
 * the time it was recorded and the two promotion ids.
 */
package com.briravio.reward.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-mapped completions of one promotion; video_id or task_id names the promoted video or app (0 otherwise: a website).
 */
public class ReportAppResponse {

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
         * total is text; parse it before summing rows.
         */
        @SerializedName("total")
        private String total;

        @SerializedName("inserted_at")
        private String insertedAt;

        /**
         * Both ids are ints, so an absent key reads 0, the same as the website case.
         */
        @SerializedName("video_id")
        private int videoId;

        @SerializedName("task_id")
        private int taskId;

        public String getTotal() {
            return total;
        }

        public String getInsertedAt() {
            return insertedAt;
        }

        public int getVideoId() {
            return videoId;
        }

        public int getTaskId() {
            return taskId;
        }
    }
}
