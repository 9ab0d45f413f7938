package com.briravio.reward.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The app's stored state: account, token, wallet balance, spin wheel values and flags, in one
 * SharedPreferences file. getData answers "" for a key that was never set, so callers can compare
 * it without a null check.
 */
public class Session {
    private static final String PREF_NAME = "reward";
    private final SharedPreferences pref;

    public Session(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getData(String key) {
        return pref.getString(key, "");
    }

    public void setData(String key, String value) {
        pref.edit().putString(key, value).apply();
    }

    public int getIntData(String key) {
        return pref.getInt(key, 0);
    }

    public void setIntData(String key, int value) {
        pref.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return pref.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        pref.edit().putBoolean(key, value).apply();
    }

    public int getBalance() {
        return getIntData("walletbal");
    }

    public void UpdateWallet(int balance) {
        setIntData("walletbal", balance);
    }

    public String User_id() {
        return getData(Constant.USER_ID);
    }

    public boolean isUserLogin() {
        return getBoolean("login");
    }

    /** Keeps the spin wheel's eight colours (pc_N) and values (position_N) that Spin reads. */
    public void saveSpinData(Context context, String pc1, String pc2, String pc3, String pc4, String pc5,
                             String pc6, String pc7, String pc8, String position1, String position2,
                             String position3, String position4, String position5, String position6,
                             String position7, String position8) {
        String[] pc = {pc1, pc2, pc3, pc4, pc5, pc6, pc7, pc8};
        String[] position = {position1, position2, position3, position4, position5, position6, position7, position8};
        SharedPreferences.Editor editor = pref.edit();
        for (int i = 0; i < 8; i++) {
            editor.putString("pc_" + (i + 1), pc[i]);
            editor.putString("position_" + (i + 1), position[i]);
        }
        editor.apply();
    }

    /**
     * Keeps this device's push token, which Method.updatToken sends to the server. No push
     * service is linked, so the token is an id made once on this device.
     */
    public void save(Activity activity) {
        if (getData(Constant.P_TOKEN).isEmpty()) {
            setData(Constant.P_TOKEN, UUID.randomUUID().toString());
        }
    }

    /** Forgets the account: its stored login, token, id and balance. */
    public void Logout(Activity activity) {
        pref.edit()
                .remove("login").remove("email").remove("password").remove("atype").remove("personud")
                .remove(Constant.TOKEN).remove(Constant.USER_ID).remove("user_id").remove("walletbal")
                .remove(Constant.NAME).remove("referid").remove("profile")
                .apply();
    }
}
