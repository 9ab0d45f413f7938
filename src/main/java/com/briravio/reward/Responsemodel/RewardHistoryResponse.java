/*
 * Gson maps the user's redeem history into status and DataItem rows. The outer status is an int
 * for the whole reply, while each row's status is a text label, so the same JSON key holds
 * different types at the two levels and is read through different getters.
 */
package com.briravio.reward.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-mapped redeem requests; status is "Pending", "Success" or "Reject".
 */
public class RewardHistoryResponse {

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
        private int id;

        @SerializedName("type")
        private String type;

        @SerializedName("amount")
        private String amount;

        @SerializedName("date")
        private String date;

        /**
         * Text compared by callers against the three labels; any other value passes through
         * unchecked.
         */
        @SerializedName("status")
        private String status;

        @SerializedName("remarks")
        private String remarks;

        /**
         * updated_at is a raw time string beside date; neither one is parsed here.
         */
        @SerializedName("updated_at")
        private String updatedAt;

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }

        public String getDate() {
            return date;
        }

        public String getStatus() {
            return status;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }
    }
}
