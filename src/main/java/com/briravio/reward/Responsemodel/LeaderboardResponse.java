/*
 * Gson reads the leaderboard reply into status and DataItem entries; data keeps the order of the
 * JSON array, and nothing here sorts it.
 */
package com.briravio.reward.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-mapped leaderboard, highest balance first. profile is a file name when type is "email".
 */
public class LeaderboardResponse {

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

        @SerializedName("name")
        private String name;

        /**
         * balance is an int, so a fractional or out-of-range balance in the JSON fails the parse.
         */
        @SerializedName("balance")
        private int balance;

        @SerializedName("profile")
        private String profile;

        /**
         * type decides how profile is read; values other than the one named are not checked here.
         */
        @SerializedName("type")
        private String type;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getBalance() {
            return balance;
        }

        public String getProfile() {
            return profile;
        }

        public String getType() {
            return type;
        }
    }
}
