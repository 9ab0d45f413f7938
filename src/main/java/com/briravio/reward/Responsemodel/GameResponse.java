/*
 * Gson maps the game list reply into status and DataItem entries. Every item field is kept as the
 * JSON text, so the numeric-looking id and coin must be parsed by callers that need numbers.
 */
package com.briravio.reward.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-mapped game list; link is the page PlayGames opens.
 */
public class GameResponse {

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

        @SerializedName("image")
        private String image;

        @SerializedName("link")
        private String link;

        /**
         * coin is text; parse it before adding it to a balance.
         */
        @SerializedName("coin")
        private String coin;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getLink() {
            return link;
        }

        public String getCoin() {
            return coin;
        }
    }
}
