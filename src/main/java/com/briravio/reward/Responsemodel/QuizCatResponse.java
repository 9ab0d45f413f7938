/*
 * Gson maps the quiz category reply into status and DataItem entries; values are stored as read,
 * and the getters only return them.
 */
package com.briravio.reward.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-mapped quiz categories.
 */
public class QuizCatResponse {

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
         * id is an int, so a missing id reads 0 and a non-numeric one fails the parse.
         */
        @SerializedName("id")
        private int id;

        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        /**
         * icon is a text reference, not a drawable id.
         */
        @SerializedName("icon")
        private String icon;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getIcon() {
            return icon;
        }
    }
}
