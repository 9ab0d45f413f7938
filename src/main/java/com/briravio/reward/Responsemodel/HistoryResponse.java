/*
 * Gson model for a transaction-history reply: a status code plus a list with one DataItem per
 * element of the JSON "data" array. Entries are read-only after parsing and the getters hand back
 * raw values, so formatting and number parsing happen wherever they are used. A key missing from
 * an entry leaves its string field null, or 0 for the two int fields.
 */
package com.briravio.reward.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryResponse {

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

    /**
     * One history entry. Only id and user_id are bound as ints; amount and remained_balance are
     * strings, so a non-numeric value from the server only fails when something parses it.
     */
    public class DataItem {

        @SerializedName("inserted_at")
        private String insertedAt;

        @SerializedName("amount")
        private String amount;

        @SerializedName("quiz")
        private String quiz;

        @SerializedName("webId")
        private String webId;

        @SerializedName("game")
        private String game;

        @SerializedName("api_type")
        private String apiType;

        /**
         * The field and getter names follow the JSON key "scrath" exactly; Gson matches by the
         * annotation value, so changing that string would stop the value from binding.
         */
        @SerializedName("scrath")
        private String scrath;

        @SerializedName("spinhit")
        private String spinhit;

        @SerializedName("video_id")
        private String videoId;

        @SerializedName("admin_remarks")
        private String adminRemarks;

        @SerializedName("id")
        private int id;

        @SerializedName("tran_type")
        private String tranType;

        @SerializedName("type")
        private String type;

        @SerializedName("taskId")
        private String taskId;

        @SerializedName("remained_balance")
        private String remainedBalance;

        @SerializedName("user_id")
        private int userId;

        @SerializedName("remarks")
        private String remarks;

        public String getQuiz() {
            return quiz;
        }

        public String getRemainedBalance() {
            return remainedBalance;
        }

        public String getGame() {
            return game;
        }

        public String getAmount() {
            return amount;
        }

        public String getTranType() {
            return tranType;
        }

        public String getType() {
            return type;
        }

        public String getAdminRemarks() {
            return adminRemarks;
        }

        public String getWebId() {
            return webId;
        }

        public String getApiType() {
            return apiType;
        }

        public int getUserId() {
            return userId;
        }

        public String getScrath() {
            return scrath;
        }

        public String getSpinhit() {
            return spinhit;
        }

        public int getId() {
            return id;
        }

        public String getInsertedAt() {
            return insertedAt;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getVideoId() {
            return videoId;
        }
    }
}
