/*
 * Gson maps one category's quiz reply into status and DataItem questions, each with four option
 * texts, the answer and a coin value, all kept as strings apart from the numeric id.
 */
package com.briravio.reward.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-mapped questions of one quiz category; answer holds the text of the right option.
 */
public class QuizResponse {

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

        @SerializedName("question")
        private String question;

        @SerializedName("option_a")
        private String optionA;

        @SerializedName("option_b")
        private String optionB;

        @SerializedName("option_c")
        private String optionC;

        @SerializedName("option_d")
        private String optionD;

        /**
         * answer is text, not a letter or an index into the four options.
         */
        @SerializedName("answer")
        private String answer;

        /**
         * coin is text; parse it before crediting.
         */
        @SerializedName("coin")
        private String coin;

        public int getId() {
            return id;
        }

        public String getQuestion() {
            return question;
        }

        public String getOptionA() {
            return optionA;
        }

        public String getOptionB() {
            return optionB;
        }

        public String getOptionC() {
            return optionC;
        }

        public String getOptionD() {
            return optionD;
        }

        public String getAnswer() {
            return answer;
        }

        public String getCoin() {
            return coin;
        }
    }
}
