/*
 * Gson model for a spin reply with three int values (balance, status, limit) and a data string; a
 * key absent from the JSON leaves its int at 0 and data null.
 */
package com.briravio.reward.Responsemodel;

import com.google.gson.annotations.SerializedName;

public class SpinResponse {

    @SerializedName("balance")
    private int balance;

    @SerializedName("data")
    private String data;

    @SerializedName("status")
    private int status;

    @SerializedName("limit")
    private int limit;

    public int getBalance() {
        return balance;
    }

    public String getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public int getLimit() {
        return limit;
    }
}
