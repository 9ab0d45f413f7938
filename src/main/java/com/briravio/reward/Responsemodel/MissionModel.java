package com.briravio.reward.Responsemodel;

/**
 * One row of the daily mission list: progress is "done/limit", status the button label ("Play" or
 * "Collect"), icon and coinIcon drawable ids.
 */
public class MissionModel {

    private final String title;
    private final String coin;
    private final String progress;
    private final String type;
    private final String status;
    private final int icon;
    private final int coinIcon;

    public MissionModel(String title, String coin, String progress, String type, String status, int icon, int coinIcon) {
        this.title = title;
        this.coin = coin;
        this.progress = progress;
        this.type = type;
        this.status = status;
        this.icon = icon;
        this.coinIcon = coinIcon;
    }

    public String getTitle() {
        return title;
    }

    public String getCoin() {
        return coin;
    }

    public String getProgress() {
        return progress;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public int getIcon() {
        return icon;
    }

    public int getCoinIcon() {
        return coinIcon;
    }
}
