/*
 * Maps menu identifier strings to menu sections; each constant keeps its string code, and
 * valueOfType turns a string back into a constant.
 */
package com.ralrodex.builder.data.model;

public enum MenuIdentifierType {

    DEFAULT("default"),
    SERVICE("services"),
    NEWS("news"),
    ARTICLES("articles"),
    CHAT_BOT("chatbot"),
    FAVORITES("favorites"),
    REQUESTS("requests"),
    APARTMENTS("apartments"),
    /**
     * LOYALTY_CLUB has a mixed-case code, and valueOfType matches only that exact spelling.
     */
    LOYALTY_CLUB("LoyaltyClub"),
    OFFERS("offers"),
    MARKS("marks"),
    EVENTS("events"),
    POLLS("polls"),
    MAIN("main"),
    PROJECTS("projects"),
    UK("uk"),
    OBJECTS("objects"),
    MARKET("marketplace"),
    FAMILY("family"),
    ADDITIONAL("additional"),
    PROFILE("profile"),
    BACK("back"),
    NOTIFICATION("notices");

    private String code;

    MenuIdentifierType(String code){
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * A case-sensitive switch over the codes: every constant except DEFAULT has a case, so
     * valueOfType(t.getCode()) returns t for each t. Unknown text, including default itself, gives
     * DEFAULT, so Main gives DEFAULT. A null identifier throws NullPointerException, as any String
     * switch does.
     */
    public static MenuIdentifierType valueOfType(String identifier){
        switch (identifier){
            case "main":
                return MAIN;
            case "requests":
                return REQUESTS;
            case "family":
                return FAMILY;
            case "objects":
                return OBJECTS;
            case "projects":
                return PROJECTS;
            case "notices":
                return NOTIFICATION;
            case "offers":
                return OFFERS;
            case "events":
                return EVENTS;
            case "polls":
                return POLLS;
            case "marketplace":
                return MARKET;
            case "chatbot":
                return CHAT_BOT;
            case "LoyaltyClub":
                return LOYALTY_CLUB;
            case "profile":
                return PROFILE;
            case "back":
                return BACK;
            case "services":
                return SERVICE;
            case "news":
                return NEWS;
            case "articles":
                return ARTICLES;
            case "apartments":
                return APARTMENTS;
            case "favorites":
                return FAVORITES;
            case "additional":
                return ADDITIONAL;
            case "uk":
                return UK;
            case "marks":
                return MARKS;
            default: return DEFAULT;
        }
    }
}
