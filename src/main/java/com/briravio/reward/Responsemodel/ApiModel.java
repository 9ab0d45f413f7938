/*
 * Immutable holder for one external offer: the constructor sets all six text fields once and the
 * getters only return them, so a changed value means building a new instance.
 */
package com.briravio.reward.Responsemodel;

/**
 * One offer of an external offer API, read by ApiOffers with the key names the offerwall gives.
 */
public class ApiModel {

    private final String id;
    private final String title;
    private final String description;
    private final String icon;
    /**
     * amount is text, so a caller parses it before any arithmetic.
     */
    private final String amount;
    private final String link;

    public ApiModel(String id, String title, String description, String icon, String amount, String link) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.amount = amount;
        this.link = link;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getAmount() {
        return amount;
    }

    public String getLink() {
        return link;
    }
}
