/*
 * Maps request status strings from the server to enum constants and back through getCode, with
 * EMPTY as the fallback for any unmatched string.
 */
package com.ralrodex.resident.data.model.request;

public enum RequestStatusType {
    EMPTY("empty"),
    NEWS("new"),
    /**
     * The code is spelled clozed, and getValue matches that exact spelling, so the two must change
     * together.
     */
    CLOSED("clozed"),
    OPENED("opened"),
    DRAFT("draft"),
    ACCEPTED("accepted"),
    APPOINTED("appointed"),
    FINISH("finish"),
    POSTPONED("postponed"),
    CANCELED("canceled"),
    AWAITING_PAYMENT("awaitingPayment");

    private String code;

    RequestStatusType(String type) {
        code = type;
    }

    public String getCode() {
        return code;
    }

    /**
     * Matches case-sensitively; any unlisted string, including empty itself, falls to default and
     * yields EMPTY. A null argument throws NullPointerException because a switch on a String
     * dereferences it.
     */
    public static RequestStatusType getValue(String string) {
        switch (string) {
            case "new":
                return NEWS;
            case "clozed":
                return CLOSED;
            case "opened":
                return OPENED;
            case "draft":
                return DRAFT;
            case "accepted":
                return ACCEPTED;
            case "appointed":
                return APPOINTED;
            case "finish":
                return FINISH;
            case "postponed":
                return POSTPONED;
            case "canceled":
                return CANCELED;
            case "awaitingPayment":
                return AWAITING_PAYMENT;

            default:
                return EMPTY;
        }
    }
}
