/*
 * Maps the text codes that identify menu items to enum constants and back. Each constant keeps its
 * code, which getCode returns. valueOfType does the reverse lookup by lowercasing its input and
 * switching over lowercase literals, and falls back to DEFAULT. Constant names often differ from
 * their codes (ABOUT is "contacts", CAR_LIST is "auto"), so codes must go through valueOfType
 * rather than Enum.valueOf.
 */
package com.ralrodex.resident.data.model.type;

/**
 * Every constant except DEFAULT has a matching case in valueOfType, so valueOfType(c.getCode())
 * returns c for each of them. A new constant needs its own case there, or it resolves to DEFAULT.
 */
public enum MenuIdentifierType {
    DEFAULT("default"),
    UPDATE_APP("update_app"),
    COUNTER("counters"),
    /**
     * SERVICE ("services") and SINGLE_SERVICE ("service") differ only by the trailing s, and
     * valueOfType keeps the two cases apart.
     */
    SERVICE("services"),
    NEWS("news"),
    VOTES("votes"),
    ARTICLES("articles"),
    QUESTIONS("questions"),
    CAMERA("videocamera"),
    PHONE("phone"),
    ABOUT("contacts"),
    PROFILE("profile"),
    BARYER("barrier"),
    OPEN_BARRIERS("openbarriers"),
    TARIFFS("tariffs"),
    CAR_ENTRY("carentry"),
    PASS_ORDER("passorder"),
    MY_FAMILY("myfamily"),
    CAR_PLACES("carplaces"),
    SERVICE_STAFF("servicestaff"),
    SINGLE_PASSES("singlepasses"),
    VIDEO_REQUEST("videorequest"),
    HOME_SUPPORT("homesupport"),
    PAYMENTS("payments"),
    MARKS("marks"),
    SIGUR_ACCESS_POINTS("siguraccesspoints"),
    CUSTOM_SERVICE("custom"),
    AUTOPAY("autopay"),
    ACCOUNTS("accounts"),
    FRISBI("frisbi"),
    INSURANCES("insurances"),
    HOUSEBOOK("housebook"),
    INTERNET("internet"),
    GATE("gate"),
    PANEL("panel"),
    PASS("pass"),
    NETPINGACCESSPOINTS("netpingaccesspoints"),
    ICV("icv"),
    SMART_HOME("smarthouse"),
    SERVICES_SELF_EMPLOYED("serviceselfemployed"),
    EHYBRID("ehybrid"),
    CAR_LIST("auto"),
    MAIN("main"),
    REQUESTS("requests"),
    BUILDER("builder"),
    BTN_MORE("additional"),
    NOTIFICATIONS("notices"),
    CHAT("chat"),
    UKGC_ARCHIVE("ukgc_archive"),
    /**
     * Mixed-case code. valueOfType still finds it because the input is lowercased and matched
     * against "valnovel".
     */
    SMART_AIR_KEY("valnoVel"),
    ACCESS_POINT("accesspoint"),
    ACCRUALS("accruals"),
    CREATE_REQUEST("createrequest"),
    SINGLE_SERVICE("service"),
    SUCCESS_PAYMENT("successpayment"),
    IRIDI("iridi"),
    LETTERS5("game5letters"),
    /**
     * The code keeps its capital S, and valueOfType still finds it through the "personalsurveys"
     * case after lowercasing the input.
     */
    PERSONALSURVEYS("personalSurveys"),
    ACUVOX("acuvox");

    /**
     * getCode returns this exactly as declared, mixed case included.
     */
    private String code;

    MenuIdentifierType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Lowercases the input, so "MAIN" and "Main" both give MAIN. Any code not listed, "default"
     * included, returns DEFAULT. A null argument throws NullPointerException from toLowerCase.
     */
    public static MenuIdentifierType valueOfType(String type) {
        switch (type.toLowerCase()) {
            case "main":        return MAIN;
            case "requests":    return REQUESTS;
            case "chat":        return CHAT;
            case "accounts":    return ACCOUNTS;
            case "payments":    return PAYMENTS;
            case "counters":    return COUNTER;
            case "barrier":     return BARYER;
            case "openbarriers": return OPEN_BARRIERS;
            case "services":    return SERVICE;
            case "service":     return SINGLE_SERVICE;
            case "videocamera": return CAMERA;
            case "phone":       return PHONE;
            case "auto":        return CAR_LIST;
            case "contacts":    return ABOUT;
            case "notices":     return NOTIFICATIONS;
            case "profile":     return PROFILE;
            case "builder":     return BUILDER;
            case "custom":      return CUSTOM_SERVICE;
            case "createrequest": return CREATE_REQUEST;
            case "accruals":    return ACCRUALS;
            case "questions":   return QUESTIONS;
            case "autopay":     return AUTOPAY;
            case "marks":       return MARKS;
            case "frisbi":      return FRISBI;
            case "insurances":  return INSURANCES;
            case "housebook":   return HOUSEBOOK;
            case "internet":    return INTERNET;
            case "carentry":    return CAR_ENTRY;
            case "myfamily":    return MY_FAMILY;
            case "ukgc_archive": return UKGC_ARCHIVE;
            case "valnovel": return SMART_AIR_KEY;
            case "carplaces":   return CAR_PLACES;
            case "servicestaff": return SERVICE_STAFF;
            case "gate":        return GATE;
            case "panel":       return PANEL;
            case "pass":        return PASS;
            case "accesspoint": return ACCESS_POINT;
            case "siguraccesspoints":  return SIGUR_ACCESS_POINTS;
            case "netpingaccesspoints":  return NETPINGACCESSPOINTS;
            case "homesupport": return HOME_SUPPORT;
            case "acuvox":         return ACUVOX;
            case "serviceselfemployed": return SERVICES_SELF_EMPLOYED;
            case "singlepasses":return SINGLE_PASSES;
            case "videorequest": return VIDEO_REQUEST;
            case "ehybrid":     return EHYBRID;
            case "smarthouse":  return SMART_HOME;
            case "icv":         return ICV;
            case "passorder":   return PASS_ORDER;
            case "successpayment":   return SUCCESS_PAYMENT;
            case "update_app": return UPDATE_APP;
            case "iridi": return IRIDI;
            case "additional": return BTN_MORE;
            case "tariffs": return TARIFFS;
            case "articles": return ARTICLES;
            case "votes": return VOTES;
            case "news": return NEWS;
            case "game5letters": return LETTERS5;
            case "personalsurveys": return PERSONALSURVEYS;
        }
        // Reached for every unmatched code, so unknown menu items come back as DEFAULT instead of
        // failing.
        return DEFAULT;
    }
}
