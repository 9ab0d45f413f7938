/*
 * Gson model for a bonus reply: each field is filled from the JSON key in its @SerializedName and
 * the getters only return it, so a missing key leaves the int fields at 0 and the strings null.
 */
package com.briravio.reward.Responsemodel;

import com.google.gson.annotations.SerializedName;

public class BonusResponse {

    @SerializedName("info")
    private String info;

    @SerializedName("balance")
    private int balance;

    @SerializedName("data")
    private String data;

    @SerializedName("status")
    private int status;

    @SerializedName("data1")
    private String data1;

    public String getInfo() {
        return info;
    }

    public int getBalance() {
        return balance;
    }

    public String getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getData1() {
        return data1;
    }
}
