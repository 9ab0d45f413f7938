/*
 * Gson model for a store reply holding a status code, an info string and one DataItem per element
 * of the JSON "data" array. Values are read-only after parsing except the entry title, which
 * setTitle can replace.
 */
package com.briravio.reward.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CoinStoreResponse {

    @SerializedName("info")
    private String info;

    @SerializedName("data")
    private List<DataItem> data;

    @SerializedName("status")
    private int status;

    public String getInfo() {
        return info;
    }

    public List<DataItem> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    /**
     * One store entry: amount and coin arrive as strings, so any arithmetic on them needs parsing
     * first, while id is bound as an int.
     */
    public class DataItem {

        @SerializedName("country")
        private String country;

        @SerializedName("amount")
        private String amount;

        @SerializedName("currency")
        private String currency;

        @SerializedName("title")
        private String title;

        /**
         * Typed as Object, so Gson keeps whatever JSON type arrives: a string becomes String, a
         * number becomes Double, a JSON object becomes a map and null stays null.
         */
        @SerializedName("update_at")
        private Object updateAt;

        @SerializedName("created_at")
        private String createdAt;

        @SerializedName("id")
        private int id;

        @SerializedName("coin")
        private String coin;

        @SerializedName("status")
        private String status;

        public String getCountry() {
            return country;
        }

        public String getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }

        public String getTitle() {
            return title;
        }

        /**
         * The only setter in this model; it changes this parsed entry in memory and nothing else.
         */
        public void setTitle(String title) {
            this.title = title;
        }

        public Object getUpdateAt() {
            return updateAt;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public int getId() {
            return id;
        }

        public String getCoin() {
            return coin;
        }

        public String getStatus() {
            return status;
        }
    }
}
