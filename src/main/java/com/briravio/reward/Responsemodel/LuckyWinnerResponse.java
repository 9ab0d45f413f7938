/*
 * Gson maps the winners reply into status and DataItem rows. Every row field, round, ticket and
 * date included, is kept as the JSON text, so no number or date parsing happens here and malformed
 * values pass through.
 */
package com.briravio.reward.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-mapped winners of past lucky-draw rounds.
 */
public class LuckyWinnerResponse {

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
         * round is text; compared as strings, "10" orders before "9" unless it is parsed first.
         */
        @SerializedName("round")
        private String round;

        @SerializedName("title")
        private String title;

        @SerializedName("name")
        private String name;

        @SerializedName("ticket")
        private String ticket;

        @SerializedName("profile")
        private String profile;

        /**
         * date is a raw string; any formatting happens where it is shown.
         */
        @SerializedName("date")
        private String date;

        public String getRound() {
            return round;
        }

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getTicket() {
            return ticket;
        }

        public String getProfile() {
            return profile;
        }

        public String getDate() {
            return date;
        }
    }
}
