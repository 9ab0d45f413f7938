/*
 * Gson turns the FAQ reply into status and a list of question and answer pairs; the getters return
 * the parsed values unchanged.
 */
package com.briravio.reward.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-mapped FAQ or how-to entries.
 */
public class FaqResponse {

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
         * A missing id reads 0 and a non-numeric one fails the parse.
         */
        @SerializedName("id")
        private int id;

        @SerializedName("question")
        private String question;

        @SerializedName("answer")
        private String answer;

        public int getId() {
            return id;
        }

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
