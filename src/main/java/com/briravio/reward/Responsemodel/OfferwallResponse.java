/*
 * Gson reads the offerwall reply into status and DataItem entries. Each entry's own data field
 * stays a raw string, so a caller parses it a second time to reach the wall settings.
 */
package com.briravio.reward.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-mapped offerwalls. data is a JSON array text holding one object of the wall's settings.
 */
public class OfferwallResponse {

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

        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        @SerializedName("image")
        private String image;

        /**
         * type is free text compared by callers; an unknown value is not rejected here.
         */
        @SerializedName("type")
        private String type;

        /**
         * Same key as the outer list but a String here: Gson accepts only a JSON string at this
         * spot, so an unquoted object or array fails the parse.
         */
        @SerializedName("data")
        private String data;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public String getType() {
            return type;
        }

        public String getData() {
            return data;
        }
    }
}
