/*
 * Gson model for a login reply whose four JSON keys are the opaque strings in the annotations.
 * Binding depends only on those exact strings, so editing any annotation value leaves its field
 * null or 0. Three values are strings and one is an int.
 */
package com.briravio.reward.Responsemodel;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("ZFhObGNnPT0=")
    private String loginKeyD;

    @SerializedName("YldWemMyRm5aUT09")
    private String loginKeyC;

    @SerializedName("Y21WemNHOXVjMlU9")
    private int loginKeyB;

    @SerializedName("WkdWMmFXTmxYMmxr")
    private String loginKeyA;

    public String getZFhObGNnPT0() {
        return loginKeyD;
    }

    public String getYldWemMyRm5aUT09() {
        return loginKeyC;
    }

    public String getWkdWMmFXTmxYMmxr() {
        return loginKeyA;
    }

    public int getY21WemNHOXVjMlU9() {
        return loginKeyB;
    }

    /**
     * Prints all four values under their key strings, quoting the int value like the strings.
     */
    @Override
    public String toString() {
        return
                "LoginResponse{" +
                        "zFhObGNnPT0= = '" + loginKeyD + '\'' +
                        ",yldWemMyRm5aUT09 = '" + loginKeyC + '\'' +
                        ",wkdWMmFXTmxYMmxr = '" + loginKeyA + '\'' +
                        ",y21WemNHOXVjMlU9 = '" + loginKeyB + '\'' +
                        "}";
    }
}
