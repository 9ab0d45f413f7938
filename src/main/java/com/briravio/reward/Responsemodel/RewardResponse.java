/*
 * Gson maps one category's rewards into status and DataItem entries; every item field, the
 * numeric-looking id included, is kept as the JSON text.
 */
package com.briravio.reward.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-mapped rewards of one category. points comes as a string.
 */
public class RewardResponse {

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

        /**
         * Compare points with a balance only after parsing; as strings "900" orders after "1000".
         */
        @SerializedName("points")
        private String points;

        @SerializedName("placeholder")
        private String placeholder;

        /**
         * Field and getter keep the JSON's snake-case name; the annotation states the key
         * outright, so renaming the field alone leaves parsing intact.
         */
        @SerializedName("input_type")
        private String input_type;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getPoints() {
            return points;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public String getInput_type() {
            return input_type;
        }
    }
}
