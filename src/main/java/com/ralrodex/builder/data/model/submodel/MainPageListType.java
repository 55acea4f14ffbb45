package com.ralrodex.builder.data.model.submodel;

import android.text.TextUtils;

/**
 * Each constant carries the exact server identifier string.
 */
public enum MainPageListType {
    BALANCE("MyBalance"), LOYALTY_STATUS("LoyaltyStatus"), STORIES("Stories"), NEWS("News"), MARKS("Marks"), OFFERS("Offers"), EVENTS("Events"), POLLS("Polls"),PROJECTS("Projects"),ANY("any");

    private String code;

    MainPageListType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Any ordinal at or past the end gives ANY instead of throwing.
     */
    public static MainPageListType fromOrdinal(int ordinal) {
        MainPageListType [] values = MainPageListType.values();
        if(ordinal < values.length)
            return values[ordinal];
        else
            return ANY;
    }

    /**
     * Matching is case-sensitive. Null, empty and unknown values all fall through to ANY.
     */
    public static MainPageListType value(String roletype) {
        if (TextUtils.isEmpty(roletype)) {
            return ANY;
        }
        switch (roletype) {
            case "MyBalance":
                return BALANCE;
            case "LoyaltyStatus":
                return LOYALTY_STATUS;
            case "Stories":
                return STORIES;
            case "News":
                return NEWS;
            case "Marks":
                return MARKS;
            case "Offers":
                return OFFERS;
            case "Events":
                return EVENTS;
            case "Polls":
                return POLLS;
            case "Projects":
                return PROJECTS;
        }
        return ANY;
    }
}
